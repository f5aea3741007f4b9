// Stand-in for the app's backend (replacement server): the OSS object store and its STS endpoint.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects in memory: PUT/GET/HEAD /&lt;bucket&gt;/&lt;key&gt; (path style) or Host &lt;bucket&gt;.127.0.0.1 with /&lt;key&gt;
 * (virtual-host style). Signatures are not checked.
 */
public class OssStore {
    public static final String BUCKET = "app-bucket";
    public static final String ENDPOINT = "http://" + BackendServer.HOST + ":" + BackendServer.HTTP_PORT;
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static class Obj {
        byte[] data;
        String type, etag, modified;
    }

    private final Map<String, Obj> objects = new ConcurrentHashMap<>();

    /** Public URL of an object in the app's bucket (what the app loads pictures and videos from). */
    public static String url(String key) {
        return ENDPOINT + "/" + BUCKET + "/" + key;
    }

    public void put(String bucket, String key, byte[] data, String type) {
        Obj o = new Obj();
        o.data = data;
        o.type = type == null ? "application/octet-stream" : type;
        try {
            o.etag = "\"" + State.hex(MessageDigest.getInstance("MD5").digest(data)).toUpperCase() + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        o.modified = HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC));
        objects.put(bucket + "/" + key, o);
    }

    /** The bytes of an object, or null. */
    public byte[] get(String bucket, String key) {
        Obj o = objects.get(bucket + "/" + key);
        return o == null ? null : o.data;
    }

    void register(BackendServer s) {
        // The app reads these fields at the top level of the reply (user.bean.StsBean), not under result.
        s.route("/Api/User/FileUpload/getAppStsSign", r -> {
            Map<String, Object> m = BackendServer.reply(200, "success", null);
            m.put("statusCode", 200);
            m.put("bucketName", BUCKET);
            m.put("ossEndPoint", ENDPOINT);
            m.put("accessKeyId", "STS." + State.hex(r.server.state.randomBytes(8)));
            m.put("accessKeySecret", State.hex(r.server.state.randomBytes(16)));
            m.put("securityToken", State.hex(r.server.state.randomBytes(32)));
            m.put("expiration", java.time.Instant.now().plusSeconds(3600).toString());
            return new BackendServer.Raw(m);
        });
    }

    void serve(HttpExchange ex, String path) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String bucket, key;
        int cut = host.endsWith("." + BackendServer.HOST) ? host.length() - BackendServer.HOST.length() - 1
                : host.endsWith(".localhost") ? host.length() - ".localhost".length() : -1;
        if (cut > 0) {
            bucket = host.substring(0, cut);
            key = path.substring(1);
        } else {
            int slash = path.indexOf('/', 1);
            bucket = slash < 0 ? path.substring(1) : path.substring(1, slash);
            key = slash < 0 ? "" : path.substring(slash + 1);
        }
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", String.format("%024X", System.nanoTime()));
        String method = ex.getRequestMethod();
        // Any other method, and any request with no object key, gets 400 InvalidRequest in this
        // stub, unlike OSS, which also serves object deletes and bucket-level requests such as
        // listing objects.
        if (key.isEmpty() || !(method.equals("PUT") || method.equals("GET") || method.equals("HEAD"))) {
            error(ex, 400, "InvalidRequest", "Only PUT, GET and HEAD of an object are served");
        } else if (method.equals("PUT")) {
            put(bucket, key, BackendServer.readAll(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Content-Type"));
            System.out.println("OSS PUT " + bucket + "/" + key);
            h.set("ETag", objects.get(bucket + "/" + key).etag);
            BackendServer.send(ex, 200, null, new byte[0]);
        } else {
            Obj o = objects.get(bucket + "/" + key);
            if (o == null) {
                error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                return;
            }
            h.set("ETag", o.etag);
            h.set("Last-Modified", o.modified);
            h.set("Content-Type", o.type);
            if (method.equals("HEAD")) {
                h.set("Content-Length", String.valueOf(o.data.length));
                ex.sendResponseHeaders(200, -1);
            } else {
                // A GET always gets the whole object with status 200 in this stub, and any Range
                // header is ignored, unlike OSS, which answers a valid range with 206 and only the
                // bytes asked for.
                BackendServer.send(ex, 200, null, o.data);
            }
        }
    }

    private static void error(HttpExchange ex, int status, String code, String msg) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>"
                + BackendServer.HOST + "</HostId></Error>";
        BackendServer.send(ex, status, "application/xml", ex.getRequestMethod().equals("HEAD") ? new byte[0] : xml.getBytes(StandardCharsets.UTF_8));
    }
}
