/*
 * Runs asynchronous uploads and downloads against one bucket through the given OSSClient.
 * Progress, success and failure go to a single listener, always posted to the main looper so the
 * listener can touch views. Downloads go through get, which streams the object to a temporary file
 * and renames it into place only after the copy finishes. Only the latest video download is kept
 * in videoTask, so cancleVideoTask stops that one and no other transfer, and overlapping transfers
 * report into the same listener.
 */
package com.garrodor.common.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrodor.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uploads and downloads objects of one bucket; the listener hears of progress and results on the
 * main thread.
 */
public class OssService {
    private final OSSClient oss;
    private final String bucketName;
    private final OssListener listener;
    /**
     * Bound to the main looper; SDK callbacks may come on other threads, and posting here moves
     * every listener call to the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by asyncGetVideo; each call replaces the task held before.
     */
    private OSSAsyncTask videoTask;

    public OssService(OSSClient oss, String bucketName, OssListener listener) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.listener = listener;
    }

    /**
     * Uploads the local file under objectKey; success reports the key.
     */
    public void asyncPutImage(String objectKey, String localPath) {
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
        // Raw byte counts go through progress, which turns them into a percent and posts it.
        put.setProgressCallback((request, current, total) -> progress(current, total));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Reports the object key that was asked for, not anything from the result.
                handler.post(() -> listener.onSuccess(objectKey));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                fail(clientException, serviceException);
            }
        });
    }

    /**
     * Downloads a song into the music cache under the last segment of its key; success reports
     * that file name.
     */
    public void asyncGetMusic(Context context, String objectKey) {
        // For example, the key music/a/song.mp3 gives song.mp3, and a key with no slash gives
        // lastIndexOf -1, so the whole key is used. The cache folder string is joined to the name
        // directly, so it must end with a separator.
        String fileName = objectKey.substring(objectKey.lastIndexOf("/") + 1);
        get(objectKey, new File(FileUtils.getMusicCacheDir(context) + fileName), fileName);
    }

    /**
     * Downloads a video to the app files folder under its key; success reports the key.
     */
    public void asyncGetVideo(Context context, String objectKey) {
        // The key is a path relative to getFilesDir, so a key with slashes creates matching
        // subfolders when get writes the file.
        videoTask = get(objectKey, new File(context.getFilesDir(), objectKey), objectKey);
    }

    public void cancleVideoTask() {
        // Does nothing before any video download has started.
        if (videoTask != null) {
            videoTask.cancel();
        }
    }

    /**
     * The object is written to a temporary file that is renamed once complete, so a broken
     * download never looks like a cached file.
     */
    private OSSAsyncTask get(String objectKey, File file, String successResult) {
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        // Reports the same percent progress as uploads.
        get.setProgressListener((request, current, total) -> progress(current, total));
        return oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // For example, the target video/a.mp4 is first written as video/a.mp4.tmp.
                File temp = new File(file.getPath() + ".tmp");
                // Creates the target's folders, which are needed when the key contains slashes.
                temp.getParentFile().mkdirs();
                // Try-with-resources closes both streams before the rename, including on error.
                try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream; only the n bytes actually read are
                    // written.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    // A failed copy removes the partial file, so it is never renamed into place.
                    temp.delete();
                    fail(e, null);
                    return;
                }
                // Renaming only after the full copy means the final name appears only with
                // complete content.
                temp.renameTo(file);
                handler.post(() -> listener.onSuccess(successResult));
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                fail(clientException, serviceException);
            }
        });
    }

    private void progress(long current, long total) {
        // A total of 0 would divide by zero, so updates without a positive total are dropped.
        if (total > 0) {
            // Multiplying before dividing keeps the precision in long: 512 of 2048 bytes gives
            // 51200 / 2048 = 25.
            int percent = (int) (current * 100 / total);
            handler.post(() -> listener.onUpdate(percent));
        }
    }

    /**
     * Either exception may be null; the listener gets no detail, only onFail.
     */
    private void fail(Exception clientException, Exception serviceException) {
        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            serviceException.printStackTrace();
        }
        // Posted like the other callbacks, so onFail also runs on the main thread.
        handler.post(listener::onFail);
    }
}
