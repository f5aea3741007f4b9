/*
 * Shows a PoiItem's title in the tvLocation TextView that forms this layout's root. setPoiItem
 * marks dirty bit 0x1, invalidateAll marks 0x2, and either schedules a rebind. executeBindings
 * reads and clears the flags under the lock and, when either bit is set, sets tvLocation to the
 * title, or to null if no item is held.
 */
package com.garrodor.shoot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.BR;

public class PublishItemLocationBindingImpl extends PublishItemLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PublishItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root itself, which is tvLocation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PublishItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvLocation.setTag(null);
    setRootTag(root);
    // Forces the first pass to write the title, or null when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.PoiItem == variableId) {
      setPoiItem((com.amap.api.services.core.PoiItem) variable);
    }
    else {
      // Unknown ids return false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
    this.mPoiItem = PoiItem;
    synchronized(this) {
        // Bitwise OR so a pending full refresh survives, e.g. 0x2 | 0x1 = 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.PoiItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String tvLocationGetTitle = null;
    com.amap.api.services.core.PoiItem mPoiItem = this.mPoiItem;

    // With flags 0x1 or 0x2, flags & 0x3 is nonzero and the title is read; a null item leaves the
    // text null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (mPoiItem != null) {
                    // read PoiItem.title
                    tvLocationGetTitle = mPoiItem.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): PoiItem
        flag 1 (0x2L): null
    flag mapping end*/
}
