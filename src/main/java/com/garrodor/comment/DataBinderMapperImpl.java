/*
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through a sparse lookup. The root view's tag is then checked
 * against the expected tag before the binding is built, and unknown layouts yield null. Reverse
 * lookups from tag to layout id, and from binding id to name, use nested tables that are built on
 * first use. collectDependencies lists the mappers of the libraries and modules whose layouts this
 * mapper does not handle.
 */
package com.garrodor.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.comment.databinding.CommentDialogBottomsheetBindingImpl;
import com.garrodor.comment.databinding.CommentItemChildNewBindingImpl;
import com.garrodor.comment.databinding.CommentItemNewBindingImpl;
import com.garrodor.comment.databinding.CommentItemNewMoreBindingImpl;
import com.garrodor.comment.databinding.CommentPopupAtBindingImpl;
import com.garrodor.comment.databinding.CommentPopupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_COMMENTDIALOGBOTTOMSHEET = 1;

  private static final int LAYOUT_COMMENTITEMCHILDNEW = 2;

  private static final int LAYOUT_COMMENTITEMNEW = 3;

  private static final int LAYOUT_COMMENTITEMNEWMORE = 4;

  private static final int LAYOUT_COMMENTPOPUPAT = 5;

  private static final int LAYOUT_COMMENTPOPUPITEM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog_bottomsheet, LAYOUT_COMMENTDIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_child_new, LAYOUT_COMMENTITEMCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_new, LAYOUT_COMMENTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_new_more, LAYOUT_COMMENTITEMNEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_popup_at, LAYOUT_COMMENTPOPUPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_popup_item, LAYOUT_COMMENTPOPUPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.comment_item_new maps to 3, while a layout id from another module maps
    // to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, and this is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTDIALOGBOTTOMSHEET: {
          // The tag must equal the layout path followed by _0. Any other tag throws
          // IllegalArgumentException naming the tag that was received.
          if ("layout/comment_dialog_bottomsheet_0".equals(tag)) {
            return new CommentDialogBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_dialog_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMCHILDNEW: {
          if ("layout/comment_item_child_new_0".equals(tag)) {
            return new CommentItemChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMNEW: {
          if ("layout/comment_item_new_0".equals(tag)) {
            return new CommentItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMNEWMORE: {
          if ("layout/comment_item_new_more_0".equals(tag)) {
            return new CommentItemNewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_new_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTPOPUPAT: {
          if ("layout/comment_popup_at_0".equals(tag)) {
            return new CommentPopupAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_popup_at is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTPOPUPITEM: {
          if ("layout/comment_popup_item_0".equals(tag)) {
            return new CommentPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_popup_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and this method returns null in every case, including
    // for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/comment_popup_at_0 gives R.layout.comment_popup_at, and an
    // unknown tag gives 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static classes are initialized on first use, so these tables are built on the first
   * lookup rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/comment_dialog_bottomsheet_0", com.garrodor.comment.R.layout.comment_dialog_bottomsheet);
      sKeys.put("layout/comment_item_child_new_0", com.garrodor.comment.R.layout.comment_item_child_new);
      sKeys.put("layout/comment_item_new_0", com.garrodor.comment.R.layout.comment_item_new);
      sKeys.put("layout/comment_item_new_more_0", com.garrodor.comment.R.layout.comment_item_new_more);
      sKeys.put("layout/comment_popup_at_0", com.garrodor.comment.R.layout.comment_popup_at);
      sKeys.put("layout/comment_popup_item_0", com.garrodor.comment.R.layout.comment_popup_item);
    }
  }
}
