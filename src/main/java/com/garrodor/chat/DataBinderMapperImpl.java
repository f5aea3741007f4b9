/*
 * Tells the data binding runtime which binding class to build for each chat layout. A layout
 * resource id is first mapped to a small local constant. The root view's tag must then equal the
 * expected "layout/<name>_0" string, or an exception is thrown. Layouts not listed here return
 * null, and collectDependencies lists the mappers the runtime can try for them. getLayoutId and
 * convertBrIdToString answer the reverse lookups, from tag to layout id and from variable id to
 * name.
 */
package com.garrodor.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.chat.databinding.ChatFragmentBottomBindingImpl;
import com.garrodor.chat.databinding.ChatFragmentChatBindingImpl;
import com.garrodor.chat.databinding.ChatItemListLeftBindingImpl;
import com.garrodor.chat.databinding.ChatItemListRightBindingImpl;
import com.garrodor.chat.databinding.ChatItemListTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not a chat layout".
   */
  private static final int LAYOUT_CHATFRAGMENTBOTTOM = 1;

  private static final int LAYOUT_CHATFRAGMENTCHAT = 2;

  private static final int LAYOUT_CHATITEMLISTLEFT = 3;

  private static final int LAYOUT_CHATITEMLISTRIGHT = 4;

  private static final int LAYOUT_CHATITEMLISTTIP = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_bottom, LAYOUT_CHATFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_chat, LAYOUT_CHATFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_list_left, LAYOUT_CHATITEMLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_list_right, LAYOUT_CHATITEMLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_list_tip, LAYOUT_CHATITEMLISTTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.chat_fragment_chat gives 2, while a layout from another module gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a binding, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATFRAGMENTBOTTOM: {
          // Only this exact tag is accepted. Any other tag throws below, and the message includes
          // the tag received.
          if ("layout/chat_fragment_bottom_0".equals(tag)) {
            return new ChatFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCHAT: {
          if ("layout/chat_fragment_chat_0".equals(tag)) {
            return new ChatFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLISTLEFT: {
          if ("layout/chat_item_list_left_0".equals(tag)) {
            return new ChatItemListLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_list_left is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLISTRIGHT: {
          if ("layout/chat_item_list_right_0".equals(tag)) {
            return new ChatItemListRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_list_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLISTTIP: {
          if ("layout/chat_item_list_tip_0".equals(tag)) {
            return new ChatItemListTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_list_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // There is nothing to inspect without at least one root view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Once that check passes, null is returned for every
      // layout id.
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
      // 0 signals that no layout is known.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the mapped id, or gives 0 for a tag not listed. For example,
    // "layout/chat_item_list_tip_0" gives the tip layout's id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four dependent mappers: the base adapters library, the com.chad.library mapper, and the base
    // and common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Table from variable id to name; _all is id 0, as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Table from tag string to layout resource id; its keys are the same strings getDataBinder
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/chat_fragment_bottom_0", com.garrodor.card.R.layout.chat_fragment_bottom);
      sKeys.put("layout/chat_fragment_chat_0", com.garrodor.card.R.layout.chat_fragment_chat);
      sKeys.put("layout/chat_item_list_left_0", com.garrodor.card.R.layout.chat_item_list_left);
      sKeys.put("layout/chat_item_list_right_0", com.garrodor.card.R.layout.chat_item_list_right);
      sKeys.put("layout/chat_item_list_tip_0", com.garrodor.card.R.layout.chat_item_list_tip);
    }
  }
}
