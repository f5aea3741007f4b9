/*
 * Data binding for the record layout, which has no variables. The static table gives 23 view ids
 * slots 1 to 23 of a 24-entry array, with slot 0 kept for the root `FrameLayout`. The constructor
 * casts each slot into the superclass fields, tags the root with this binding and schedules one
 * bind pass. The dirty-flag methods share one long under the lock on this object. That flag is set
 * to 0x1 on invalidation and cleared by the empty bind pass.
 */
package com.garrodor.shoot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;

/**
 * With no variables, the only dirty flag is 0x1, meaning "rebind everything".
 */
public class ShootFragmentRecordBindingImpl extends ShootFragmentRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids in this table and the count passed to `mapBindings` must change together. An id listed
    // here with no slot would not fit the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.focus_indicator, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.tv_turn, 5);
    sViewsWithIds.put(R.id.tv_speed, 6);
    sViewsWithIds.put(R.id.tv_filter, 7);
    sViewsWithIds.put(R.id.tv_beautify, 8);
    sViewsWithIds.put(R.id.tv_countdown, 9);
    sViewsWithIds.put(R.id.tv_wide, 10);
    sViewsWithIds.put(R.id.tv_flash, 11);
    sViewsWithIds.put(R.id.tv_music, 12);
    sViewsWithIds.put(R.id.ll_speed, 13);
    sViewsWithIds.put(R.id.super_slow_speed_text, 14);
    sViewsWithIds.put(R.id.slow_speed_text, 15);
    sViewsWithIds.put(R.id.normal_speed_text, 16);
    sViewsWithIds.put(R.id.fast_speed_text, 17);
    sViewsWithIds.put(R.id.super_fast_speed_text, 18);
    sViewsWithIds.put(R.id.ll_stick, 19);
    sViewsWithIds.put(R.id.iv_stick, 20);
    sViewsWithIds.put(R.id.btn_record, 21);
    sViewsWithIds.put(R.id.iv_delete, 22);
    sViewsWithIds.put(R.id.iv_concat, 23);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ShootFragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root plus the 23 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ShootFragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass parameter order, alphabetical by field. For example,
    // `btnRecord` from slot 21 is first, while `preview`, slot 1, is twelfth.
    super(bindingComponent, root, 0
        , (com.garrodor.shoot.view.RecordButton) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (com.garrodor.shoot.view.FocusIndicator) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.opengl.GLSurfaceView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    // The root is a `FrameLayout` here, not part of the superclass fields, so it is kept
    // privately.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass; until it runs, `hasPendingBindings` returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything, since the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate; clearing the flags ends the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
