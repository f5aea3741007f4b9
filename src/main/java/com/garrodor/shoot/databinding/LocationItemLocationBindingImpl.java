/*
 * Keeps a location row's title and area text in step with its PoiItem. setPoiItem, reached
 * directly or via setVariable, stores the item and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2, and both schedule a rebind. executeBindings later copies and clears the flags under the
 * lock and, if either bit is set, writes the title to tvLocation and the snippet to tvArea.
 * tvDistance is mapped but never written here.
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

public class LocationItemLocationBindingImpl extends LocationItemLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvDistance is located by its id into slot 3, while slots 0 to 2 come from binding tags,
    // which is why its tag is not cleared below.
    sViewsWithIds.put(R.id.tv_distance, 3);
  }

  public LocationItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LocationItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots pass in the base constructor's order: 0 root, 2 tvArea, 3 tvDistance, 1 tvLocation.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rlLayout.setTag(null);
    this.tvArea.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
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
    // Any other id returns false so the caller learns this layout has no such variable.
    if (BR.PoiItem == variableId) {
      setPoiItem((com.amap.api.services.core.PoiItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
    this.mPoiItem = PoiItem;
    synchronized(this) {
        // OR keeps a pending full refresh from being lost, e.g. 0x2 becomes 0x3.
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
    java.lang.String tvAreaGetSnippet = null;
    com.amap.api.services.core.PoiItem mPoiItem = this.mPoiItem;

    // Mask 0x3 covers both bits: after setPoiItem alone the flags are 0x1 and 0x1 & 0x3 = 1, so
    // both texts refresh; with a null item both become null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (mPoiItem != null) {
                    // read PoiItem.title
                    tvLocationGetTitle = mPoiItem.getTitle();
                    // read PoiItem.snippet
                    tvAreaGetSnippet = mPoiItem.getSnippet();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaGetSnippet);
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
