// Stand-in for the app's backend (replacement server): friends, friend requests and the contacts matching.
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /Api/User/User/Friend/getList, /Api/User/User/Friend/getContactList (phones in, the app's users with those
 * phones out, isUserFriend relative to the caller), /Api/User/User/FriendRequest/getList (sent and received,
 * ascending requestId), /add (toUserId, note; pushes op 103 to the receiver's IM socket) and
 * /processFriendRequest (requestId, status 1 agree / -1 refuse, note; only the receiver, only once; agreeing
 * makes both friends). User search is CommentApi's /Api/Common/User/User/getList. Used under the lock of
 * {@link BackendServer#state}, like State.
 */
public class FriendApi {
    /** Op of the IM frame that tells a user a friend request came in (GlobalKey.USER_FRIEND_REQUEST_PUSH). */
    public static final int FRIEND_REQUEST_PUSH = 103;
    static final int PAGE_SIZE = 20;

    /** One friend request from userId to toUserId; status 0 pending, 1 agreed, -1 refused. */
    public static class Request {
        public long requestId, userId, toUserId;
        public int status;
        public String userNote, replyNote = "", originExtraData = "查找添加";
    }

    public final List<Request> requests = new ArrayList<>();
    /** Friend pairs, each stored both ways as "a:b". */
    public final Set<String> friends = new HashSet<>();

    public boolean areFriends(long a, long b) {
        return friends.contains(a + ":" + b);
    }

    void register(BackendServer s) {
        s.route("/Api/User/User/Friend/getList", r -> {
            List<Object> list = new ArrayList<>();
            for (State.User u : r.server.state.users.values()) {
                if (areFriends(r.user.userId, u.userId)) list.add(Map.of("friendInfo", userInfo(u)));
            }
            return page(list, r.integer("page", 1));
        });
        s.route("/Api/User/User/Friend/getContactList", r -> {
            Set<String> phones = new HashSet<>(List.of(r.str("phones") == null ? new String[0] : r.str("phones").split(",")));
            List<Object> list = new ArrayList<>();
            for (State.User u : r.server.state.users.values()) {
                if (u.userId == r.user.userId || u.phone == null || !phones.contains(u.phone)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isUserFriend", areFriends(r.user.userId, u.userId) ? 1 : 0);
                m.put("userInfo", userInfo(u));
                list.add(m);
            }
            return Map.of("list", list);
        });
        s.route("/Api/User/User/FriendRequest/getList", r -> {
            List<Object> list = new ArrayList<>();
            for (Request q : requests) {
                if (q.userId == r.user.userId || q.toUserId == r.user.userId) list.add(json(r.server.state, q));
            }
            return page(list, r.integer("page", 1));
        });
        s.route("/Api/User/User/FriendRequest/add", r -> {
            long to = r.lng("toUserId", 0);
            if (r.server.state.users.get(to) == null) throw new BackendServer.Fail(404, "用户不存在");
            if (to == r.user.userId) throw new BackendServer.Fail(400, "不能添加自己");
            if (areFriends(r.user.userId, to)) throw new BackendServer.Fail(400, "你们已经是好友");
            for (Request q : requests) {
                if (q.status == 0 && q.userId == r.user.userId && q.toUserId == to) throw new BackendServer.Fail(400, "已发送过申请");
            }
            Request q = new Request();
            q.requestId = requests.size() + 1;
            q.userId = r.user.userId;
            q.toUserId = to;
            q.userNote = r.str("note") == null ? "" : r.str("note");
            requests.add(q);
            r.server.push(to, FRIEND_REQUEST_PUSH, 0);
            return Map.of("requestId", q.requestId);
        });
        s.route("/Api/User/User/FriendRequest/processFriendRequest", r -> {
            long id = r.lng("requestId", 0);
            int status = r.integer("status", 0);
            if (id < 1 || id > requests.size() || requests.get((int) id - 1).toUserId != r.user.userId) {
                throw new BackendServer.Fail(404, "申请不存在");
            }
            Request q = requests.get((int) id - 1);
            if (q.status != 0) throw new BackendServer.Fail(400, "申请已处理");
            if (status != 1 && status != -1) throw new BackendServer.Fail(400, "参数错误 status");
            q.status = status;
            q.replyNote = r.str("note") == null ? "" : r.str("note");
            if (status == 1 && !areFriends(q.userId, q.toUserId)) {
                friends.add(q.userId + ":" + q.toUserId);
                friends.add(q.toUserId + ":" + q.userId);
            }
            return Map.of();
        });
    }

    private static Map<String, Object> json(State st, Request q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requestId", q.requestId);
        m.put("userId", q.userId);
        m.put("toUserId", q.toUserId);
        m.put("status", q.status);
        m.put("userNote", q.userNote);
        m.put("replyNote", q.replyNote);
        m.put("originExtraData", q.originExtraData);
        m.put("userInfo", userInfo(st.users.get(q.userId)));
        m.put("toUserInfo", userInfo(st.users.get(q.toUserId)));
        return m;
    }

    private static Map<String, Object> userInfo(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("username", u.username);
        m.put("account", u.account);
        m.put("avatar", u.avatar);
        return m;
    }

    private static Map<String, Object> page(List<Object> all, int page) {
        page = Math.max(1, page);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))));
        m.put("page", page);
        return m;
    }
}
