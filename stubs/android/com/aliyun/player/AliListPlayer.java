// Stand-in for the Aliyun video player (com.aliyun.player, not served): the list player. A plain media
// player without decoding or network: it keeps the sources given to addUrl under their uids and plays
// one at a time.
// - moveTo(uid) of a known uid (non-empty url) leaves the current source and prepares that one:
//   onPrepared follows later on the main thread, and getMediaInfo() then lists one video track (index 0).
//   An unknown or null uid (or an empty url) gives onError instead, later on the main thread.
// - start() on a prepared source plays it; the first start after each preparation fires
//   onRenderingStart (later, main thread). start() before preparation, after stop() or release() does
//   nothing. pause() keeps the source; stop() ends it until the next moveTo.
// - Callbacks of a source left (another moveTo, stop, release) before they run are dropped.
// - The other setters keep their values (loop, decoder, cache, config, preload count, scale mode,
//   surface); the stand-in shows nothing on the surface.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AliListPlayer implements IPlayer {
    /** The code onError carries for a source that is not in the list. */
    public static final int ERROR_SOURCE_NOT_FOUND = 1;

    private enum State { IDLE, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, RELEASED }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> urls = new HashMap<>();
    private State state = State.IDLE;
    private int generation;
    private boolean rendered;
    private MediaInfo mediaInfo;
    private int selectedTrack = -1;

    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnErrorListener errorListener;

    private boolean loop;
    private boolean hardwareDecoder = true;
    private CacheConfig cacheConfig;
    private PlayerConfig config = new PlayerConfig();
    private int preloadCount;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private Surface surface;

    AliListPlayer(Context context) {
    }

    public void addUrl(String url, String uid) {
        if (state != State.RELEASED && uid != null) {
            urls.put(uid, url);
        }
    }

    public void moveTo(String uid) {
        if (state == State.RELEASED) {
            return;
        }
        int gen = ++generation;
        rendered = false;
        mediaInfo = null;
        selectedTrack = -1;
        String url = uid == null ? null : urls.get(uid);
        if (TextUtils.isEmpty(url)) {
            state = State.IDLE;
            main.post(() -> {
                if (gen == generation && errorListener != null) {
                    errorListener.onError(new ErrorInfo(ERROR_SOURCE_NOT_FOUND, "source not found: " + uid));
                }
            });
            return;
        }
        state = State.PREPARING;
        main.post(() -> {
            if (gen != generation || state != State.PREPARING) {
                return;
            }
            state = State.PREPARED;
            mediaInfo = new MediaInfo(Collections.singletonList(new TrackInfo(0)));
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
        });
    }

    public void start() {
        if (state != State.PREPARED && state != State.PAUSED && state != State.STARTED) {
            return;
        }
        state = State.STARTED;
        if (!rendered) {
            rendered = true;
            int gen = generation;
            main.post(() -> {
                if (gen == generation && state == State.STARTED && renderingStartListener != null) {
                    renderingStartListener.onRenderingStart();
                }
            });
        }
    }

    public void pause() {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    public void stop() {
        if (state != State.RELEASED) {
            generation++;
            state = State.STOPPED;
        }
    }

    public void release() {
        generation++;
        state = State.RELEASED;
        urls.clear();
        mediaInfo = null;
    }

    /** The prepared source's tracks; null while nothing is prepared. */
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void selectTrack(int index) {
        if (mediaInfo != null) {
            for (TrackInfo t : mediaInfo.getTrackInfos()) {
                if (t.getIndex() == index) {
                    selectedTrack = index;
                }
            }
        }
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        renderingStartListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        errorListener = l;
    }

    public void setLoop(boolean loop) {
        // Only stored; this stub never reaches the end of a source, so looping changes nothing,
        // unlike the Aliyun player, which restarts playback.
        this.loop = loop;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setPreloadCount(int count) {
        preloadCount = count;
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Does nothing in this stub; the Aliyun player redraws the current frame on its surface.
     */
    public void redraw() {
    }
}
