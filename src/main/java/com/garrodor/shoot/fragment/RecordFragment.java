/*
 * Runs a segmented short-video recording screen. It sets up a recorder either from fresh settings
 * or from a saved draft, and passes each camera frame through a face-effects renderer. The user
 * records sections with a button, can delete the last section, and can join all sections into one
 * file before moving to the publish page. A stack of cumulative durations follows the sections
 * next to the recorder's own callbacks. initView creates the recorder and all settings, so it must
 * run before any callback can arrive. The lifecycle methods resume, pause and destroy the
 * recorder, and an activity-scoped event bus delivers the chosen background music.
 */
package com.garrodor.shoot.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.FaceBeautyManager;
import com.faceunity.nama.ui.BeautySheetDialog;
import com.faceunity.nama.ui.FilterSheetDialog;
import com.faceunity.nama.ui.StickSheetDialog;
import com.faceunity.nama.utils.CameraUtils;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLCaptureFrameListener;
import com.qiniu.pili.droid.shortvideo.PLDraft;
import com.qiniu.pili.droid.shortvideo.PLDraftBox;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.shoot.R;
import com.garrodor.shoot.databinding.ShootFragmentRecordBinding;
import com.garrodor.shoot.fragment.music.MusicFragment;
import com.garrodor.shoot.fragment.music.bean.MusicBean;
import com.garrodor.shoot.fragment.publish.PublishFragment;
import com.garrodor.shoot.profile.CSVUtils;
import com.garrodor.shoot.profile.Constant;
import com.garrodor.shoot.utils.Config;
import com.garrodor.shoot.utils.RecordSettings;
import com.garrodor.shoot.utils.ToastUtils;
import com.garrodor.shoot.view.RecordButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;

/**
 * The same instance is the record-state listener (set in initView), the focus listener (set in
 * onReady) and the save listener (passed to concatSections), so every recorder report lands in
 * this class.
 */
public class RecordFragment extends MvvmBaseFragment<ShootFragmentRecordBinding, IMvvmBaseViewModel>
    implements PLRecordStateListener, PLVideoSaveListener, PLFocusListener {

  private GestureDetector mGestureDetector;
  private PLCameraSetting mCameraSetting;
  private PLMicrophoneSetting mMicrophoneSetting;
  private PLVideoEncodeSetting mVideoEncodeSetting;
  private PLAudioEncodeSetting mAudioEncodeSetting;
  private PLRecordSetting mRecordSetting;
  private PLShortVideoRecorder mShortVideoRecorder;

  /**
   * Each entry is the cumulative recorded length in milliseconds at the end of a section, scaled
   * by the record speed, so the top entry is the total so far. For example, sections of 2000 and
   * 3000 ms push 2000 and then 5000.
   */
  private Stack<Double> mDurationVideoStack = new Stack<>();

  /**
   * True from a successful beginSection until the matching endSection; it keeps a press from
   * opening a second section and a release from closing one that never began.
   */
  private boolean mSectionBegan;

  private boolean mFlashEnabled;
  /**
   * Top-left position of the focus indicator, computed on each tap but applied to the layout only
   * when onManualFocusStart reports success.
   */
  private int mFocusIndicatorX;
  private int mFocusIndicatorY;

  private BeautySheetDialog beautySheetDialog;
  private FilterSheetDialog filterSheetDialog;
  private StickSheetDialog stickSheetDialog;

  private PLFaceBeautySetting mFaceBeautySetting;
  /**
   * Factor taken from RecordSettings.RECORD_SPEED_ARRAY; section lengths measured in wall time are
   * divided by it before they are stacked.
   */
  private double mRecordSpeed;

  private static final boolean USE_TUSDK = true;

  private FURenderer mFURenderer;

  private CSVUtils mCSVUtils;
  /**
   * Copy of the latest preview buffer. onDrawFrame applies effects only while it is non-null, and
   * every new surface resets it to null.
   */
  private byte[] mCameraData;
  private LoadingDailog dialog;
  private static final String TAG = "RecordFragment";
  /**
   * Non-null only when the fragment is opened with a draft; it chooses between fresh setup and
   * draft recovery and is handed on to PublishFragment.
   */
  private DraftTable draftTable;

  /**
   * 调用本 Fragment 实例的入口，获取实例时建议使用此方法
   *
   * @return RecordFragment
   */
  public static RecordFragment newInstance(Serializable serializable) {
    // The argument is read back in onCreate as a DraftTable; a null argument leads to a fresh
    // recording.
    Bundle bundle = new Bundle();
    bundle.putSerializable("serializable", serializable);
    RecordFragment fragment = new RecordFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      draftTable = (DraftTable) bundle.getSerializable("serializable");
    }

    // With a draft, the publish page is started right away with mode 2, while a successful concat
    // later uses mode 1.
    if (draftTable != null) start(PublishFragment.newInstance(draftTable, 2));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    // Subscribes setBGM to music choices; onDestroy unregisters the same instance.
    EventBusActivityScope.getDefault(_mActivity).register(this);
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
  }

  @Override
  protected IMvvmBaseViewModel getViewModel() {
    // The screen has no view model and reaches everything through viewDataBinding.
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.shoot_fragment_record;
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  protected void onRetryBtnClick() {}

  private TextView mSpeedTextView;
  private boolean mSpeedEnabled = false;

  /**
   * Builds the recorder, loads settings from a draft or from defaults, attaches the frame
   * pipeline, and wires every control; when draft recovery fails it finishes the activity before
   * any listener is attached.
   */
  private void initView() {
    mSpeedTextView = viewDataBinding.normalSpeedText;

    mShortVideoRecorder = new PLShortVideoRecorder();
    mShortVideoRecorder.setRecordStateListener(this);

    // Index 2 is the normal speed, which matches normalSpeedText, already held as the selected
    // speed view.
    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
    mSpeedTextView.setSelected(true);
    viewDataBinding.tvSpeed.setSelected(false);
    // Concat and delete stay hidden until onSectionCountChanged reports at least one section.
    viewDataBinding.ivConcat.setVisibility(View.INVISIBLE);
    viewDataBinding.ivDelete.setVisibility(View.INVISIBLE);
    if (draftTable == null) {
      // 1. config camera
      mCameraSetting = new PLCameraSetting();
      PLCameraSetting.CAMERA_FACING_ID facingId = RecordSettings.chooseCameraFacingId();
      mCameraSetting.setCameraId(facingId);
      mCameraSetting.setCameraPreviewSizeRatio(
          RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
      mCameraSetting.setCameraPreviewSizeLevel(
          RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[6]);

      // 2. config microphone
      mMicrophoneSetting = new PLMicrophoneSetting();
      // The same channel count goes to the audio encoder below, so capture and encoding agree on
      // mono or stereo.
      mMicrophoneSetting.setChannelConfig(
          RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0] == 1
              ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);

      // 3. config video encoder
      mVideoEncodeSetting = new PLVideoEncodeSetting(getContext());
      mVideoEncodeSetting.setEncodingSizeLevel(
          RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[14]);
      mVideoEncodeSetting.setEncodingBitrate(
          RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[8]);
      mVideoEncodeSetting.setHWCodecEnabled(true);
      mVideoEncodeSetting.setConstFrameRateEnabled(true);

      // 4. config audio encoder
      mAudioEncodeSetting = new PLAudioEncodeSetting();
      mAudioEncodeSetting.setHWCodecEnabled(true);
      mAudioEncodeSetting.setChannels(
          RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0]);

      // 5. config recorder params
      mRecordSetting = new PLRecordSetting();
      // Total length cap in milliseconds; onSectionIncreased compares the recorder's total against
      // it.
      mRecordSetting.setMaxRecordDuration(
          15000L);
      mRecordSetting.setRecordSpeedVariable(
          true);
      mRecordSetting.setVideoCacheDir(Config.VIDEO_STORAGE_DIR);
      mRecordSetting.setVideoFilepath(Config.RECORD_FILE_PATH);

      mFaceBeautySetting = new PLFaceBeautySetting(0.5f, 0.5f, 0.5f);

      // You can use this display the record preview
      mShortVideoRecorder.prepare(viewDataBinding.preview, mCameraSetting, mMicrophoneSetting,
          mVideoEncodeSetting, mAudioEncodeSetting, null, mRecordSetting);
    } else {
      // Drafts are looked up by the draft id converted to text.
      PLDraft draft = PLDraftBox.getInstance(getContext()).getDraftByTag(draftTable.getDraftId() + "");
      if (draft == null) {
        ToastUtils.s(getContext(), getString(R.string.toast_draft_recover_fail));
        _mActivity.finish();
        return;
      }

      mCameraSetting = draft.getCameraSetting();
      mMicrophoneSetting = draft.getMicrophoneSetting();
      mVideoEncodeSetting = draft.getVideoEncodeSetting();
      mAudioEncodeSetting = draft.getAudioEncodeSetting();
      mRecordSetting = draft.getRecordSetting();
      mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);
      // On recovery, each saved section is replayed so the stack, the button and the section
      // controls match the draft. For example, sections of 2000 and 3500 ms push 2000 and 5500,
      // and the button ends at 5500 with two break points.
      if (mShortVideoRecorder.recoverFromDraft(viewDataBinding.preview, draft)) {
        long duration = 0;
        viewDataBinding.btnRecord.setCurrentState(RecordButton.State.PAUSE);
        for (int i = 0; i < draft.getSectionCount(); i++) {
          long d = draft.getSectionDuration(i);
          duration += draft.getSectionDuration(i);
          mDurationVideoStack.push((double) duration);
          // Called directly with the cumulative total, so the concat threshold and the cap check
          // work as if the section had just been recorded.
          onSectionIncreased(d, duration, i + 1);
          viewDataBinding.btnRecord.setmTime((int) duration);
          viewDataBinding.btnRecord.addBreakPointTime();
        }
      } else {
        ToastUtils.s(getContext(), getString(R.string.toast_draft_recover_fail));
      }
    }
    // Applied after both branches, so a recovered draft also starts at the default speed.
    mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
    // mCameraId starts as the back camera from its field initializer; the tvTurn handler keeps it
    // in step with the recorder's camera.
    mFURenderer = new FURenderer.Builder(getContext())
        .setInputTextureType(0)
        .setCameraFacing(mCameraId)
        .setInputImageOrientation(CameraUtils.getCameraOrientation(mCameraId))
        .setRunBenchmark(true)
        .setOnTrackStatusChangedListener((type, status) -> Log.e(TAG, "onTrackStatusChanged: 人脸数: " + status))
        .build();
    // Shares the renderer through the FaceBeautyManager singleton instead of handing it to each
    // sheet dialog.
    FaceBeautyManager.getInstance().setModuleManager(mFURenderer);
    // add listener
    viewDataBinding.btnRecord.setOnCheckedChangeListener(new RecordButton.OnCheckedChangeListener() {
      // Wall-clock start of the open section, used only to compute its length on release.
      private long mSectionBeginTSMs;

      @Override
      public void onCheckedChanged(int state) {
        if (state == 2) {
          if (mSectionBegan) {
            viewDataBinding.layout_2.setVisibility(View.VISIBLE);
            // Wall time is scaled by speed and added to the previous total. Example: 4000 ms held
            // at speed 2.0 gives 2000, and with a previous top of 3000 the pushed total is 5000.
            double duration = (double) (System.currentTimeMillis() - mSectionBeginTSMs) / mRecordSpeed;
            duration += mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
            // Pushed before endSection so that a rejection through onDurationTooShort can pop this
            // entry again.
            mDurationVideoStack.push(duration);

            mShortVideoRecorder.endSection();
            mSectionBegan = false;
          }
        } else if (state == 1 || state == 3) {
          // Shows the toast both when a section is already open and when the recorder refuses to
          // begin.
          if (!mSectionBegan && mShortVideoRecorder.beginSection()) {
            mSectionBegan = true;
            mSectionBeginTSMs = System.currentTimeMillis();
            viewDataBinding.layout_2.setVisibility(View.INVISIBLE);
          } else {
            ToastUtils.s(getContext(), "无法开始视频段录制");
          }
        }
      }
    });

    mShortVideoRecorder.setCameraPreviewListener((
        data, width, height, format, rotation, timestamp) -> {
      if (mCameraData == null) {
        // Sized from the first frame after a reset; later frames are copied into the same array
        // without reallocation.
        mCameraData = new byte[data.length];
      }
      System.arraycopy(data, 0, mCameraData, 0, data.length);
      return true;
    });
    mShortVideoRecorder.setVideoFilterListener(new PLVideoFilterListener() {
      @Override
      public void onSurfaceCreated() {
        // Every surface creation opens a new timing log, and onSurfaceDestroy closes it.
        initCsvUtil(getContext());

        if (mFURenderer != null) {
          mFURenderer.onSurfaceCreated();
        }
        // Cleared so that effects pause until a preview frame arrives for the new surface.
        mCameraData = null;
      }

      @Override
      public void onSurfaceChanged(int width, int height) {
      }

      @Override
      public void onSurfaceDestroy() {
        Log.d(TAG, "onSurfaceDestroy: ");
        if (mCSVUtils != null) {
          mCSVUtils.close();
        }
        mFURenderer.onSurfaceDestroyed();
      }

      @Override
      public int onDrawFrame(int texId, int width, int height, long timestampNs,
          float[] transformMatrix) {
        // Effects run only after preview data exists; each frame's render time in nanoseconds is
        // appended to the CSV log.
        if (mFURenderer != null && mCameraData != null) {
          long start = System.nanoTime();
          texId = mFURenderer.onDrawFrameSingleInput(texId, width, height);
          long renderTime = System.nanoTime() - start;
          if (mCSVUtils != null) {
            mCSVUtils.writeCsv(null, renderTime);
          }
        }
        // Returns the processed texture when effects ran, otherwise the camera texture unchanged.
        return texId;
      }
    });

    mGestureDetector = new GestureDetector(getContext(),
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(MotionEvent e) {
            // Centers the indicator on the tap point. For example, a tap at (500, 800) with a
            // 100×100 indicator gives margins of 450 and 750.
            mFocusIndicatorX = (int) e.getX() - viewDataBinding.focusIndicator.getWidth() / 2;
            mFocusIndicatorY = (int) e.getY() - viewDataBinding.focusIndicator.getHeight() / 2;
            mShortVideoRecorder.manualFocus(viewDataBinding.focusIndicator.getWidth(), viewDataBinding.focusIndicator.getHeight(), (int) e.getX(), (int) e.getY());
            return false;
          }
        });
    viewDataBinding.preview.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Consumes every touch so the detector sees complete gesture sequences.
        return true;
      }
    });

    viewDataBinding.ivClose.setOnClickListener(v -> _mActivity.finish());

    viewDataBinding.tvTurn.setOnClickListener(v -> {
      mShortVideoRecorder.switchCamera();
      // Toggles between Camera.CameraInfo.CAMERA_FACING_BACK (0) and CAMERA_FACING_FRONT (1), then
      // tells the renderer the new facing and orientation.
      mCameraId = 1 - mCameraId;

      viewDataBinding.focusIndicator.focusCancel();
      if (mFURenderer != null) {
        mFURenderer.onCameraChanged(mCameraId, CameraUtils.getCameraOrientation(mCameraId));
      }
    });

    viewDataBinding.tvSpeed.setOnClickListener(v -> {
      // Shows or hides the row of speed buttons without changing the current speed.
      mSpeedEnabled = !mSpeedEnabled;
      viewDataBinding.tvSpeed.setSelected(mSpeedEnabled);
      viewDataBinding.llSpeed.setVisibility(mSpeedEnabled ? View.VISIBLE : View.GONE);
    });

    viewDataBinding.tvFilter.setOnClickListener(v -> {
      // The dialog is created once and then reused; each click toggles whether it is shown.
      if (filterSheetDialog == null) filterSheetDialog = new FilterSheetDialog(getContext());
      if (filterSheetDialog.isShowing()) {
        filterSheetDialog.dismiss();
      } else {
        filterSheetDialog.show();
      }
    });

    viewDataBinding.tvBeautify.setOnClickListener(v -> {
      if (beautySheetDialog == null) beautySheetDialog = new BeautySheetDialog(getContext());
      if (beautySheetDialog.isShowing()) {
        beautySheetDialog.dismiss();
      } else {
        beautySheetDialog.show();
      }
    });

    viewDataBinding.tvCountdown.setOnClickListener(v -> {
    });

    viewDataBinding.tvWide.setOnClickListener(v -> {
    });

    viewDataBinding.tvFlash.setOnClickListener(v -> {
      mFlashEnabled = !mFlashEnabled;
      mShortVideoRecorder.setFlashEnabled(mFlashEnabled);
      viewDataBinding.tvFlash.setSelected(mFlashEnabled);
    });

    viewDataBinding.llStick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is attached only when the dialog is created, and it swaps the sticker icon
        // to the chosen resource.
        if (stickSheetDialog == null) {
          stickSheetDialog = new StickSheetDialog(getContext());
          stickSheetDialog.setOnCheckedChangeListener(
              resId -> viewDataBinding.ivStick.setImageResource(resId));
        }
        if (stickSheetDialog.isShowing()) {
          stickSheetDialog.dismiss();
        } else {
          stickSheetDialog.show();
        }
      }
    });

    // Joining runs in the recorder; onSaveVideoSuccess, onSaveVideoFailed and onSaveVideoCanceled
    // each dismiss the dialog shown here.
    viewDataBinding.ivConcat.setOnClickListener(v -> {
      // concat sections
      if (dialog == null)
        dialog = new LoadingDailog.Builder(getContext()).setCancelable(true).setMessage("视频生成中").create();
      dialog.show();
      mShortVideoRecorder.concatSections(this);
    });

    viewDataBinding.ivDelete.setOnClickListener(v -> {
      // On success the recorder reports back through onSectionDecreased, which removes the break
      // point and the stack entry.
      boolean res = mShortVideoRecorder.deleteLastSection();
      if (!res) {
        ToastUtils.s(getContext(), "回删视频段失败");
      }
    });

    // The chosen song comes back through the event bus to setBGM.
    viewDataBinding.tvMusic.setOnClickListener(v -> start(MusicFragment.newInstance()));

    viewDataBinding.superFastSpeedText.setOnClickListener(v -> onSpeedClicked(v));
    viewDataBinding.fastSpeedText.setOnClickListener(v -> onSpeedClicked(v));
    viewDataBinding.normalSpeedText.setOnClickListener(v -> onSpeedClicked(v));
    viewDataBinding.slowSpeedText.setOnClickListener(v -> onSpeedClicked(v));
    viewDataBinding.superSlowSpeedText.setOnClickListener(v -> onSpeedClicked(v));
  }

  /**
   * Sets the record speed from the tapped speed view and moves the selection highlight to that
   * view.
   */
  private void onSpeedClicked(View view) {
    // Changing speed mid-recording is allowed only when both constant frame rate and variable
    // speed are set; the fresh branch sets both, while a draft brings its own values.
    final boolean canChangeSpeed = mVideoEncodeSetting.IsConstFrameRateEnabled()
        && mRecordSetting.IsRecordSpeedVariable();
    if (!canChangeSpeed && viewDataBinding.btnRecord.isRecorded()) {
      ToastUtils.s(getContext(), "变帧率模式下，无法在拍摄中途修改拍摄倍数！");
      return;
    }

    if (mSpeedTextView != null) {
      mSpeedTextView.setSelected(false);
    }
    TextView textView = ((TextView) view);
    textView.setSelected(true);
    mSpeedTextView = textView;

    int id = view.getId();
    // Maps the five speed views, from super slow to super fast, onto array indexes 0 to 4.
    if (id == R.id.super_slow_speed_text) {
      mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[0];
    } else if (id == R.id.slow_speed_text) {
      mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[1];
    } else if (id == R.id.normal_speed_text) {
      mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
    } else if (id == R.id.fast_speed_text) {
      mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[3];
    } else if (id == R.id.super_fast_speed_text) {
      mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[4];
    }

    mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

    // The button's progress speed follows the record speed only in the mode that allows
    // mid-recording changes.
    if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
      viewDataBinding.btnRecord.setProceedingSpeed(mRecordSpeed);
    }
  }

  /**
   * Builds a timing log per surface. The folder is named by the date and time as 14 digits after
   * '-' and '_' are removed, and the file is named "excel-" plus a millisecond timestamp.
   */
  private void initCsvUtil(Context context) {
    mCSVUtils = new CSVUtils(context);

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
    String examineTime = dateFormat.format(new Date(System.currentTimeMillis()));
    String examineType = "excel";
    examineTime = examineTime.replaceAll("-", "");
    examineTime = examineTime.replaceAll("_", "");
    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
    String timeTag = dateFormat2.format(new Date());
    String CSV_FILE_PATH =
        Constant.filePath + examineTime + File.separator + examineType + "-" + timeTag + ".csv";

    Log.d(TAG, "initLog: CSV file path:" + CSV_FILE_PATH);

    // The header records the renderer version, the device maker and model, and the processing
    // mode, which is "Texture" because USE_TUSDK is true.
    StringBuilder headInfo = new StringBuilder();
    headInfo
        .append("version：")
        .append(FURenderer.getVersion())
        .append(",")
        .append("机型：")
        .append(Build.MANUFACTURER)
        .append(Build.MODEL)
        .append("处理方式：")
        .append(USE_TUSDK ? "Texture" : "Buffer")
        .append(",");
    mCSVUtils.initHeader(CSV_FILE_PATH, headInfo);

  }

  /**
   * Runs on the UI thread. Delete and concat appear once one section exists, but concat is
   * enabled, at alpha 255, only from 1000 ms of total time; a total of 800 ms leaves it disabled
   * at alpha 155.
   */
  private void onSectionCountChanged(final int count, final long totalTime) {
    _mActivity.runOnUiThread(() -> {
      viewDataBinding.ivDelete.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
      viewDataBinding.ivConcat.setEnabled(totalTime >= 1000L);
      viewDataBinding.ivConcat.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
      viewDataBinding.ivConcat.setAlpha(totalTime >= 1000L ? 255 : 155);
    });
  }

  /**
   * Saves a snapshot of the current frame as a quality-100 JPEG at a fixed path; a null frame is
   * logged and nothing is written.
   */
  private void onCaptureFrame() {
    mShortVideoRecorder.captureFrame(new PLCaptureFrameListener() {
      @Override
      public void onFrameCaptured(PLVideoFrame capturedFrame) {
        if (capturedFrame == null) {
          Log.e("RecordFragment", "capture frame failed");
          return;
        }

        Log.i("RecordFragment",
            "captured frame width: " +
                capturedFrame.getWidth() +
                " height: " + capturedFrame.getHeight() +
                " timestamp: " + capturedFrame.getTimestampMs());

        try {
          FileOutputStream fos = new FileOutputStream(Config.CAPTURED_FRAME_FILE_PATH);
          capturedFrame.toBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fos);
          fos.close();
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Hands the current sections to the recorder's draft box under the given tag.
   */
  public void saveDraft(String path) {
    mShortVideoRecorder.saveToDraftBox(path);
  }

  @Override
  public void onManualFocusStart(boolean result) {
    if (result) {
      Log.i("RecordFragment", "manual focus begin success");
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.focusIndicator.getLayoutParams();
      layoutParams.leftMargin = mFocusIndicatorX;
      layoutParams.topMargin = mFocusIndicatorY;
      viewDataBinding.focusIndicator.setLayoutParams(layoutParams);
      viewDataBinding.focusIndicator.focus();
    } else {
      viewDataBinding.focusIndicator.focusCancel();
      Log.i("RecordFragment", "manual focus not supported");
    }
  }

  @Override
  public void onManualFocusStop(boolean result) {
    Log.i("RecordFragment", "manual focus end result: " + result);

    if (result) {
      viewDataBinding.focusIndicator.focusSuccess();
    } else {
      viewDataBinding.focusIndicator.focusFail();
    }
  }

  @Override
  public void onManualFocusCancel() {
    Log.i("RecordFragment", "manual focus canceled");
    viewDataBinding.focusIndicator.focusCancel();
  }

  @Override
  public void onAutoFocusStart() {
    Log.i("RecordFragment", "auto focus start");

  }

  @Override
  public void onAutoFocusStop() {
    Log.i("RecordFragment", "auto focus stop");
  }

  @Override
  public void onReady() {
    mShortVideoRecorder.setFocusListener(RecordFragment.this);
    _mActivity.runOnUiThread(() -> {
      viewDataBinding.tvFlash.setVisibility(mShortVideoRecorder.isFlashSupport() ? View.VISIBLE : View.GONE);
      mFlashEnabled = false;
      viewDataBinding.tvFlash.setSelected(mFlashEnabled);
      viewDataBinding.btnRecord.setEnabled(true);
    });
  }

  @Override
  public void onError(int code) {
    // The recorder's error code is turned into a toast on the UI thread.
    _mActivity.runOnUiThread(() -> ToastUtils.toastErrorCode(getContext(), code));
  }

  @Override
  public void onDurationTooShort() {
    // The rejected section was already pushed when the button was released; drop it again.
    if (!mDurationVideoStack.isEmpty()) {
      mDurationVideoStack.pop();
    }
    _mActivity.runOnUiThread(() -> ToastUtils.s(getContext(), "该视频段太短了"));
  }

  @Override
  public void onRecordStarted() {
    Log.i("RecordFragment", "record start time: " + System.currentTimeMillis());
  }

  @Override
  public void onSectionRecording(long l, long l1, int i) {
    Log.d("RecordFragment",
        "sectionDurationMs: " +
            l + "; videoDurationMs: " +
            l1 + "; sectionCount: " + i);
  }

  @Override
  public void onRecordStopped() {
    Log.i("RecordFragment", "record stop time: " + System.currentTimeMillis());
  }

  /**
   * Also called from draft recovery. It passes the section count and a capped total to
   * onSectionCountChanged.
   */
  @Override
  public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
    Log.e(TAG, "onSectionIncreased");
    // The stack top holds the sections closed with the button. A section the recorder closed at
    // the maximum was never pushed, so the recorder's own total decides whether the cap is reached.
    double totalTimeMs = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
    // Example: with the cap at 15000 and a recorder total of 15000, the controls receive 15000
    // even if the stack top still reads 12000.
    long totalTime = totalDuration >= mRecordSetting.getMaxRecordDuration() ?
        mRecordSetting.getMaxRecordDuration() : (long) totalTimeMs;
    onSectionCountChanged(sectionCount, totalTime);
  }

  @Override
  public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
    Log.e(TAG, "onSectionDecreased");
    viewDataBinding.btnRecord.removeLastBreakPoint();
    if (!mDurationVideoStack.isEmpty()) {
      mDurationVideoStack.pop();
    }
    double total = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
    onSectionCountChanged(sectionCount, (long) total);
  }

  @Override
  public void onRecordCompleted() {
    _mActivity.runOnUiThread(() -> {
      viewDataBinding.btnRecord.finish();
      viewDataBinding.layout_2.setVisibility(View.VISIBLE);
      ToastUtils.s(getContext(), "已达到拍摄总时长");
    });
  }

  @Override
  public void onSaveVideoSuccess(String path) {
    Log.e(TAG, "concat sections success filePath: " + path);
    dialog.dismiss();
    _mActivity.runOnUiThread(() -> start(PublishFragment.newInstance(draftTable, 1)));
  }

  @Override
  public void onSaveVideoFailed(int errorCode) {
    dialog.dismiss();
    _mActivity.runOnUiThread(() -> ToastUtils.s(getContext(), "拼接视频段失败: " + errorCode));
  }

  @Override
  public void onSaveVideoCanceled() {
    dialog.dismiss();
  }

  @Override
  public void onProgressUpdate(float percentage) {
    // Progress is only logged; the dialog shows no percentage.
    _mActivity.runOnUiThread(() -> Log.e(TAG, "onProgressUpdate: " + percentage));
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mShortVideoRecorder != null) {
      mShortVideoRecorder.resume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mShortVideoRecorder != null) {
      mShortVideoRecorder.pause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mShortVideoRecorder != null) {
      mShortVideoRecorder.destroy();
    }
    EventBusActivityScope.getDefault(_mActivity).unregister(this);
  }

  /**
   * Initialized at construction, so initView already has a value when it builds the renderer.
   */
  private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

  @Subscribe
  public void setBGM(MusicBean.Music music) {
    // Uses only the last path segment of the song resource, the name the music page downloaded it
    // under. Example: ".../a/b.mp3" maps to "<music cache>/b.mp3".
    mShortVideoRecorder.setMusicFile(FileUtils.getMusicCacheDir(getContext()) + music.getSongResource()
        .substring(music.getSongResource().lastIndexOf("/") + 1));

    // The song path goes to the recorder at once, while the title change is posted to the UI
    // thread because the handler uses the default subscription mode and runs on the poster's
    // thread.
    _mActivity.runOnUiThread(() -> viewDataBinding.tvMusic.setText(music.getSongName()));
  }
}
