/*
 * Resolves this module's five bound layouts to their binding classes for the data binding library.
 * A layout resource id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching Impl is constructed. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString names the ids in BR, and collectDependencies lists the mappers of other
 * modules for layouts this one does not handle.
 */
package com.garrodor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.databinding.CollectFragmentCollectBindingImpl;
import com.garrodor.main.databinding.CollectItemCollectBindingImpl;
import com.garrodor.main.databinding.MainActivityMainBindingImpl;
import com.garrodor.main.databinding.MainFragmentMainBindingImpl;
import com.garrodor.main.databinding.MainFragmentSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indexes are used only inside this class and are not the R.layout values.
   */
  private static final int LAYOUT_COLLECTFRAGMENTCOLLECT = 1;

  private static final int LAYOUT_COLLECTITEMCOLLECT = 2;

  private static final int LAYOUT_MAINACTIVITYMAIN = 3;

  private static final int LAYOUT_MAINFRAGMENTMAIN = 4;

  private static final int LAYOUT_MAINFRAGMENTSETTING = 5;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which then
   * reads as "not in this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // The keys are the app-wide R.layout ids, and SparseIntArray keeps them sorted for binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.main.R.layout.collect_fragment_collect, LAYOUT_COLLECTFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.main.R.layout.collect_item_collect, LAYOUT_COLLECTITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.main.R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.main.R.layout.main_fragment_setting, LAYOUT_MAINFRAGMENTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The app's layout id maps to a local index; 0 means the layout is not in this module and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound layout's root always carries a tag naming its layout; without it the binding
        // class cannot be chosen.
        throw new RuntimeException("view must have a tag");
      }
      // The layout id and the tag must agree; a tag for another layout throws instead of binding
      // the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_COLLECTFRAGMENTCOLLECT: {
          if ("layout/collect_fragment_collect_0".equals(tag)) {
            return new CollectFragmentCollectBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for collect_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTITEMCOLLECT: {
          if ("layout/collect_item_collect_0".equals(tag)) {
            return new CollectItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_item_collect is invalid. Received: " + tag);
        }
        // For example, R.layout.main_activity_main gives local index 3, and a root tagged
        // "layout/main_activity_main_0" yields a MainActivityMainBindingImpl.
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAIN: {
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSETTING: {
          if ("layout/main_fragment_setting_0".equals(tag)) {
            return new MainFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_setting is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for layouts outside this module; the library then tries the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module binds from several root views, so this always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_fragment_main_0" gives R.layout.main_fragment_main, while a tag
    // from another module gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of every library module that uses data binding, so their layouts resolve too. 11
    // is the exact count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.chat.DataBinderMapperImpl());
    result.add(new com.garrodor.comment.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    result.add(new com.garrodor.player.DataBinderMapperImpl());
    result.add(new com.garrodor.share.DataBinderMapperImpl());
    result.add(new com.garrodor.shoot.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is built on the first use of getLayoutId rather than when the
   * mapper loads. Its keys must match the tag strings in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/collect_fragment_collect_0", com.garrodor.main.R.layout.collect_fragment_collect);
      sKeys.put("layout/collect_item_collect_0", com.garrodor.main.R.layout.collect_item_collect);
      // For example, the tag of the main_activity_main root maps back to its R.layout id.
      sKeys.put("layout/main_activity_main_0", com.garrodor.main.R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_main_0", com.garrodor.main.R.layout.main_fragment_main);
      sKeys.put("layout/main_fragment_setting_0", com.garrodor.main.R.layout.main_fragment_setting);
    }
  }

  /**
   * Loaded lazily like InnerLayoutIdLookup, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids must match the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // For example, convertBrIdToString(3) returns "viewModel".
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
    }
  }
}
