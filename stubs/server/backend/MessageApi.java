// Stand-in for the app's backend (replacement server): system messages (fans, likes, related, comments), their read
// marks and unread counts, and the chat message fetch the app's IM listener calls.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * System messages are made by the server's own events ({@link #add}, called by follow, like, comment and publish
 * under the lock of {@link BackendServer#state}) and pushed as op 104. Types: 1 fans, 2 likes, 3 related (@mention),
 * 4 comments. A user's unread count of a type = messages newer than the last msgId marked read.
 */
public class MessageApi {
    static final int PAGE = 10;
    /** A mention made with the app's picker, [at="id",username="@name"], or an "@name" typed as text. */
    private static final Pattern MENTION = Pattern.compile("\\[at=\"(\\d+)\",username=\".+?\"]|@(\\S+)");

    static class Sys {
        long msgId, toUserId, fromUserId, videoId, time;
        int type;
        String msgType, msg;
    }

    private final List<Sys> messages = new ArrayList<>();
    /** userId + "/" + type → last msgId read. */
    private final Map<String, Long> read = new HashMap<>();
    private long nextId = 1;

    /** A system message for user {@code to}; none for one's own actions. */
    public void add(BackendServer s, long to, long from, int type, String msgType, String msg, long videoId) {
        if (to == from) return;
        Sys m = new Sys();
        m.msgId = nextId++;
        m.toUserId = to;
        m.fromUserId = from;
        m.type = type;
        m.msgType = msgType;
        m.msg = msg;
        m.videoId = videoId;
        m.time = System.currentTimeMillis() / 1000;
        messages.add(m);
        s.push(to, ImServer.SYSTEM_MSG, m.msgId);
    }

    /** A related message for every user mentioned in text, by the tag's id or by "@username". */
    public void mentions(BackendServer s, State.User from, String text, long videoId) {
        Matcher m = MENTION.matcher(text == null ? "" : text);
        while (m.find()) {
            for (State.User u : s.state.users.values()) {
                if (m.group(1) != null ? m.group(1).equals(String.valueOf(u.userId)) : m.group(2).equals(u.username)) add(s, u.userId, from.userId, 3, "TYPE_NEW_NOTICE", "@了你: " + text, videoId);
            }
        }
    }

    private int unread(long userId, int type) {
        long last = read.getOrDefault(userId + "/" + type, 0L);
        int n = 0;
        for (Sys m : messages) if (m.toUserId == userId && m.type == type && m.msgId > last) n++;
        return n;
    }

    private static Map<String, Object> user(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("username", u.username);
        m.put("avatar", u.avatar);
        return m;
    }

    void register(BackendServer s) {
        s.route("/Api/User/User/SystemMessage/getList", r -> {
            int type = r.integer("msgType", 0), page = r.integer("page", 1);
            List<Object> list = new ArrayList<>();
            List<Sys> mine = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                Sys m = messages.get(i);
                if (m.toUserId == r.user.userId && m.type == type) mine.add(m);
            }
            for (Sys m : mine.subList(Math.min(mine.size(), (page - 1) * PAGE), Math.min(mine.size(), page * PAGE))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("msgId", m.msgId);
                item.put("msgType", m.msgType);
                item.put("fromUserId", m.fromUserId);
                Map<String, Object> from = user(r.server.state.users.get(m.fromUserId));
                from.put("isUserFollow", r.server.player.following(r.user.userId, m.fromUserId) ? 1 : 0);
                item.put("fromUserInfo", from);
                item.put("msg", m.msg);
                item.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(m.time * 1000)));
                State.Video v = r.server.state.videos.get(m.videoId);
                if (v != null) item.put("videoInfo", Map.of("videoId", v.videoId, "videoCover", v.videoCover));
                list.add(item);
            }
            return Map.of("list", list);
        });
        s.route("/api/user/user/SystemMessage/updateRead", r -> {
            int type = r.integer("msgType", 0);
            read.merge(r.user.userId + "/" + type, r.lng("lastReadMsgId", 0), Math::max);
            return null;
        });
        s.route("/Api/User/User/SystemMessage/getUnReadCount", r -> {
            List<Object> list = new ArrayList<>();
            for (int type = 1; type <= 4; type++) list.add(Map.of("type", type, "msgCount", unread(r.user.userId, type)));
            return Map.of("list", list);
        });
        // One message by chatId, or every message after lastChatId (the sync after a reconnect); only the user's own.
        s.route("/Api/User/User/ChatMessage/getList", r -> {
            long chatId = r.lng("chatId", 0), after = r.lng("lastChatId", 0);
            List<Object> list = new ArrayList<>();
            for (ChatApi.Message m : r.server.chat.messages.values()) {
                if (m.fromUserId != r.user.userId && m.toUserId != r.user.userId) continue;
                if (chatId != 0 ? m.chatId != chatId : m.chatId <= after) continue;
                long other = m.fromUserId == r.user.userId ? m.toUserId : m.fromUserId;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("chatId", m.chatId);
                item.put("fromUserId", m.fromUserId);
                item.put("toUserId", m.toUserId);
                item.put("content", m.content);
                item.put("msgType", m.msgType);
                item.put("addTime", m.addTime);
                item.put("userInfo", user(r.server.state.users.get(other)));
                // Friends: users who follow each other.
                item.put("isFriend", r.server.friend.areFriends(r.user.userId, other)
                        || r.server.player.following(other, r.user.userId) && r.server.player.following(r.user.userId, other) ? 1 : 0);
                list.add(item);
            }
            return Map.of("list", list);
        });
    }
}
