package com.garrodor.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.share.databinding.ShareEndingViewBindingImpl;
import com.garrodor.share.databinding.ShareFragmentShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two data-bound layouts to their binding classes for the data-binding library.
 * A layout resource id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the view's tag must then name the same layout, or the lookup throws. Tags map back to layout ids
 * through InnerLayoutIdLookup, and variable ids map to names through InnerBrLookup. Layouts from
 * other modules are resolved by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below read as a layout that is not from this module.
   */
  private static final int LAYOUT_SHAREENDINGVIEW = 1;

  private static final int LAYOUT_SHAREFRAGMENTSHARE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_ending_view, LAYOUT_SHAREENDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_fragment_share, LAYOUT_SHAREFRAGMENTSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.share_fragment_share gives 2 and leads to ShareFragmentShareBindingImpl;
    // any other id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against the layout, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREENDINGVIEW: {
          // Only this exact tag is accepted; any other tag on a view of this layout throws
          // IllegalArgumentException.
          if ("layout/share_ending_view_0".equals(tag)) {
            return new ShareEndingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_ending_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENTSHARE: {
          if ("layout/share_fragment_share_0".equals(tag)) {
            return new ShareFragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The switch below has no cases, so a known layout whose first view is tagged still yields
    // null, and one whose first view has no tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.complaint.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These ids come from the R of this package.
      sKeys.put("layout/share_ending_view_0", R.layout.share_ending_view);
      sKeys.put("layout/share_fragment_share_0", R.layout.share_fragment_share);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
