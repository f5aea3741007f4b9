/*
 * Wraps the native EffectRenderer. A static setup call decides, once for all instances, whether
 * effects run, and each instance tracks whether its GL surface exists. onDrawFrameSingleInput
 * calls the native renderer only when both flags are true. Instances come from the Builder, and
 * the sticker module is created on demand through createStickerModule, which FaceBeautyManager
 * calls.
 */
package com.faceunity.nama;

import android.content.Context;
import android.util.Log;

import com.faceunity.nama.entity.Sticker;

import faceeffect.EffectRenderer;

/**
 * Face-effect renderer facade over the native renderer. {@link #setup(Context)} hands it the
 * licence key once at start-up; until the licence is accepted every frame is passed through
 * unchanged.
 */
public class FURenderer {
    private static final String TAG = "FURenderer";
    /**
     * Shared by every instance. It is false until setup succeeds and is set back to false if a
     * later setup is refused.
     */
    private static boolean sAuthorised;

    private int mInputTextureType;
    private int mCameraFacing;
    private int mInputImageOrientation;
    private boolean mRunBenchmark;
    private OnTrackStatusChangedListener mOnTrackStatusChangedListener;
    private StickerModule mStickerModule;
    /**
     * Set by onSurfaceCreated and cleared by onSurfaceDestroyed; frames drawn outside that window
     * skip the native call.
     */
    private boolean mSurfaceReady;

    /** Hands the licence key to the native renderer; a refused key leaves effects off. */
    public static void setup(Context context) {
        // The native result is kept as the flag that gates drawing.
        sAuthorised = EffectRenderer.setup(Authpack.A());
        if (!sAuthorised) {
            Log.w(TAG, "setup: licence refused, face effects are off");
        }
    }

    public static String getVersion() {
        return EffectRenderer.getVersion();
    }

    public void onSurfaceCreated() {
        mSurfaceReady = true;
    }

    public void onSurfaceDestroyed() {
        mSurfaceReady = false;
    }

    /** Draws the effects over the camera texture and returns the texture to show. */
    public int onDrawFrameSingleInput(int texId, int width, int height) {
        // If either flag is off, texId itself is returned; e.g. before onSurfaceCreated the caller
        // gets back the texture it passed in.
        if (!sAuthorised || !mSurfaceReady) {
            return texId;
        }
        // Otherwise the texture id returned by the native renderer is shown instead of texId.
        return EffectRenderer.drawFrame(texId, width, height);
    }

    public void onCameraChanged(int cameraFacing, int inputImageOrientation) {
        mCameraFacing = cameraFacing;
        mInputImageOrientation = inputImageOrientation;
    }

    /**
     * Package-private and idempotent: a second call keeps the existing module, so a sticker
     * already selected on it survives.
     */
    void createStickerModule() {
        if (mStickerModule == null) {
            mStickerModule = new StickerModule();
        }
    }

    /**
     * Null until createStickerModule has run, so callers must check before use.
     */
    public StickerModule getStickerModule() {
        return mStickerModule;
    }

    /** Holds the sticker the renderer draws over faces. */
    public static class StickerModule {
        private Sticker mSticker;

        public void selectSticker(Sticker sticker) {
            mSticker = sticker;
        }
    }

    public interface OnTrackStatusChangedListener {
        void onTrackStatusChanged(int type, int status);
    }

    /**
     * Collects settings for a renderer. Anything not set stays at the Java default: 0, false or
     * null.
     */
    public static class Builder {
        private final Context mContext;
        private int mInputTextureType;
        private int mCameraFacing;
        private int mInputImageOrientation;
        private boolean mRunBenchmark;
        private OnTrackStatusChangedListener mOnTrackStatusChangedListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setInputTextureType(int inputTextureType) {
            mInputTextureType = inputTextureType;
            return this;
        }

        public Builder setCameraFacing(int cameraFacing) {
            mCameraFacing = cameraFacing;
            return this;
        }

        public Builder setInputImageOrientation(int inputImageOrientation) {
            mInputImageOrientation = inputImageOrientation;
            return this;
        }

        public Builder setRunBenchmark(boolean runBenchmark) {
            mRunBenchmark = runBenchmark;
            return this;
        }

        public Builder setOnTrackStatusChangedListener(OnTrackStatusChangedListener listener) {
            mOnTrackStatusChangedListener = listener;
            return this;
        }

        /**
         * Copies the collected settings onto a new renderer. Its sticker module starts null and
         * its surface flag false, and setup must already have succeeded for frames to be drawn.
         */
        public FURenderer build() {
            FURenderer renderer = new FURenderer();
            renderer.mInputTextureType = mInputTextureType;
            renderer.mCameraFacing = mCameraFacing;
            renderer.mInputImageOrientation = mInputImageOrientation;
            renderer.mRunBenchmark = mRunBenchmark;
            renderer.mOnTrackStatusChangedListener = mOnTrackStatusChangedListener;
            return renderer;
        }
    }
}
