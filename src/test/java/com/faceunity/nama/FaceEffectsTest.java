/*
 * Drives the recorder screen under Robolectric. Each test starts the recorder activity, then
 * either taps a control on its RecordFragment and inspects the sheet it opens, or calls the
 * renderer directly. The filter test checks the chosen filter, its toast, its selection and the
 * level bar. The sticker test checks selection and the recorder's icon, and the last test drives
 * BaseRecyclerAdapter in multi-select mode. idle runs the main looper's queued work after each
 * step, so work posted by a tap has run before anything is checked.
 */
package com.faceunity.nama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.entity.FilterEnum;
import com.faceunity.nama.ui.BaseRecyclerAdapter;
import com.faceunity.nama.ui.BeautyParameterModel;
import com.faceunity.nama.ui.FilterSheetDialog;
import com.faceunity.nama.ui.StickSheetDialog;
import com.faceunity.nama.ui.seekbar.DiscreteSeekBar;
import com.garrodor.shoot.ShootActivity;
import com.garrodor.shoot.fragment.RecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The face-effect sheets, opened from the recorder, and the licence rule. */
@RunWith(RobolectricTestRunner.class)
public class FaceEffectsTest {
    private ShootActivity host;

    /** The recorder, started as the main screen's "+" button starts it. */
    @Before
    public void host() {
        // setup takes the activity through create, start and resume, so its fragments and views
        // exist before any test taps them.
        host = Robolectric.buildActivity(ShootActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShootActivity.class)).setup().get();
        idle();
    }

    /** Taps the recorder's control and returns the sheet it shows. */
    private Object open(int control) {
        // The control belongs to RecordFragment's view rather than the activity's, so the fragment
        // is looked up first.
        host.findFragment(RecordFragment.class).requireView().findViewById(control).performClick();
        idle();
        // The latest dialog is the sheet just shown; the caller casts it to the sheet type it
        // expects.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void licenceIsRefusedSoFramesPassThrough() {
        // With the licence refused, the renderer returns the input texture id as it is: texture 7
        // at 720 x 1280 comes back as 7.
        FURenderer.setup(RuntimeEnvironment.getApplication());
        FURenderer renderer = new FURenderer.Builder(host).setCameraFacing(0).build();
        renderer.onSurfaceCreated();
        assertEquals(7, renderer.onDrawFrameSingleInput(7, 720, 1280));
    }

    @Test
    public void filterTapAppliesTheFilterAndTheBarSetsItsLevel() {
        FilterSheetDialog sheet = (FilterSheetDialog) open(com.garrodor.shoot.R.id.tv_filter);
        RecyclerView list = sheet.findViewById(R.id.recycler);
        DiscreteSeekBar bar = sheet.findViewById(R.id.beauty_seek_bar);
        // Item 2 of the list is the filter at index 2 of FilterEnum.getFilters(), so the tap must
        // make it the current filter, toast its name and mark its text selected.
        list.getChildAt(2).performClick();
        idle();
        assertEquals(FilterEnum.getFilters().get(2), BeautyParameterModel.sFilter);
        assertEquals("清凉", ShadowToast.getTextOfLatestToast());
        assertTrue(list.getChildAt(2).findViewById(R.id.control_recycler_text).isSelected());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The user drags the bar to 70 %: the level of the chosen filter.
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x = 0.7 x width is enough; the bar maps it to 0.7, checked with
        // a tolerance of 0.02 under the key "cool".
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.7f, 5, 0));
        assertEquals(0.7f, FaceBeautyManager.getInstance().getFilterLevel("cool"), 0.02f);
        // The unfiltered picture has no level.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        list.getChildAt(0).performClick();
        // INVISIBLE rather than GONE, so the sheet keeps its height when the bar hides.
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals("原图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerTapSelectsItAndTellsTheRecorder() {
        StickSheetDialog sheet = (StickSheetDialog) open(com.garrodor.shoot.R.id.ll_stick);
        ImageView icon = host.findFragment(RecordFragment.class).requireView().findViewById(com.garrodor.shoot.R.id.iv_stick);
        RecyclerView grid = sheet.findViewById(R.id.recycler);
        grid.getChildAt(2).performClick();
        idle();
        // Item 2's drawable is expected on the recorder's sticker icon, set from its resource id.
        assertEquals(R.drawable.fu_sticker_crown, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(grid.getChildAt(2).isSelected());
        // Item 1 stays unselected, so the grid marks only the tapped item here.
        assertFalse(grid.getChildAt(1).isSelected());
    }

    /** As the draft list deletes: multi-select, then remove each item of the selection snapshot. */
    @Test
    public void multiSelectionSurvivesRemovingItsItems() {
        List<String> data = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(data, R.layout.layout_sticker_recycler) {
            @Override
            protected void bindViewHolder(BaseViewHolder holder, String item) {
            }

            @Override
            protected int choiceMode() {
                // Mode 2 lets several items be selected at once, and a second tap on an item
                // clears it.
                return 2;
            }
        };
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.addContentView(list, new FrameLayout.LayoutParams(-1, -1));
        idle();
        // Taps on 0, 1, 3 and 0 again toggle item 0 off, leaving 1 and 3 ("b" and "d") selected,
        // hence a size of 2.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        list.getChildAt(3).performClick();
        list.getChildAt(0).performClick();
        SparseArray selected = adapter.getSelectedItems();
        assertEquals(2, selected.size());
        for (int i = 0; i < selected.size(); i++) {
            // Each removal passes an item from the snapshot, so the loop still reaches "d" after
            // "b" is gone. "a" and "c" remain, and no selection is left.
            adapter.remove(selected.valueAt(i));
        }
        assertEquals(Arrays.asList("a", "c"), data);
        assertEquals(0, adapter.getSelectedItems().size());
    }

    private static void idle() {
        // Runs everything already queued on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
