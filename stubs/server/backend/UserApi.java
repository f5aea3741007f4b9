// Stand-in for the app's backend (replacement server): own profile edits, avatar, privacy settings and the blacklist.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * /Api/User/User/UserInfo/{updateUsername, updateDetail (introduction, sex 1/2, birthday yyyy-MM-dd, phone: 11 digits
 * starting with 1, no other user's phone or account: whichever is sent), updateAvatar (the key of an object in the
 * OSS store; the profile keeps its URL)},
 * /Api/User/User/UserPrivacy/{getOne, updatePrivacy (one of the six switches "1"/"0", or privateLetterType 1-3)},
 * /Api/User/User/UserBlacklist/{getList, remove (userId)}. The app adds nobody to a blacklist: {@link #block} does
 * (tests). The own profile with its counts is PlayerApi's /Api/Common/User/User/getOne.
 * Used under the lock of {@link BackendServer#state}, like State.
 */
public class UserApi {
    public static final List<String> SWITCHES = List.of("isPrivateAccount", "isAllowRecommend", "isShowUserActive",
            "isShowUserFollow", "isShowUserFavorite", "isVideoShowUserFavorite");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    /** Per user: the six switches and privateLetterType (defaults: switches off, letters from everyone). */
    public final Map<Long, Map<String, Integer>> privacy = new LinkedHashMap<>();
    /** Per user: the ids of the users they blocked, in the order blocked. */
    public final Map<Long, Set<Long>> blacklist = new LinkedHashMap<>();

    public void block(long userId, long blocked) {
        blacklist.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(blocked);
    }

    private Map<String, Integer> privacy(long userId) {
        return privacy.computeIfAbsent(userId, k -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (String s : SWITCHES) m.put(s, 0);
            m.put("privateLetterType", 1);
            return m;
        });
    }

    void register(BackendServer s) {
        s.route("/Api/User/User/UserInfo/updateUsername", r -> {
            String name = r.need("username").trim();
            if (name.isEmpty()) throw new BackendServer.Fail(400, "名字不能为空");
            for (State.User u : r.server.state.users.values()) {
                if (u != r.user && name.equals(u.username)) throw new BackendServer.Fail(409, "该名字已被使用");
            }
            r.user.username = name;
            return null;
        });
        s.route("/Api/User/User/UserInfo/updateDetail", r -> {
            String intro = r.str("introduction"), sex = r.str("sex"), birthday = r.str("birthday"), phone = r.str("phone");
            if (intro == null && sex == null && birthday == null && phone == null) throw new BackendServer.Fail(400, "没有要修改的内容");
            if (sex != null && !sex.equals("1") && !sex.equals("2")) throw new BackendServer.Fail(400, "性别错误");
            if (birthday != null && !DATE.matcher(birthday).matches()) throw new BackendServer.Fail(400, "生日格式错误");
            if (phone != null && !phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "手机号格式错误");
            // an account is also an SMS login name: it must keep finding its own user
            State.User holder = phone == null ? null : r.server.state.userByAccount(phone);
            if (holder != null && holder != r.user) throw new BackendServer.Fail(409, "该手机号已被使用");
            if (intro != null) r.user.introduction = intro;
            if (sex != null) r.user.sex = Integer.parseInt(sex);
            if (birthday != null) r.user.birthday = birthday;
            if (phone != null) r.user.phone = phone;
            return null;
        });
        s.route("/Api/User/User/UserInfo/updateAvatar", r -> {
            String key = r.need("avatar");
            if (r.server.oss.get(OssStore.BUCKET, key) == null) throw new BackendServer.Fail(404, "头像文件不存在");
            r.user.avatar = OssStore.url(key);
            return Map.of("avatar", r.user.avatar);
        });
        s.route("/Api/User/User/UserPrivacy/getOne", r -> privacy(r.user.userId));
        s.route("/Api/User/User/UserPrivacy/updatePrivacy", r -> {
            Map<String, Integer> p = privacy(r.user.userId);
            for (String key : r.params.keySet()) {
                if (key.equals("user_token")) continue;
                int v = r.integer(key, -1);
                boolean ok = SWITCHES.contains(key) ? v == 0 || v == 1 : key.equals("privateLetterType") && v >= 1 && v <= 3;
                if (!ok) throw new BackendServer.Fail(400, "无效的设置 " + key);
                p.put(key, v);
                return null;
            }
            throw new BackendServer.Fail(400, "缺少设置项");
        });
        s.route("/Api/User/User/UserBlacklist/getList", r -> {
            List<Object> list = new ArrayList<>();
            for (long id : blacklist.getOrDefault(r.user.userId, Set.of())) {
                State.User u = r.server.state.users.get(id);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("ID", String.valueOf(id));
                info.put("username", u == null ? "" : u.username);
                info.put("avatar", u == null ? "" : u.avatar);
                list.add(Map.of("userInfo", info));
            }
            return Map.of("list", list);
        });
        s.route("/Api/User/User/UserBlacklist/remove", r -> {
            long id = r.lng("userId", 0);
            if (!blacklist.getOrDefault(r.user.userId, Set.of()).remove(id)) throw new BackendServer.Fail(404, "该用户不在黑名单中");
            return null;
        });
    }
}
