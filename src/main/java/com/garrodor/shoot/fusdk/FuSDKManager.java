/*
 * Owns the face-effects renderer of the edit preview and a list of stickers, each tied to a time
 * range of the video. The renderer is created lazily by `setupPreviewFilterEngine` and read
 * through its getter, which returns null before setup or after destroy. Stickers are looked up by
 * the last one added or by a playback position. When ranges overlap, the later one wins.
 */
package com.garrodor.shoot.fusdk;

import android.content.Context;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.entity.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Face effects of the video editor: the renderer of the edit preview and the stickers placed on
 * the timeline, each over a time range of the video (ms). Nothing in the app places stickers yet
 * (EditFragment has no caller), so the list stays empty.
 */
public class FuSDKManager {
    private final Context context;
    private final List<MagicModel> magicModels = new ArrayList<>();
    /**
     * Null until `setupPreviewFilterEngine` runs and again after `destroyPreviewFilterEngine`.
     */
    private FURenderer previewFilterEngine;

    public FuSDKManager(Context context) {
        this.context = context;
    }

    /** Builds the renderer of the edit preview; call on the GL thread. */
    public void setupPreviewFilterEngine() {
        // Repeat calls keep the first renderer rather than building another.
        if (previewFilterEngine == null) {
            previewFilterEngine = new FURenderer.Builder(context).setInputTextureType(0).build();
        }
    }

    public FURenderer getPreviewFilterEngine() {
        return previewFilterEngine;
    }

    public void destroyPreviewFilterEngine() {
        // Only drops the reference; a later setup call builds a fresh renderer.
        previewFilterEngine = null;
    }

    public MagicModel getLastMagicModel() {
        // Null when no sticker has been placed.
        return magicModels.isEmpty() ? null : magicModels.get(magicModels.size() - 1);
    }

    /** The latest sticker whose range holds the position, or null. */
    public MagicModel findMagicModelWithPosition(int position) {
        // Walks from the newest entry back, so the latest sticker covering the position is
        // returned. For example, with ranges [0,1000] and [500,1500], position 700 yields the
        // second. Both bounds are inclusive.
        for (int i = magicModels.size() - 1; i >= 0; i--) {
            TimeRange range = magicModels.get(i).getTimeRange();
            if (range.start <= position && position <= range.end) return magicModels.get(i);
        }
        return null;
    }

    public static class MagicModel {
        private final Sticker magicCode;
        private final TimeRange timeRange = new TimeRange();

        MagicModel(Sticker magicCode, int start) {
            this.magicCode = magicCode;
            timeRange.start = start;
            // A new sticker's range holds only its start until `end` is moved.
            timeRange.end = start;
        }

        public Sticker getMagicCode() {
            return magicCode;
        }

        public TimeRange getTimeRange() {
            return timeRange;
        }
    }

    public static class TimeRange {
        /**
         * Both in ms; nothing here keeps `start` at or below `end`.
         */
        public int start;
        public int end;
    }
}
