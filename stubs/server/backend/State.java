// Stand-in for the app's backend (replacement server): the data it keeps, in memory.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Users, tokens and SMS codes. Used only under the lock of this object (BackendServer holds it while a handler runs). */
public class State {
    /** Digits of an SMS code (what the code page's VerifyCodeView waits for). */
    public static final int SMS_CODE_LENGTH = 4;
    /** How long an SMS code stays valid, in seconds. */
    public static final long SMS_TTL = 600;

    public static class User {
        public long userId;
        public String phone, account, username, avatar = "";
        /** Profile: birthday as "yyyy-MM-dd" ("" unset); sex 0 unset, 1 male, 2 female. */
        public String introduction = "", birthday = "";
        public int sex;
        /** MD5 hex of the password as the app sends it; null until one is set. */
        public transient String passwordMd5;
    }

    /** A published video; the JSON names are those of the app's VideoBean. */
    public static class Video {
        public long videoId, userId;
        public String content = "", videoCover = "", videoResource = "", realLocationName = "";
        public int commentCount, favoriteCount, repostCount, videoResolutionWidth, videoResolutionHeight;
        /** 0 everyone, 1 only the owner (as the publish page sends it). */
        public int isPublic;
        public double latitude, longitude;
        public long videoDuration;
    }

    public static class Sms {
        public String code, time, hash;
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Video> videos = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String secret = Long.toHexString(random.nextLong());
    private long nextUserId = 10001, nextVideoId = 1;

    public User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user whose phone or account is this, or null. */
    public User userByAccount(String account) {
        for (User u : users.values()) {
            if (account != null && (account.equals(u.phone) || account.equals(u.account))) return u;
        }
        return null;
    }

    public User userByPhoneOrNew(String phone) {
        User u = userByAccount(phone);
        if (u == null) {
            u = new User();
            u.userId = nextUserId++;
            u.phone = u.account = phone;
            u.username = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(u.userId, u);
        }
        return u;
    }

    /** Stores a video of the owner, with its OSS object key. */
    public Video addVideo(User owner, String content, String videoResource) {
        Video v = new Video();
        v.videoId = nextVideoId++;
        v.userId = owner.userId;
        v.content = content;
        v.videoResource = videoResource;
        videos.put(v.videoId, v);
        return v;
    }

    public String newToken(User u) {
        String token = hex(randomBytes(16));
        tokens.put(token, u.userId);
        return token;
    }

    /** Issues a code for the phone (replacing an earlier one) and "sends" it: printed to stdout. */
    public Sms sendSms(String phone) {
        Sms s = new Sms();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < SMS_CODE_LENGTH; i++) code.append(random.nextInt(10));
        s.code = code.toString();
        s.time = String.valueOf(System.currentTimeMillis() / 1000);
        s.hash = smsHash(phone, s.code, s.time);
        sms.put(phone, s);
        System.out.println("SMS to " + phone + ": " + s.code);
        return s;
    }

    public String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks phone, code, time and hash against the last code issued for the phone and uses it up; throws Fail if wrong. */
    public void useSms(String phone, String code, String time, String hash) {
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || !s.code.equals(code) || !s.time.equals(time) || !smsHash(phone, code, time).equals(hash)) {
            throw new BackendServer.Fail(400, "验证码错误");
        }
        if (System.currentTimeMillis() / 1000 - Long.parseLong(time) > SMS_TTL) {
            throw new BackendServer.Fail(400, "验证码已过期");
        }
        sms.remove(phone);
    }

    private String smsHash(String phone, String code, String time) {
        return sha256(phone + "|" + code + "|" + time + "|" + secret);
    }

    byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
