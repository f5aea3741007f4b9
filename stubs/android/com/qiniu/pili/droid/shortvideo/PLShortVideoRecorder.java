// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the section
// recorder. No camera and no encoder: it keeps the section lengths, writes a small stand-in video file on
// concat and fires the callbacks as the SDK does, later and on the main thread.
// - The "camera" opens once the recorder is both prepared and resumed (whichever comes second posts
//   onReady); pause() closes it, ending an open section. Calls on an unprepared recorder do nothing.
// - A section holds (elapsed ms) / speed of video. Elapsed time is the larger of the wall clock and
//   SystemClock.uptimeMillis (the same on a device; under Robolectric the second is the looper's clock).
//   onSectionIncreased reports the elapsed real-time length (callers divide it by the speed), the video
//   total and the count; drafts keep each section's video length.
// - A section under MIN_SECTION_MS of video is dropped (onDurationTooShort). Reaching the max record
//   duration (a timer while a section is open, or found at endSection) closes the section at the max and
//   fires onRecordCompleted; later begin/endSection calls are refused.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PLShortVideoRecorder {
    static final long MIN_SECTION_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private PLRecordStateListener stateListener;
    private PLFocusListener focusListener;
    private Context context;
    private PLCameraSetting cameraSetting;
    private PLMicrophoneSetting microphoneSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLRecordSetting recordSetting;
    private boolean prepared;
    private boolean resumed;
    private double speed = 1;
    private boolean recording;
    private double sectionSpeed;
    private long beginWallMs;
    private long beginUptimeMs;
    private boolean flashEnabled;
    private String musicFile;
    private final Runnable maxReached = () -> closeSection(true);

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    public void setCameraPreviewListener(PLCameraPreviewListener listener) {
        // no camera: no preview frames
    }

    public void setVideoFilterListener(PLVideoFilterListener listener) {
        // no GL surface: nothing to draw
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting camera, PLMicrophoneSetting microphone,
                        PLVideoEncodeSetting videoEncode, PLAudioEncodeSetting audioEncode,
                        PLFaceBeautySetting faceBeauty, PLRecordSetting record) {
        // Only the preview's context is used and the face beauty setting is ignored, whereas the
        // SDK draws the camera picture, with beauty applied, into this view.
        context = preview.getContext().getApplicationContext();
        cameraSetting = camera != null ? camera : new PLCameraSetting();
        microphoneSetting = microphone != null ? microphone : new PLMicrophoneSetting();
        videoEncodeSetting = videoEncode != null ? videoEncode : new PLVideoEncodeSetting(context);
        audioEncodeSetting = audioEncode != null ? audioEncode : new PLAudioEncodeSetting();
        recordSetting = record != null ? record : new PLRecordSetting();
        prepared = true;
        if (resumed) tell(l -> l.onReady());
    }

    /** Prepares with the draft's settings and takes over its sections; false without a draft. */
    public boolean recoverFromDraft(GLSurfaceView preview, PLDraft draft) {
        if (draft == null) return false;
        prepare(preview, draft.getCameraSetting(), draft.getMicrophoneSetting(), draft.getVideoEncodeSetting(),
                draft.getAudioEncodeSetting(), null, draft.getRecordSetting());
        sections.clear();
        sections.addAll(draft.getSectionDurations());
        return true;
    }

    public void resume() {
        if (resumed) return;
        resumed = true;
        if (prepared) tell(l -> l.onReady());
    }

    public void pause() {
        resumed = false;
        if (recording) closeSection(false);
    }

    public void destroy() {
        pause();
        prepared = false;
        main.removeCallbacksAndMessages(null);
    }

    public void setRecordSpeed(double speed) {
        this.speed = speed;
    }

    public void setMusicFile(String path) {
        // kept as given; a missing file is accepted (nothing is mixed in)
        musicFile = path;
    }

    public boolean beginSection() {
        long left = prepared ? recordSetting.getMaxRecordDuration() - total() : 0;
        if (!prepared || !resumed || recording || left <= 0) return false;
        recording = true;
        sectionSpeed = speed;
        beginWallMs = System.currentTimeMillis();
        beginUptimeMs = SystemClock.uptimeMillis();
        main.postDelayed(maxReached, (long) Math.ceil(left * sectionSpeed));
        tell(l -> l.onRecordStarted());
        return true;
    }

    public boolean endSection() {
        if (!recording) return false;
        closeSection(false);
        return true;
    }

    private void closeSection(boolean atMax) {
        main.removeCallbacks(maxReached);
        recording = false;
        long elapsed = Math.max(System.currentTimeMillis() - beginWallMs, SystemClock.uptimeMillis() - beginUptimeMs);
        long left = recordSetting.getMaxRecordDuration() - total();
        long length = (long) (elapsed / sectionSpeed);
        boolean completed = atMax || length >= left;
        if (completed) {
            length = left;
            elapsed = (long) (left * sectionSpeed);
        }
        tell(l -> l.onRecordStopped());
        if (length < MIN_SECTION_MS && !completed) {
            tell(l -> l.onDurationTooShort());
            return;
        }
        sections.add(length);
        long inc = elapsed;
        long totalNow = total();
        int count = sections.size();
        tell(l -> l.onSectionIncreased(inc, totalNow, count));
        if (completed) tell(l -> l.onRecordCompleted());
    }

    public boolean deleteLastSection() {
        if (!prepared || recording || sections.isEmpty()) return false;
        long removed = sections.remove(sections.size() - 1);
        long totalNow = total();
        int count = sections.size();
        tell(l -> l.onSectionDecreased(removed, totalNow, count));
        return true;
    }

    /** Writes the joined video (a small stand-in file) to the record setting's video path. */
    public void concatSections(PLVideoSaveListener listener) {
        if (!prepared || recording || sections.isEmpty()) {
            main.post(() -> listener.onSaveVideoFailed(PLErrorCode.ERROR_NO_VIDEO_TRACK));
            return;
        }
        String path = recordSetting.getVideoFilepath();
        long length = total();
        main.post(() -> {
            try {
                PLMediaFile.write(path, videoEncodeSetting.getVideoEncodingWidth(),
                        videoEncodeSetting.getVideoEncodingHeight(), videoEncodeSetting.getEncodingBitrate(), length);
            } catch (IOException | RuntimeException e) {
                listener.onSaveVideoFailed(PLErrorCode.ERROR_IO_EXCEPTION);
                return;
            }
            // Progress jumps straight to 1, whereas the SDK reports it in steps while it joins the
            // sections.
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path);
        });
    }

    /** Keeps the settings and section lengths under the tag (on disk, see PLDraftBox). */
    public boolean saveToDraftBox(String tag) {
        if (!prepared) return false;
        return PLDraftBox.getInstance(context).save(new PLDraft(tag, cameraSetting, microphoneSetting,
                videoEncodeSetting, audioEncodeSetting, recordSetting, sections));
    }

    public void captureFrame(PLCaptureFrameListener listener) {
        if (!prepared) return;
        PLVideoFrame frame = new PLVideoFrame(videoEncodeSetting.getVideoEncodingWidth(),
                videoEncodeSetting.getVideoEncodingHeight(), total());
        main.post(() -> listener.onFrameCaptured(frame));
    }

    /** Focus always starts and succeeds. */
    public boolean manualFocus(int indicatorWidth, int indicatorHeight, int touchX, int touchY) {
        if (!prepared || !resumed || focusListener == null) return false;
        PLFocusListener listener = focusListener;
        main.post(() -> listener.onManualFocusStart(true));
        main.post(() -> listener.onManualFocusStop(true));
        return true;
    }

    public void switchCamera() {
        if (!prepared) return;
        cameraSetting.setCameraId(cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
        if (flashEnabled && !isFlashSupport()) flashEnabled = false;
    }

    /** The back camera has a flash, the front one none. */
    public boolean isFlashSupport() {
        return prepared && cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
    }

    public boolean setFlashEnabled(boolean enabled) {
        if (enabled && !isFlashSupport()) return false;
        flashEnabled = enabled;
        return true;
    }

    private long total() {
        long sum = 0;
        for (long s : sections) sum += s;
        return sum;
    }

    /** Calls the state listener (if one is set by then) later on the main thread. */
    private void tell(Consumer<PLRecordStateListener> call) {
        main.post(() -> {
            if (stateListener != null) call.accept(stateListener);
        });
    }
}
