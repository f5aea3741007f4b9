// Stand-in for the app's backend (replacement server): SMS codes and the login endpoints.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** /Api/Common/VerifyCode/smsVerifyCode and /api/user/auth/{loginBySms, loginByPassword, restorePassword}. */
class AuthApi {
    static void register(BackendServer s) {
        s.route("/Api/Common/VerifyCode/smsVerifyCode", r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "手机号码格式错误");
            State.Sms sms = r.server.state.sendSms(phone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("time", sms.time);
            m.put("hash", sms.hash);
            m.put("phone", phone);
            return m;
        });
        s.route("/api/user/auth/loginBySms", r -> {
            State st = r.server.state;
            st.useSms(r.str("phone"), r.str("code"), r.str("time"), r.str("hash"));
            return login(st, st.userByPhoneOrNew(r.str("phone")));
        });
        s.route("/api/user/auth/loginByPassword", r -> {
            State.User u = r.server.state.userByAccount(r.str("account"));
            if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(r.str("password"))) {
                throw new BackendServer.Fail(400, "账号或密码错误");
            }
            return login(r.server.state, u);
        });
        s.route("/api/user/auth/restorePassword", r -> {
            State st = r.server.state;
            String password = r.need("password");
            st.useSms(r.str("phone"), r.str("code"), r.str("time"), r.str("hash"));
            State.User u = st.userByPhoneOrNew(r.str("phone"));
            u.passwordMd5 = password;
            return login(st, u);
        });
    }

    /** Login reply result: {user_token, userId, avatar, username}. */
    static Map<String, Object> login(State st, State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_token", st.newToken(u));
        m.put("userId", u.userId);
        m.put("avatar", u.avatar);
        m.put("username", u.username);
        return m;
    }
}
