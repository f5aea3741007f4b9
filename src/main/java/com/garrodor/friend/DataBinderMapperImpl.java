/*
 * Turns a layout resource id plus a tagged root view into the binding object for one of thirteen
 * friend layouts. getDataBinder maps the resource id to a local constant through a sparse table.
 * It then requires the root view's tag to equal that layout's expected string before it constructs
 * the matching Impl class. getLayoutId runs the reverse path from tag string to resource id, and
 * convertBrIdToString maps binding-variable ids to their names. collectDependencies returns the
 * mappers of the other libraries and modules, so layouts this mapper does not know can be handled
 * by them.
 */
package com.garrodor.friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.friend.databinding.FriendFragmentAddBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentApplyBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentApplyResultBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentContactBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentFriendBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentNewBindingImpl;
import com.garrodor.friend.databinding.FriendFragmentPutBindingImpl;
import com.garrodor.friend.databinding.FriendItemAddBindingImpl;
import com.garrodor.friend.databinding.FriendItemContactBindingImpl;
import com.garrodor.friend.databinding.FriendItemEmptyBindingImpl;
import com.garrodor.friend.databinding.FriendItemFriendBindingImpl;
import com.garrodor.friend.databinding.FriendItemHeaderBindingImpl;
import com.garrodor.friend.databinding.FriendItemNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local ids run from 1 to 13 and never 0, because SparseIntArray.get returns 0 for a missing key
 * and getDataBinder treats 0 as "not mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRIENDFRAGMENTADD = 1;

  private static final int LAYOUT_FRIENDFRAGMENTAPPLY = 2;

  private static final int LAYOUT_FRIENDFRAGMENTAPPLYRESULT = 3;

  private static final int LAYOUT_FRIENDFRAGMENTCONTACT = 4;

  private static final int LAYOUT_FRIENDFRAGMENTFRIEND = 5;

  private static final int LAYOUT_FRIENDFRAGMENTNEW = 6;

  private static final int LAYOUT_FRIENDFRAGMENTPUT = 7;

  private static final int LAYOUT_FRIENDITEMADD = 8;

  private static final int LAYOUT_FRIENDITEMCONTACT = 9;

  private static final int LAYOUT_FRIENDITEMEMPTY = 10;

  private static final int LAYOUT_FRIENDITEMFRIEND = 11;

  private static final int LAYOUT_FRIENDITEMHEADER = 12;

  private static final int LAYOUT_FRIENDITEMNEW = 13;

  /**
   * Keyed by layout resource id and valued with the local constants above; its capacity of 13
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // All keys come from com.garrodor.complaint.R, so a layout id from another R class whose value
    // differs will not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_add, LAYOUT_FRIENDFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_apply, LAYOUT_FRIENDFRAGMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_apply_result, LAYOUT_FRIENDFRAGMENTAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_contact, LAYOUT_FRIENDFRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_friend, LAYOUT_FRIENDFRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_new, LAYOUT_FRIENDFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_fragment_put, LAYOUT_FRIENDFRAGMENTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_add, LAYOUT_FRIENDITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_contact, LAYOUT_FRIENDITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_empty, LAYOUT_FRIENDITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_friend, LAYOUT_FRIENDITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_header, LAYOUT_FRIENDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.complaint.R.layout.friend_item_new, LAYOUT_FRIENDITEMNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of friend_item_header gives 12 and enters the switch; an unknown id gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Mapping depends on the root tag, so a root with no tag cannot be checked and fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRIENDFRAGMENTADD: {
          // The tag must match exactly; any other value, such as the tag of a different layout,
          // throws an IllegalArgumentException that includes the tag it received.
          if ("layout/friend_fragment_add_0".equals(tag)) {
            return new FriendFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTAPPLY: {
          if ("layout/friend_fragment_apply_0".equals(tag)) {
            return new FriendFragmentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTAPPLYRESULT: {
          if ("layout/friend_fragment_apply_result_0".equals(tag)) {
            return new FriendFragmentApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTCONTACT: {
          if ("layout/friend_fragment_contact_0".equals(tag)) {
            return new FriendFragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTFRIEND: {
          if ("layout/friend_fragment_friend_0".equals(tag)) {
            return new FriendFragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTNEW: {
          if ("layout/friend_fragment_new_0".equals(tag)) {
            return new FriendFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTPUT: {
          if ("layout/friend_fragment_put_0".equals(tag)) {
            return new FriendFragmentPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_put is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMADD: {
          if ("layout/friend_item_add_0".equals(tag)) {
            return new FriendItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMCONTACT: {
          if ("layout/friend_item_contact_0".equals(tag)) {
            return new FriendItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMEMPTY: {
          if ("layout/friend_item_empty_0".equals(tag)) {
            return new FriendItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMFRIEND: {
          if ("layout/friend_item_friend_0".equals(tag)) {
            return new FriendItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMHEADER: {
          if ("layout/friend_item_header_0".equals(tag)) {
            return new FriendItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEMNEW: {
          if ("layout/friend_item_new_0".equals(tag)) {
            return new FriendItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known local
    // id either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being null; whenever nothing is thrown,
      // the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, so callers treat 0 as "not found"; for example,
    // "layout/friend_item_new_0" gives R.layout.friend_item_new.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: 3 gives "viewModel", and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below; each call builds new mapper
    // instances.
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
   * A holder class is initialized only when sKeys is first touched, so the name table is built on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These entries mirror the BR constants 0 to 3, and they must stay in step with BR if ids
      // are added.
      sKeys.put(0, "_all");
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string expected by getDataBinder
   * maps back to its layout resource id, and it is likewise built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/friend_fragment_add_0", com.garrodor.complaint.R.layout.friend_fragment_add);
      sKeys.put("layout/friend_fragment_apply_0", com.garrodor.complaint.R.layout.friend_fragment_apply);
      sKeys.put("layout/friend_fragment_apply_result_0", com.garrodor.complaint.R.layout.friend_fragment_apply_result);
      sKeys.put("layout/friend_fragment_contact_0", com.garrodor.complaint.R.layout.friend_fragment_contact);
      sKeys.put("layout/friend_fragment_friend_0", com.garrodor.complaint.R.layout.friend_fragment_friend);
      sKeys.put("layout/friend_fragment_new_0", com.garrodor.complaint.R.layout.friend_fragment_new);
      sKeys.put("layout/friend_fragment_put_0", com.garrodor.complaint.R.layout.friend_fragment_put);
      sKeys.put("layout/friend_item_add_0", com.garrodor.complaint.R.layout.friend_item_add);
      sKeys.put("layout/friend_item_contact_0", com.garrodor.complaint.R.layout.friend_item_contact);
      sKeys.put("layout/friend_item_empty_0", com.garrodor.complaint.R.layout.friend_item_empty);
      sKeys.put("layout/friend_item_friend_0", com.garrodor.complaint.R.layout.friend_item_friend);
      sKeys.put("layout/friend_item_header_0", com.garrodor.complaint.R.layout.friend_item_header);
      sKeys.put("layout/friend_item_new_0", com.garrodor.complaint.R.layout.friend_item_new);
    }
  }
}
