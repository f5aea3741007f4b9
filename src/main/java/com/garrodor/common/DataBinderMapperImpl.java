/*
 * Finds binding classes for the common module's three layouts. getDataBinder turns a resource
 * layout id into a local constant from 1 to 3, checks the view's tag against the expected tag
 * string and builds the matching Impl. getLayoutId maps such a tag string back to its resource id.
 * collectDependencies names the mappers of the libraries and the base module whose layouts are not
 * handled here. An unknown layout id gives null, while a known id with a missing or wrong tag
 * throws.
 */
package com.garrodor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.databinding.CommonAlertDialogBindingImpl;
import com.garrodor.common.databinding.CommonEditDialogBindingImpl;
import com.garrodor.common.databinding.CommonFragmentWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONALERTDIALOG = 1;

  private static final int LAYOUT_COMMONEDITDIALOG = 2;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEW = 3;

  /**
   * Maps resource layout ids to the local constants 1 to 3; SparseIntArray.get returns 0 for
   * unknown ids, which the callers treat as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.common.R.layout.common_alert_dialog, LAYOUT_COMMONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.common.R.layout.common_edit_dialog, LAYOUT_COMMONEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.common.R.layout.common_fragment_webview, LAYOUT_COMMONFRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module's, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONALERTDIALOG: {
          // A known layout whose tag differs is an error, not a null result.
          if ("layout/common_alert_dialog_0".equals(tag)) {
            return new CommonAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEDITDIALOG: {
          if ("layout/common_edit_dialog_0".equals(tag)) {
            return new CommonEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTWEBVIEW: {
          if ("layout/common_fragment_webview_0".equals(tag)) {
            return new CommonFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before any
    // lookup.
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
    // Maps "layout/common_edit_dialog_0" to R.layout.common_edit_dialog. An unknown tag, like a
    // null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the data-binding base adapters, the list adapter library and the base
    // module, so bindings for their layouts are found through them rather than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Adding a layout means an entry in both
     * tables and a case in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_alert_dialog_0", com.garrodor.common.R.layout.common_alert_dialog);
      sKeys.put("layout/common_edit_dialog_0", com.garrodor.common.R.layout.common_edit_dialog);
      sKeys.put("layout/common_fragment_webview_0", com.garrodor.common.R.layout.common_fragment_webview);
    }
  }
}
