/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and answers the
 * reverse and name lookups the binding runtime asks for. getDataBinder first maps a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 14. It then requires the root view's
 * tag to equal that layout's expected string before it constructs the matching binding class.
 * getLayoutId goes from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable-variable id into its name through InnerBrLookup.
 * collectDependencies returns a fresh list of mappers from other packages.
 */
package com.garrodor.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.databinding.MessageFragmentMessageBindingImpl;
import com.garrodor.message.databinding.MessageFragmentPrivateLetterBindingImpl;
import com.garrodor.message.databinding.MessageFragmentSystemBindingImpl;
import com.garrodor.message.databinding.MessageItemFansBindingImpl;
import com.garrodor.message.databinding.MessageItemFansEmptyBindingImpl;
import com.garrodor.message.databinding.MessageItemLikeBindingImpl;
import com.garrodor.message.databinding.MessageItemLikeEmptyBindingImpl;
import com.garrodor.message.databinding.MessageItemMessageBindingImpl;
import com.garrodor.message.databinding.MessageItemMessageEmptyBindingImpl;
import com.garrodor.message.databinding.MessageItemPrivateLetterBindingImpl;
import com.garrodor.message.databinding.MessageItemRelateBindingImpl;
import com.garrodor.message.databinding.MessageItemRelateEmptyBindingImpl;
import com.garrodor.message.databinding.MessageItemReviewBindingImpl;
import com.garrodor.message.databinding.MessageItemReviewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and none is zero, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTPRIVATELETTER = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTSYSTEM = 3;

  private static final int LAYOUT_MESSAGEITEMFANS = 4;

  private static final int LAYOUT_MESSAGEITEMFANSEMPTY = 5;

  private static final int LAYOUT_MESSAGEITEMLIKE = 6;

  private static final int LAYOUT_MESSAGEITEMLIKEEMPTY = 7;

  private static final int LAYOUT_MESSAGEITEMMESSAGE = 8;

  private static final int LAYOUT_MESSAGEITEMMESSAGEEMPTY = 9;

  private static final int LAYOUT_MESSAGEITEMPRIVATELETTER = 10;

  private static final int LAYOUT_MESSAGEITEMRELATE = 11;

  private static final int LAYOUT_MESSAGEITEMRELATEEMPTY = 12;

  private static final int LAYOUT_MESSAGEITEMREVIEW = 13;

  private static final int LAYOUT_MESSAGEITEMREVIEWEMPTY = 14;

  /**
   * The keys are R.layout resource ids, which are large and scattered, and the values are the
   * compact local codes that the switch in getDataBinder branches on; the capacity fits its
   * fourteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout appears once and each local code is used exactly once, so the mapping is
    // one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_private_letter, LAYOUT_MESSAGEFRAGMENTPRIVATELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_system, LAYOUT_MESSAGEFRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_fans, LAYOUT_MESSAGEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_fans_empty, LAYOUT_MESSAGEITEMFANSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_like, LAYOUT_MESSAGEITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_like_empty, LAYOUT_MESSAGEITEMLIKEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message, LAYOUT_MESSAGEITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message_empty, LAYOUT_MESSAGEITEMMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_private_letter, LAYOUT_MESSAGEITEMPRIVATELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_relate, LAYOUT_MESSAGEITEMRELATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_relate_empty, LAYOUT_MESSAGEITEMRELATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_review, LAYOUT_MESSAGEITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_review_empty, LAYOUT_MESSAGEITEMREVIEWEMPTY);
  }

  /**
   * Resolves a single-root layout: for example, R.layout.message_item_like maps to code 6, and the
   * view's tag must then equal layout/message_item_like_0, or an IllegalArgumentException reports
   * the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not among the fourteen yields 0 here and skips straight to the final
    // null return without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any layout is checked, so a known
      // layout whose root has no tag never produces null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // with exactly this text, including one for another layout, is rejected.
          if("layout/message_fragment_message_0".equals(tag)) {
            return new MessageFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTPRIVATELETTER: {
          if("layout/message_fragment_private_letter_0".equals(tag)) {
            return new MessageFragmentPrivateLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_private_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSYSTEM: {
          if("layout/message_fragment_system_0".equals(tag)) {
            return new MessageFragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMFANS: {
          if("layout/message_item_fans_0".equals(tag)) {
            return new MessageItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMFANSEMPTY: {
          if("layout/message_item_fans_empty_0".equals(tag)) {
            return new MessageItemFansEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_fans_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMLIKE: {
          if("layout/message_item_like_0".equals(tag)) {
            return new MessageItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMLIKEEMPTY: {
          if("layout/message_item_like_empty_0".equals(tag)) {
            return new MessageItemLikeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_like_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGE: {
          if("layout/message_item_message_0".equals(tag)) {
            return new MessageItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGEEMPTY: {
          if("layout/message_item_message_empty_0".equals(tag)) {
            return new MessageItemMessageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMPRIVATELETTER: {
          if("layout/message_item_private_letter_0".equals(tag)) {
            return new MessageItemPrivateLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_private_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMRELATE: {
          if("layout/message_item_relate_0".equals(tag)) {
            return new MessageItemRelateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_relate is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMRELATEEMPTY: {
          if("layout/message_item_relate_empty_0".equals(tag)) {
            return new MessageItemRelateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_relate_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMREVIEW: {
          if("layout/message_item_review_0".equals(tag)) {
            return new MessageItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMREVIEWEMPTY: {
          if("layout/message_item_review_empty_0".equals(tag)) {
            return new MessageItemReviewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_review_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the fourteen layouts, since every known code either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only the first
   * view's tag is checked for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No code has a case here, so a known layout whose first view is tagged still falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a null tag, or one that is not in InnerLayoutIdLookup, gives 0;
   * otherwise the Integer is unboxed to the resource id, so layout/message_item_review_0 gives
   * R.layout.message_item_review.
   */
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
    // SparseArray.get returns null for an absent key, so ids 0 to 3 yield their names (3 gives
    // viewModel) and any other id, such as 7, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below, and each call builds a new list
    // and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.card.DataBinderMapperImpl());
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
   * Holder for the id-to-name table that mirrors the BR constants; as a static nested class it is
   * initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so a tag accepted there
   * maps back here to the layout id it was resolved from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/message_fragment_message_0", R.layout.message_fragment_message);
      sKeys.put("layout/message_fragment_private_letter_0", R.layout.message_fragment_private_letter);
      sKeys.put("layout/message_fragment_system_0", R.layout.message_fragment_system);
      sKeys.put("layout/message_item_fans_0", R.layout.message_item_fans);
      sKeys.put("layout/message_item_fans_empty_0", R.layout.message_item_fans_empty);
      sKeys.put("layout/message_item_like_0", R.layout.message_item_like);
      sKeys.put("layout/message_item_like_empty_0", R.layout.message_item_like_empty);
      sKeys.put("layout/message_item_message_0", R.layout.message_item_message);
      sKeys.put("layout/message_item_message_empty_0", R.layout.message_item_message_empty);
      sKeys.put("layout/message_item_private_letter_0", R.layout.message_item_private_letter);
      sKeys.put("layout/message_item_relate_0", R.layout.message_item_relate);
      sKeys.put("layout/message_item_relate_empty_0", R.layout.message_item_relate_empty);
      sKeys.put("layout/message_item_review_0", R.layout.message_item_review);
      sKeys.put("layout/message_item_review_empty_0", R.layout.message_item_review_empty);
    }
  }
}
