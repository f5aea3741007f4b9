// Stand-in for the app's backend (replacement server): publishing a recorded video, the topic catalogue and the song catalogue.
package backend;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * /Api/User/Video/Video/add, /Api/Common/Video/VideoTopic/getList (with each topic's plays, as playTimes) and
 * /Api/User/Song/getList. A published video's
 * objects are copied from the upload keys to videoResource/&lt;file&gt; and videoCover/&lt;file&gt;, the keys its
 * URLs carry. The songs' files are put into the object store under songResource/&lt;file&gt; when the server starts.
 * The publish page reads no code, so its errors are answered with an HTTP error status.
 * Used under the lock of {@link BackendServer#state}, like State.
 */
public class ShootApi {
    static final int TOPIC_PAGE = 20, SONG_PAGE = 10;
    /** The topic catalogue (the server's configuration): id and name. */
    static final String[][] TOPICS = {{"1", "旅行日记"}, {"2", "美食探店"}, {"3", "萌宠日常"}, {"4", "城市夜景"},
            {"5", "舞蹈挑战"}, {"6", "健身打卡"}, {"7", "搞笑日常"}, {"8", "旅行vlog"}};
    /** The song catalogue (the server's configuration): name, file, tone pitch in Hz. */
    static final String[][] SONGS = {{"清晨", "morning.wav", "262"}, {"微风", "breeze.wav", "294"}, {"海边", "seaside.wav", "330"},
            {"夏夜", "summer_night.wav", "349"}, {"星空", "stars.wav", "392"}, {"雨后", "after_rain.wav", "440"},
            {"远方", "far_away.wav", "494"}, {"晚风", "evening_wind.wav", "523"}, {"花园", "garden.wav", "587"},
            {"旅途", "journey.wav", "659"}, {"晨跑", "morning_run.wav", "698"}, {"归途", "way_home.wav", "784"}};
    private static final Pattern TOPIC_TOKEN = Pattern.compile("\\[topic=\"(\\d+)\",topicName=\"#(.+?)\"]");

    /** Video ids linked to each topic id, in the order published. */
    public final Map<Long, List<Long>> topicVideos = new LinkedHashMap<>();

    void register(BackendServer s) {
        for (String[] song : SONGS) {
            s.oss.put(OssStore.BUCKET, "songResource/" + song[1], tone(Integer.parseInt(song[2])), "audio/wav");
        }
        s.route("/Api/User/Video/Video/add", r -> {
            String video = r.need("videoResource"), cover = r.need("videoCover");
            byte[] videoData = r.server.oss.get(OssStore.BUCKET, video), coverData = r.server.oss.get(OssStore.BUCKET, cover);
            if (videoData == null || coverData == null) throw new BackendServer.Fail(400, 400, "视频或封面未上传");
            String videoKey = "videoResource/" + video.substring(video.lastIndexOf('/') + 1);
            String coverKey = "videoCover/" + cover.substring(cover.lastIndexOf('/') + 1);
            r.server.oss.put(OssStore.BUCKET, videoKey, videoData, "video/mp4");
            r.server.oss.put(OssStore.BUCKET, coverKey, coverData, "image/jpeg");
            String content = r.str("content") == null ? "" : r.str("content");
            State.Video v = r.server.state.addVideo(r.user, content, OssStore.url(videoKey));
            v.videoCover = OssStore.url(coverKey);
            v.isPublic = r.integer("isPublic", 0);
            v.latitude = number(r, "latitude");
            v.longitude = number(r, "longitude");
            v.realLocationName = r.str("realLocationName") == null ? "" : r.str("realLocationName");
            v.videoResolutionWidth = r.integer("videoResolutionWidth", 0);
            v.videoResolutionHeight = r.integer("videoResolutionHeight", 0);
            v.videoDuration = r.lng("videoDuration", 0);
            r.server.message.mentions(r.server, r.user, content, v.videoId);
            Matcher topic = TOPIC_TOKEN.matcher(content);
            if (topic.find()) topicVideos.computeIfAbsent(Long.parseLong(topic.group(1)), k -> new ArrayList<>()).add(v.videoId);
            return r.server.player.videoJson(r.server.state, v, r.user);
        });
        s.route("/Api/Common/Video/VideoTopic/getList", r -> {
            List<Object> found = new ArrayList<>();
            for (String[] t : TOPICS) {
                if (t[1].toLowerCase(Locale.ROOT).contains(keyword(r))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("topicId", Long.parseLong(t[0]));
                    m.put("topicName", t[1]);
                    String tag = "[topic=\"" + t[0] + "\",";
                    m.put("playTimes", r.server.player.plays.stream().map(p -> r.server.state.videos.get(p.videoId()))
                            .filter(v -> v != null && v.content != null && v.content.contains(tag)).count());
                    found.add(m);
                }
            }
            return page(found, Math.max(1, r.integer("page", 1)), TOPIC_PAGE);
        });
        s.route("/Api/User/Song/getList", r -> {
            List<Object> found = new ArrayList<>();
            for (String[] song : SONGS) {
                if (song[0].toLowerCase(Locale.ROOT).contains(keyword(r))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("songName", song[0]);
                    m.put("songResource", OssStore.url("songResource/" + song[1]));
                    found.add(m);
                }
            }
            return page(found, Math.max(1, r.integer("page", 1)), SONG_PAGE);
        });
    }

    private static String keyword(BackendServer.Req r) {
        return r.str("keyword") == null ? "" : r.str("keyword").toLowerCase(Locale.ROOT);
    }

    private static double number(BackendServer.Req r, String name) {
        try {
            return r.str(name) == null || r.str(name).isEmpty() ? 0 : Double.parseDouble(r.str(name));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(400, 400, "参数错误 " + name);
        }
    }

    private static Map<String, Object> page(List<Object> all, int page, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))));
        m.put("page", page);
        m.put("pageCount", Math.max(1, (all.size() + size - 1) / size));
        return m;
    }

    /** A one-second 8 kHz 16-bit mono WAV of a sine tone at the pitch. */
    static byte[] tone(int hz) {
        int rate = 8000, samples = rate;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }
}
