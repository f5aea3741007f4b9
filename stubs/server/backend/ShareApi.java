// Stand-in for the app's backend (replacement server): the share sheet's actions and video complaints.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /Api/User/Video/Video/{del, unInterested}, /Api/User/User/UserCollection/collection,
 * /Api/User/User/VideoShare/add and /Api/User/User/Complaint/{getComplaintCauseList, addVideo}.
 * The views of these replies read no code, so errors are answered with an HTTP error status.
 * Used under the lock of {@link BackendServer#state}, like State.
 */
public class ShareApi {
    /** The page a shared link opens (the app's web-page base, settings.xml web_base_url). */
    public static final String WEB_BASE = "http://" + BackendServer.HOST + ":" + BackendServer.HTTP_PORT + "/";
    /** The complaint causes offered (the server's configuration). */
    static final String[] CAUSES = {"色情低俗", "政治敏感", "违法犯罪", "发布垃圾广告", "造谣传谣", "侵犯权益", "其他"};

    public static class Complaint {
        public long complaintId, userId, contentId, complaintCauseId, addTime;
        public String description;
    }

    /** Video ids each user collected, in the order collected. */
    public final Map<Long, Set<Long>> collections = new HashMap<>();
    /** Video ids each user marked as not interesting (left out of that user's recommendations). */
    public final Map<Long, Set<Long>> unInterested = new HashMap<>();
    public final List<Complaint> complaints = new ArrayList<>();

    void register(BackendServer s) {
        s.route("/Api/User/Video/Video/del", r -> {
            State.Video v = video(r, "videoId");
            if (v.userId != r.user.userId) throw new BackendServer.Fail(403, 403, "只能删除自己的视频");
            r.server.state.videos.remove(v.videoId);
            for (Set<Long> ids : collections.values()) ids.remove(v.videoId);
            for (Set<Long> ids : unInterested.values()) ids.remove(v.videoId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("videoId", v.videoId);
            return m;
        });
        s.route("/Api/User/User/UserCollection/collection", r -> {
            if (!"video".equals(r.str("collectionType"))) throw new BackendServer.Fail(400, 400, "参数错误 collectionType");
            State.Video v = video(r, "collectionDataId");
            collections.computeIfAbsent(r.user.userId, k -> new LinkedHashSet<>()).add(v.videoId);
            return null;
        });
        s.route("/Api/User/User/VideoShare/add", r -> {
            State.Video v = video(r, "videoId");
            v.repostCount++;
            return WEB_BASE + "Mobile/Video/share?videoId=" + v.videoId;
        });
        s.route("/Api/User/Video/Video/unInterested", r -> {
            State.Video v = video(r, "videoId");
            unInterested.computeIfAbsent(r.user.userId, k -> new LinkedHashSet<>()).add(v.videoId);
            return null;
        });
        s.route("/Api/User/User/Complaint/getComplaintCauseList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < CAUSES.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("complaintCauseId", i + 1);
                m.put("description", CAUSES[i]);
                list.add(m);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list);
            return result;
        });
        s.route("/Api/User/User/Complaint/addVideo", r -> {
            State.Video v = video(r, "contentId");
            long cause = number(r, "complaintCauseId");
            if (cause < 1 || cause > CAUSES.length) throw new BackendServer.Fail(400, 400, "参数错误 complaintCauseId");
            Complaint c = new Complaint();
            c.complaintId = complaints.size() + 1;
            c.userId = r.user.userId;
            c.contentId = v.videoId;
            c.complaintCauseId = cause;
            c.description = r.str("description");
            c.addTime = System.currentTimeMillis() / 1000;
            complaints.add(c);
            return null;
        });
    }

    /** The video named by the param; HTTP 404 if there is none. */
    private static State.Video video(BackendServer.Req r, String param) {
        State.Video v = r.server.state.videos.get(number(r, param));
        if (v == null) throw new BackendServer.Fail(404, 404, "视频不存在");
        return v;
    }

    /** The param as a number; HTTP 400 if it is missing or not one. */
    private static long number(BackendServer.Req r, String param) {
        String v = r.str(param);
        if (v == null || !v.trim().matches("\\d{1,18}")) throw new BackendServer.Fail(400, 400, "参数错误 " + param);
        return Long.parseLong(v.trim());
    }
}
