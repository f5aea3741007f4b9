/*
 * Connects this module's four data-binding layouts to their generated binding classes, and names
 * its binding variables. A layout resource id is first turned into a local code from 1 to 4
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against that layout's expected
 * tag before the binding is built. The nested lookup tables work the other way: from a tag string
 * back to a layout id, and from a variable id back to its BR name. Layouts this table does not
 * know give null here, and collectDependencies lists the mappers of the other modules.
 */
package com.garrodor.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.home.databinding.HomeFragmentHomeBindingImpl;
import com.garrodor.home.databinding.HomeFragmentStoreBindingImpl;
import com.garrodor.home.databinding.HomeItemEmptyBindingImpl;
import com.garrodor.home.databinding.HomeItemFollowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEFRAGMENTHOME = 1;

  private static final int LAYOUT_HOMEFRAGMENTSTORE = 2;

  private static final int LAYOUT_HOMEITEMEMPTY = 3;

  private static final int LAYOUT_HOMEITEMFOLLOW = 4;

  /**
   * Keyed by R.layout id. A missing key reads as 0, so 0 is never used as a local code and callers
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_store, LAYOUT_HOMEFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_empty, LAYOUT_HOMEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_follow, LAYOUT_HOMEITEMFOLLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id, such as one owned by a dependency module, skips the switch and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry its tag on the root view, and one without a tag fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTHOME: {
          // The tag must match exactly; any other tag on a known layout raises
          // IllegalArgumentException rather than giving null.
          if("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSTORE: {
          if("layout/home_fragment_store_0".equals(tag)) {
            return new HomeFragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEMPTY: {
          if("layout/home_item_empty_0".equals(tag)) {
            return new HomeItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFOLLOW: {
          if("layout/home_item_follow_0".equals(tag)) {
            return new HomeItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_follow is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.chat.DataBinderMapperImpl());
    result.add(new com.garrodor.comment.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    result.add(new com.garrodor.player.DataBinderMapperImpl());
    result.add(new com.garrodor.search.DataBinderMapperImpl());
    result.add(new com.garrodor.share.DataBinderMapperImpl());
    result.add(new com.garrodor.shoot.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built the first time convertBrIdToString touches it, not when the
   * outer class loads. Its entries mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class built on first use by getLayoutId. Its keys are the same tag strings that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_store_0", R.layout.home_fragment_store);
      sKeys.put("layout/home_item_empty_0", R.layout.home_item_empty);
      sKeys.put("layout/home_item_follow_0", R.layout.home_item_follow);
    }
  }
}
