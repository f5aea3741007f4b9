/*
 * Hosts the shooting screen. onCreate reads an optional DraftTable from the "bun" bundle extra and
 * styles the status and navigation bars. It then loads RecordFragment into frame_layout with that
 * draft, unless a RecordFragment is already present. Fragment transitions use no animation, and
 * the activity provides neither a view model nor a binding variable.
 */
package com.garrodor.shoot;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garrodor.base.activity.MvvmBaseActivity;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.db.DraftTable;
import com.garrodor.shoot.databinding.ActivityShootBinding;
import com.garrodor.shoot.fragment.RecordFragment;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ShootActivity extends MvvmBaseActivity<ActivityShootBinding, IMvvmBaseViewModel> {
    /**
     * Bundle key under which onCreate reads the draft.
     */
    public static final String DRAFT = "draft";
    private static final String TAG = "VideoRecordActivity";
    public static final String ENCODING_MODE = "EncodingMode";
    public static final String ENCODING_SIZE_LEVEL = "EncodingSizeLevel";
    public static final String ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel";
    public static final String PREVIEW_SIZE_LEVEL = "PreviewSizeLevel";
    public static final String PREVIEW_SIZE_RATIO = "PreviewSizeRatio";
    public static final String AUDIO_CHANNEL_NUM = "AudioChannelNum";
    /**
     * Stays null when the intent has no "bun" bundle or no draft in it, and
     * RecordFragment.newInstance then receives null.
     */
    private DraftTable draftTable;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The draft arrives inside a nested bundle under "bun", not as a direct intent extra.
        Bundle bundle = getIntent().getBundleExtra("bun");

        if (bundle != null) {
            // The cast throws ClassCastException if something other than a DraftTable is stored
            // under DRAFT.
            draftTable = (DraftTable) bundle.getSerializable(DRAFT);
        }


        // 状态栏沉浸
        ImmersionBar.with(this).statusBarColor(R.color.common_bg)
                .navigationBarColor(R.color.common_bg)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // A RecordFragment that already exists, for example one restored with savedInstanceState,
        // is kept, so a new one is loaded only when none is found.
        SupportFragment recordFragment = findFragment(RecordFragment.class);
        if (recordFragment == null) {
            loadRootFragment(R.id.frame_layout, RecordFragment.newInstance(draftTable));
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Replaces the fragment library's default transition animation with none.
        return new DefaultNoAnimator();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoot;
    }

    @Override
    protected int getBindingVariable() {
        // 0 is the value of BR._all.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null, so this activity has no view model.
        return null;
    }
}
