// Stand-in for the app's backend (replacement server): video comments, their replies and likes, and the user search.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * /Api/Common/Video/Comment/{getCommentList, getSubCommentList}, /Api/User/Video/Comment/{comment, subComment},
 * /Api/User/User/FavoriteComment/updateFavoriteComment and /Api/Common/User/User/getList (with the caller's
 * isUserFollow). Comments of a video are
 * listed newest first, 10 a page, each with its first 3 replies; replies keep the order they were posted in and are
 * fetched further after a reply id, 10 at a time. Runs under the lock of the server's state, like every handler.
 */
public class CommentApi {
    static final int PAGE_SIZE = 10, EMBEDDED = 3, REPLY_BATCH = 10, USER_PAGE = 20;

    static class Comment {
        long commentId, videoId, userId, createTime;
        String content;
        final List<Reply> replies = new ArrayList<>();
        final Set<Long> likers = new HashSet<>();
    }

    static class Reply {
        long subCommentId, userId, beUserId, time;
        String content;
    }

    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private long nextCommentId = 1, nextReplyId = 1;

    void register(BackendServer s) {
        s.route("/Api/Common/Video/Comment/getCommentList", r -> {
            long videoId = r.lng("videoId", 0);
            List<Comment> all = new ArrayList<>();
            for (Comment c : comments.values()) {
                if (c.videoId == videoId) all.add(0, c);
            }
            List<Object> list = new ArrayList<>();
            int page = Math.max(1, r.integer("page", 1));
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                list.add(first(r.server.state, all.get(i), r.user));
            }
            return pageOf(list, page, all.size(), PAGE_SIZE);
        });
        s.route("/Api/User/User/FavoriteComment/updateFavoriteComment", r -> {
            Comment c = comment(r.lng("commentId", 0));
            if (!c.likers.remove(r.user.userId) && c.likers.add(r.user.userId))
                r.server.message.add(r.server, c.userId, r.user.userId, 2, "TYPE_NEW_COMMENT_FAVORITE", "赞了你的评论", c.videoId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isUserFavorite", c.likers.contains(r.user.userId) ? 1 : 0);
            m.put("favoriteCount", c.likers.size());
            return m;
        });
        s.route("/Api/User/Video/Comment/comment", r -> {
            State.Video video = r.server.state.videos.get(r.lng("videoId", 0));
            if (video == null) throw new BackendServer.Fail(404, "视频不存在");
            Comment c = new Comment();
            c.content = r.need("content");
            c.commentId = nextCommentId++;
            c.videoId = video.videoId;
            c.userId = r.user.userId;
            c.createTime = System.currentTimeMillis() / 1000;
            comments.put(c.commentId, c);
            video.commentCount++;
            r.server.message.add(r.server, video.userId, r.user.userId, 4, "TYPE_COMMENT", c.content, video.videoId);
            r.server.message.mentions(r.server, r.user, c.content, video.videoId);
            return first(r.server.state, c, r.user);
        });
        s.route("/Api/User/Video/Comment/subComment", r -> {
            Comment c = comment(r.lng("commentId", 0));
            if (c.videoId != r.lng("videoId", 0)) throw new BackendServer.Fail(404, "评论不存在");
            Reply reply = new Reply();
            long answered = r.lng("subCommentId", 0);
            for (Reply other : c.replies) {
                if (other.subCommentId == answered) reply.beUserId = other.userId;
            }
            if (answered != 0 && reply.beUserId == 0) throw new BackendServer.Fail(404, "回复不存在");
            reply.content = r.need("content");
            reply.subCommentId = nextReplyId++;
            reply.userId = r.user.userId;
            reply.time = System.currentTimeMillis() / 1000;
            c.replies.add(reply);
            return sub(r.server.state, c, reply);
        });
        s.route("/Api/Common/Video/Comment/getSubCommentList", r -> {
            Comment c = comments.get(r.lng("commentId", 0));
            long after = r.lng("lastSubCommentId", 0);
            List<Object> list = new ArrayList<>();
            for (Reply reply : c == null ? new ArrayList<Reply>() : c.replies) {
                if (reply.subCommentId > after && list.size() < REPLY_BATCH) list.add(sub(r.server.state, c, reply));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });
        s.route("/Api/Common/User/User/getList", r -> {
            String keyword = r.str("keyword") == null ? "" : r.str("keyword").toLowerCase(Locale.ROOT);
            List<State.User> found = new ArrayList<>();
            for (State.User u : r.server.state.users.values()) {
                if (u.username != null && u.username.toLowerCase(Locale.ROOT).contains(keyword)) found.add(u);
            }
            int page = Math.max(1, r.integer("page", 1));
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * USER_PAGE; i < Math.min(found.size(), page * USER_PAGE); i++) {
                Map<String, Object> m = userInfo(found.get(i));
                m.put("isUserFollow", r.user != null && r.server.player.follows.contains(new PlayerApi.Follow(r.user.userId, found.get(i).userId)) ? 1 : 0);
                list.add(m);
            }
            return pageOf(list, page, found.size(), USER_PAGE);
        });
    }

    private Comment comment(long id) {
        Comment c = comments.get(id);
        if (c == null) throw new BackendServer.Fail(404, "评论不存在");
        return c;
    }

    /** A top-level comment as the viewer sees it (isUserFavorite), with its first replies. */
    private static Map<String, Object> first(State st, Comment c, State.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commentId", c.commentId);
        m.put("userInfo", userInfo(st.users.get(c.userId)));
        m.put("content", c.content);
        m.put("createTime", String.valueOf(c.createTime));
        m.put("favoriteCount", c.likers.size());
        m.put("isUserFavorite", viewer != null && c.likers.contains(viewer.userId) ? 1 : 0);
        m.put("subCommentCount", c.replies.size());
        List<Object> embedded = new ArrayList<>();
        for (Reply reply : c.replies.subList(0, Math.min(EMBEDDED, c.replies.size()))) embedded.add(sub(st, c, reply));
        m.put("subCommentList", embedded);
        return m;
    }

    /** A reply; beSubUserInfo (the author of the reply answered) is left out when it answers the comment itself. */
    private static Map<String, Object> sub(State st, Comment c, Reply reply) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("subCommentId", reply.subCommentId);
        m.put("beCommentId", c.commentId);
        m.put("userInfo", userInfo(st.users.get(reply.userId)));
        if (reply.beUserId != 0) m.put("beSubUserInfo", userInfo(st.users.get(reply.beUserId)));
        m.put("content", reply.content);
        m.put("time", new SimpleDateFormat("MM-dd", Locale.ROOT).format(new Date(reply.time * 1000)));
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

    private static Map<String, Object> pageOf(List<Object> list, int page, int total, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("page", page);
        m.put("pageCount", Math.max(1, (total + size - 1) / size));
        return m;
    }
}
