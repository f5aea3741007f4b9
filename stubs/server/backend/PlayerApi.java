// Stand-in for the app's backend (replacement server): the video feeds and lists, likes, follows and user profiles.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Feeds: /Api/Common/Video/Video/{getVideoRecommendList, getNearbyVideoList (GET), getUserVideoList, searchVideoList,
 * topicVideoList}, /Api/User/User/FollowVideo/followVideoList, /Api/User/Video/Video/getList (own videos),
 * /Api/User/User/FavoriteVideo/favoriteVideoList (own likes), /Api/Common/User/FavoriteVideo/getList and
 * /Api/User/User/UserCollection/getUserCollectionVideoList. Actions: /Api/User/User/Follow/followUser,
 * /Api/User/User/FavoriteVideo/updateFavoriteVideo, /Api/User/FeedBack/playVideoRecord. Users:
 * /Api/Common/User/Follow/{followList, fansList}, /Api/Common/User/User/getOne.
 * <p>
 * Lists are newest first, {@link #PAGE_SIZE} a page, with page and pageCount. A video whose isPublic is 1 is seen
 * only by its owner. The recommended feed hands out public videos newest first, {@link #PAGE_SIZE} a call, after a
 * cursor (the last video id handed out): kept per user when logged in, else the pointer the app sends back (the
 * reply always carries the new one). Once all are handed out it starts over; videos a user marked "not interested"
 * (ShareApi) are left out for that user. Every video goes out through {@link #videoJson}.
 * Used under the lock of {@link BackendServer#state}, like State.
 */
public class PlayerApi {
    public static final int PAGE_SIZE = 10;

    /** from follows to. */
    public record Follow(long from, long to) {
    }

    /** The user likes the video. */
    public record Like(long userId, long videoId) {
    }

    /** One play reported by the app. */
    public record Play(long userId, long videoId, long durationS, int isPlayEnd) {
    }

    /** Follow relations, in the order made. */
    public final Set<Follow> follows = new LinkedHashSet<>();
    /** Liked videos, in the order liked (each video's favoriteCount is kept in step). */
    public final Set<Like> likes = new LinkedHashSet<>();
    public final List<Play> plays = new ArrayList<>();
    /** Per logged-in user, the last video id the recommended feed handed out (0: start). */
    public final Map<Long, Long> recommendCursor = new LinkedHashMap<>();
    /** The shops whose owners' videos are marked isShop (CardApi). */
    private Map<Long, CardApi.Shop> shops = Map.of();

    void register(BackendServer s) {
        shops = s.card.shops;
        s.route("/Api/Common/Video/Video/getVideoRecommendList", r -> {
            State st = r.server.state;
            Set<Long> unInterested = r.user == null ? Set.of() : r.server.share.unInterested.getOrDefault(r.user.userId, Set.of());
            List<State.Video> all = videos(st, v -> v.isPublic == 0 && !unInterested.contains(v.videoId));
            long after = r.user != null ? recommendCursor.getOrDefault(r.user.userId, 0L) : pointer(r.str("pointer"));
            List<State.Video> batch = new ArrayList<>();
            for (State.Video v : all) {
                if ((after == 0 || v.videoId < after) && batch.size() < PAGE_SIZE) batch.add(v);
            }
            if (batch.isEmpty()) batch.addAll(all.subList(0, Math.min(PAGE_SIZE, all.size())));
            long next = batch.isEmpty() ? 0 : batch.get(batch.size() - 1).videoId;
            if (r.user != null) recommendCursor.put(r.user.userId, next);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", json(st, batch, r.user));
            m.put("pointer", next);
            return m;
        });
        s.route("/Api/User/User/FollowVideo/followVideoList", r ->
                page(r, videos(r.server.state, v -> visible(v, r.user) && following(r.user.userId, v.userId))));
        s.route("/Api/User/Video/Video/getList", r ->
                page(r, videos(r.server.state, v -> v.userId == r.user.userId)));
        s.route("/Api/Common/Video/Video/getUserVideoList", r -> {
            long userId = r.lng(r.str("userId") != null ? "userId" : "userid", 0);
            return page(r, videos(r.server.state, v -> v.userId == userId && visible(v, r.user)));
        });
        s.route("/Api/User/User/FavoriteVideo/favoriteVideoList", r -> page(r, liked(r.server.state, r.user.userId, r.user)));
        s.route("/Api/Common/User/FavoriteVideo/getList", r -> page(r, liked(r.server.state, r.lng("userId", 0), r.user)));
        s.route("/Api/User/User/UserCollection/getUserCollectionVideoList", r -> {
            List<State.Video> list = new ArrayList<>();
            for (long id : r.server.share.collections.getOrDefault(r.user.userId, Set.of())) {
                State.Video v = r.server.state.videos.get(id);
                if (v != null && visible(v, r.user)) list.add(0, v);
            }
            return page(r, list);
        });
        s.route("/Api/Common/Video/Video/searchVideoList", r -> {
            String keyword = r.str("content") == null ? "" : r.str("content").trim().toLowerCase(Locale.ROOT);
            return page(r, keyword.isEmpty() ? List.of() : videos(r.server.state,
                    v -> visible(v, r.user) && shownText(v.content).toLowerCase(Locale.ROOT).contains(keyword)));
        });
        s.route("/Api/Common/Video/Video/topicVideoList", r -> {
            String tag = "[topic=\"" + r.lng("topicId", 0) + "\",";
            return page(r, videos(r.server.state, v -> visible(v, r.user) && v.content != null && v.content.contains(tag)));
        });
        s.route("/Api/Common/Video/Video/getNearbyVideoList", r -> {
            double lat = decimal(r, "latitude"), lon = decimal(r, "longtitude");
            List<State.Video> list = videos(r.server.state, v -> visible(v, r.user) && (v.latitude != 0 || v.longitude != 0));
            list.sort(Comparator.comparingDouble(v -> distanceKm(lat, lon, v.latitude, v.longitude)));
            return page(r, list);
        });
        s.route("/Api/User/User/Follow/followUser", r -> {
            long to = r.lng("userId", 0);
            String operate = r.str("operate");
            if (!"1".equals(operate) && !"2".equals(operate)) throw new BackendServer.Fail(400, "参数错误 operate");
            if (!r.server.state.users.containsKey(to)) throw new BackendServer.Fail(404, "用户不存在");
            if (to == r.user.userId) throw new BackendServer.Fail(400, "不能关注自己");
            Follow f = new Follow(r.user.userId, to);
            if (!"1".equals(operate)) follows.remove(f);
            else if (follows.add(f)) r.server.message.add(r.server, to, r.user.userId, 1, "TYPE_NEW_FANS", "关注了你", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", to);
            m.put("isUserFollow", follows.contains(f) ? 1 : 0);
            return m;
        });
        s.route("/Api/User/User/FavoriteVideo/updateFavoriteVideo", r -> {
            State.Video v = r.server.state.videos.get(r.lng("videoId", 0));
            if (v == null || !visible(v, r.user)) throw new BackendServer.Fail(404, "视频不存在");
            Like like = new Like(r.user.userId, v.videoId);
            if (likes.remove(like)) {
                v.favoriteCount--;
                return false;
            }
            likes.add(like);
            r.server.message.add(r.server, v.userId, r.user.userId, 2, "TYPE_NEW_VIDEO_FAVORITE", "赞了你的作品", v.videoId);
            v.favoriteCount++;
            return true;
        });
        s.route("/Api/User/FeedBack/playVideoRecord", r -> {
            State.Video v = r.server.state.videos.get(r.lng("videoId", 0));
            if (v == null || !visible(v, r.user)) throw new BackendServer.Fail(404, "视频不存在");
            plays.add(new Play(r.user.userId, v.videoId, r.lng("duration", 0), r.integer("isPlayEnd", 0)));
            return null;
        });
        s.route("/Api/Common/User/Follow/followList", r -> {
            State.User u = user(r.server.state, r.lng("userId", 0));
            List<Object> list = new ArrayList<>();
            for (Follow f : newestFirst(follows)) {
                if (f.from() == u.userId) list.add(followRow(r.server.state, "userFollowInfo", f.to(), "isUserFans", following(f.to(), u.userId)));
            }
            return page(r, list);
        });
        s.route("/Api/Common/User/Follow/fansList", r -> {
            State.User u = user(r.server.state, r.lng("userId", 0));
            List<Object> list = new ArrayList<>();
            for (Follow f : newestFirst(follows)) {
                if (f.to() == u.userId) list.add(followRow(r.server.state, "userFansInfo", f.from(), "isUserFollow", following(u.userId, f.from())));
            }
            return page(r, list);
        });
        s.route("/Api/Common/User/User/getOne", r -> {
            State st = r.server.state;
            State.User u = user(st, r.lng("userId", 0));
            State.User viewer = r.user;
            int fans = 0, followed = 0, likesGot = 0, uploaded = 0;
            for (Follow f : follows) {
                if (f.to() == u.userId) fans++;
                if (f.from() == u.userId) followed++;
            }
            for (State.Video v : st.videos.values()) {
                if (v.userId != u.userId) continue;
                likesGot += v.favoriteCount;
                if (visible(v, viewer)) uploaded++;
            }
            boolean viewerFollows = viewer != null && following(viewer.userId, u.userId);
            boolean followsViewer = viewer != null && following(u.userId, viewer.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.userId);
            m.put("username", u.username);
            m.put("account", u.account);
            m.put("avatar", u.avatar);
            m.put("introduction", u.introduction);
            m.put("birthday", u.birthday);
            m.put("sex", u.sex);
            if (u == viewer) m.put("phone", u.phone);
            m.put("fansCount", String.valueOf(fans));
            m.put("followCount", String.valueOf(followed));
            m.put("favoriteCount", String.valueOf(likesGot));
            m.put("uploadVideoCount", uploaded);
            m.put("favoriteVideoCount", liked(st, u.userId, viewer).size());
            m.put("isUserFollow", viewerFollows ? 1 : 0);
            m.put("isUserFans", followsViewer ? 1 : 0);
            m.put("isMutualFollow", viewerFollows && followsViewer ? 1 : 0);
            m.put("isMutualFriend", viewer != null && r.server.friend.areFriends(viewer.userId, u.userId) ? 1 : 0);
            return m;
        });
    }

    /** A video as the app's VideoBean reads it: its fields, the owner's userInfo and the viewer's (or nobody's) follow and like flags. */
    public JsonObject videoJson(State st, State.Video v, State.User viewer) {
        JsonObject m = BackendServer.GSON.toJsonTree(v).getAsJsonObject();
        State.User owner = st.users.get(v.userId);
        JsonObject user = new JsonObject();
        user.addProperty("userId", v.userId);
        user.addProperty("username", owner == null ? "" : owner.username);
        user.addProperty("avatar", owner == null ? "" : owner.avatar);
        m.add("userInfo", user);
        m.addProperty("isUserFollow", viewer != null && following(viewer.userId, v.userId) ? 1 : 0);
        m.addProperty("isUserFavorite", viewer != null && likes.contains(new Like(viewer.userId, v.videoId)) ? 1 : 0);
        m.addProperty("isShop", shops.containsKey(v.userId) ? 1 : 0);
        return m;
    }

    public boolean following(long from, long to) {
        return follows.contains(new Follow(from, to));
    }

    private static boolean visible(State.Video v, State.User viewer) {
        return v.isPublic == 0 || viewer != null && viewer.userId == v.userId;
    }

    /** The videos that pass, newest first. */
    private static List<State.Video> videos(State st, Predicate<State.Video> keep) {
        List<State.Video> list = new ArrayList<>();
        for (State.Video v : st.videos.values()) {
            if (keep.test(v)) list.add(v);
        }
        list.sort(Comparator.comparingLong((State.Video v) -> v.videoId).reversed());
        return list;
    }

    /** The videos the user likes that the viewer may see, last liked first. */
    private List<State.Video> liked(State st, long userId, State.User viewer) {
        List<State.Video> list = new ArrayList<>();
        for (Like l : newestFirst(likes)) {
            State.Video v = st.videos.get(l.videoId());
            if (l.userId() == userId && v != null && visible(v, viewer)) list.add(v);
        }
        return list;
    }

    private static <T> List<T> newestFirst(Set<T> set) {
        List<T> list = new ArrayList<>(set);
        Collections.reverse(list);
        return list;
    }

    private static State.User user(State st, long userId) {
        State.User u = st.users.get(userId);
        if (u == null) throw new BackendServer.Fail(404, "用户不存在");
        return u;
    }

    private static Map<String, Object> followRow(State st, String infoName, long userId, String flagName, boolean flag) {
        State.User u = st.users.get(userId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", u.userId);
        info.put("username", u.username);
        info.put("avatar", u.avatar);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(infoName, info);
        m.put("userIntroduction", Map.of("introduction", u.introduction));
        m.put(flagName, flag ? 1 : 0);
        return m;
    }

    private List<Object> json(State st, List<State.Video> videos, State.User viewer) {
        List<Object> list = new ArrayList<>();
        for (State.Video v : videos) list.add(videoJson(st, v, viewer));
        return list;
    }

    /** The page of the list the page param asks for (videos go out through videoJson). */
    private Map<String, Object> page(BackendServer.Req r, List<?> all) {
        int page = Math.max(1, r.integer("page", 1));
        List<Object> list = new ArrayList<>();
        for (Object o : all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))) {
            list.add(o instanceof State.Video ? videoJson(r.server.state, (State.Video) o, r.user) : o);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("page", page);
        m.put("pageCount", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return m;
    }

    /** The caption as shown: [at=…,username="@x"] and [topic=…,topicName="#y"] tokens read as their names. */
    private static String shownText(String content) {
        return content == null ? "" : content.replaceAll("\\[at=\"\\d+\",username=\"(.+?)\"]|\\[topic=\"\\d+\",topicName=\"(.+?)\"]", "$1$2");
    }

    /** A pointer the app sent back; anything else (none, "0", "null") starts from the newest. */
    private static long pointer(String s) {
        return s != null && s.trim().matches("\\d{1,18}") ? Long.parseLong(s.trim()) : 0;
    }

    private static double decimal(BackendServer.Req r, String name) {
        try {
            return r.str(name) == null || r.str(name).isEmpty() ? 0 : Double.parseDouble(r.str(name));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(400, "参数错误 " + name);
        }
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
