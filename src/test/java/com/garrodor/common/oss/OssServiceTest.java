/*
 * Runs uploads and downloads through OssService and the OSS SDK against the object store inside
 * BackendServer. login() logs in and fetches STS credentials with the user token. It writes them
 * into OssConfig's static fields and builds an OSSClient and an OssService from them. The listener
 * tags each success or failure with the thread it ran on and records progress only when it arrives
 * on the main thread. The test checks content, callback thread, final progress and file placement
 * for an upload, a music download, a video download and a missing video.
 */
package com.garrodor.common.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.garrodor.common.Server;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.FileUtils;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import backend.OssStore;

/** Uploads and downloads through OssService and the OSS SDK against the server's object store. */
@RunWith(RobolectricTestRunner.class)
public class OssServiceTest {
    private static BackendServer server;
    /**
     * SDK callbacks may come from worker threads while the test reads, hence thread-safe lists.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<Integer> progress = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Credentials from the STS endpoint into OssConfig and a client built from them, as the pages do. */
    private OssService login() {
        Server.login(server, "13800000020");
        // The STS endpoint needs the current user token. Server.post fails by timeout unless the
        // answer is a success.
        JsonObject sts = Server.post(EasyHttp.post("/Api/User/FileUpload/getAppStsSign").params("user_token", LoginService.getInstance().getToken()));
        // These are static fields, so every later user of OssConfig in this process sees this
        // server's values.
        OssConfig.BUCKET_NAME = sts.get("bucketName").getAsString();
        OssConfig.OSS_ENDPOINT = sts.get("ossEndPoint").getAsString();
        OssConfig.OSS_ACCESS_KEY_ID = sts.get("accessKeyId").getAsString();
        OssConfig.OSS_ACCESS_KEY_SECRET = sts.get("accessKeySecret").getAsString();
        OssConfig.SecurityToken = sts.get("securityToken").getAsString();
        OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(
                OssConfig.OSS_ACCESS_KEY_ID, OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.SecurityToken);
        OSSClient oss = new OSSClient(RuntimeEnvironment.getApplication(), OssConfig.OSS_ENDPOINT, credentials);
        return new OssService(oss, OssConfig.BUCKET_NAME, new OssListener() {
            @Override
            public void onSuccess(String result) {
                events.add(thread() + result);
            }

            @Override
            public void onUpdate(int percent) {
                // Only main-thread progress is kept, so the final value of 100 also proves that
                // progress reaches the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) progress.add(percent);
            }

            @Override
            public void onFail() {
                events.add(thread() + "fail");
            }
        });
    }

    private static String thread() {
        return Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ";
    }

    @Test
    public void uploadsAndDownloadsWithProgressOnTheMainThread() throws Exception {
        OssService oss = login();
        Context context = RuntimeEnvironment.getApplication();
        // 300,000 random bytes from the fixed seed 1 give the same content on every run.
        byte[] photo = new byte[300_000];
        new Random(1).nextBytes(photo);
        File local = new File(context.getCacheDir(), "photo.jpg");
        Files.write(local.toPath(), photo);

        oss.asyncPutImage("temp/1700000000000123456.jpg", local.getPath());
        Server.await(() -> events.size() == 1);
        assertEquals("main temp/1700000000000123456.jpg", events.get(0));
        // The bytes are read back from the server's store to prove the upload is complete.
        assertArrayEquals(photo, server.oss.get(OssStore.BUCKET, "temp/1700000000000123456.jpg"));
        assertEquals(100, (int) progress.get(progress.size() - 1));

        // a song lands in the music cache under the last part of its key
        server.oss.put(OssStore.BUCKET, "music/2024/song.mp3", photo, "audio/mpeg");
        // The list is cleared so that the final-100 check applies to this download alone.
        progress.clear();
        oss.asyncGetMusic(context, "music/2024/song.mp3");
        Server.await(() -> events.size() == 2);
        // The success result is only the last part of the key.
        assertEquals("main song.mp3", events.get(1));
        // The path is built by plain concatenation, so the test relies on getMusicCacheDir ending
        // in a separator.
        assertArrayEquals(photo, Files.readAllBytes(new File(FileUtils.getMusicCacheDir(context) + "song.mp3").toPath()));
        assertEquals(100, (int) progress.get(progress.size() - 1));

        // a video lands under its whole key in the files folder; a missing one fails and leaves no file
        server.oss.put(OssStore.BUCKET, "video/7/v.mp4", photo, "video/mp4");
        oss.asyncGetVideo(context, "video/7/v.mp4");
        Server.await(() -> events.size() == 3);
        assertEquals("main video/7/v.mp4", events.get(2));
        // The video is written under its full key, subfolders included, inside the files folder.
        assertArrayEquals(photo, Files.readAllBytes(new File(context.getFilesDir(), "video/7/v.mp4").toPath()));
        oss.asyncGetVideo(context, "video/none.mp4");
        Server.await(() -> events.size() == 4);
        // The failure for the missing key is reported on the main thread.
        assertEquals("main fail", events.get(3));
        assertFalse(new File(context.getFilesDir(), "video/none.mp4").exists());
        // No ".tmp" file is left behind either, so a failed download leaves nothing partial.
        assertFalse(new File(context.getFilesDir(), "video/none.mp4.tmp").exists());
    }
}
