// Stand-in for the app's backend (replacement server): chat messages between users.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * /Api/User/User/ChatMessage/send: stores the message and pushes its chatId on the IM socket, op 101 to the
 * sender and op 102 to the receiver (the app then fetches the message by chatId). Used only under the lock of
 * {@link BackendServer#state}, like the state classes.
 */
public class ChatApi {
    /** A stored message; the JSON names are those of the app's MsgListBean. */
    public static class Message {
        public long chatId, fromUserId, toUserId;
        public String content;
        public int msgType;
        /** Seconds. */
        public int addTime;
    }

    /** Every message sent, by chatId. */
    public final Map<Long, Message> messages = new LinkedHashMap<>();
    private long nextChatId = 1;

    void register(BackendServer s) {
        s.route("/Api/User/User/ChatMessage/send", r -> {
            long to = r.lng("toUserId", 0);
            if (!r.server.state.users.containsKey(to)) throw new BackendServer.Fail(400, "用户不存在");
            Message m = new Message();
            m.chatId = nextChatId++;
            m.fromUserId = r.user.userId;
            m.toUserId = to;
            m.content = r.need("content");
            m.msgType = r.integer("msgType", 1);
            m.addTime = (int) (System.currentTimeMillis() / 1000);
            messages.put(m.chatId, m);
            r.server.push(m.fromUserId, ImServer.SEND_MSG, m.chatId);
            r.server.push(m.toUserId, ImServer.RECEIVE_MSG, m.chatId);
            return m;
        });
    }
}
