/*
 * Fills the TextView in slot 1 of record_item_music, which has no id, with the view model's song
 * name. A long bit mask tracks what changed: setViewModel ORs in 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask under the object lock. When either bit is set, it
 * reads getSongName once and writes the result. The constructor maps the layout's four view slots,
 * clears their tags and schedules a first full bind.
 */
package com.garrodor.shoot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.BR;
import com.garrodor.shoot.R;

/**
 * Flag 0x1 marks viewModel changed and 0x2 marks a full rebind.
 */
public class RecordItemMusicBindingImpl extends RecordItemMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with ids are listed: play_view maps to slot 2 and tv_camera to slot 3. Slots 0
    // and 1, the root and the unnamed text view, are found by mapBindings without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_view, 2);
    sViewsWithIds.put(R.id.tv_camera, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public RecordItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots, indices 0 to 3, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecordItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.garrodor.shoot.view.PlayView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.layout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Scheduling a full bind here makes the first pass show the current model, or an empty name
    // when none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already forces every expression to
        // refresh, so a pending 0x1 adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so a generic caller can tell that this layout has no
    // such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.garrodor.shoot.fragment.music.bean.MusicBean.Music) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrodor.shoot.fragment.music.bean.MusicBean.Music viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // The OR keeps an earlier 0x2 intact. For example, flags of 0x2 become 0x3, and the next
        // pass still refreshes everything.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step. A setViewModel that runs after this point sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garrodor.shoot.fragment.music.bean.MusicBean.Music viewModel = mViewModel;
    java.lang.String viewModelSongName = null;

    // Mask 0x3 covers both bits, so both the first pass after construction (flags 0x2) and any
    // model change reread the name. A null model leaves viewModelSongName null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.songName
                    viewModelSongName = viewModel.getSongName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same dirty check guards the write, so a pass with no bits set leaves the text
        // untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSongName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
