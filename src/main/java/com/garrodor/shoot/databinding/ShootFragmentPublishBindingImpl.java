/*
 * Data binding for the publish screen's layout, which declares no variables or expressions. The
 * public constructor has `mapBindings` walk the inflated tree into a 19-slot array. The private
 * constructor casts those slots into the superclass view fields, then marks everything dirty so
 * one bind pass is scheduled. `invalidateAll`, `hasPendingBindings` and `executeBindings` share
 * `mDirtyFlags` under the lock on this object. A bind pass has nothing to set, so it only clears
 * the flags.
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
public class ShootFragmentPublishBindingImpl extends ShootFragmentPublishBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
    // use slots 1 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.edit, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.friend, 4);
    sViewsWithIds.put(R.id.topic, 5);
    sViewsWithIds.put(R.id.rl_recycler, 6);
    sViewsWithIds.put(R.id.ll_info, 7);
    sViewsWithIds.put(R.id.recycler_topic_recommend, 8);
    sViewsWithIds.put(R.id.rl_location, 9);
    sViewsWithIds.put(R.id.iv_location, 10);
    sViewsWithIds.put(R.id.tv_location, 11);
    sViewsWithIds.put(R.id.recycler_location, 12);
    sViewsWithIds.put(R.id.rl_secret, 13);
    sViewsWithIds.put(R.id.tv_secret, 14);
    sViewsWithIds.put(R.id.recycler_friend, 15);
    sViewsWithIds.put(R.id.recycler_topic, 16);
    sViewsWithIds.put(R.id.draft, 17);
    sViewsWithIds.put(R.id.publish, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ShootFragmentPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 mapped ids. A new id needs its own slot and a larger count, or
    // `mapBindings` has no room for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ShootFragmentPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. The arguments follow the superclass parameter order, not slot
    // order. For example, `back` is slot 1 and comes first, but `cover`, slot 3, comes second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (com.garrodor.common.views.mentions.edit.MentionEditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // `setRootTag` stores this binding on the root view, so a later lookup of that view's binding
    // returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones start value to 0x1 and requests the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag, as the flag mapping below records.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until `executeBindings` has run once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so clearing the flags under the lock is the whole pass and makes
        // `hasPendingBindings` false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
