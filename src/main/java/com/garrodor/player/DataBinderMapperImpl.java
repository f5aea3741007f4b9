/*
 * Maps this module's twelve data-binding layouts to their binding classes and answers the reverse
 * lookups the data-binding library asks for. A layout resource id is first turned into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against
 * the expected "layout/<name>_0" string before it constructs the matching binding. getLayoutId
 * goes the other way, from such a tag string back to the resource id, and convertBrIdToString
 * turns the variable ids declared in BR into their names. collectDependencies returns the mappers
 * of ten other packages, so they are consulted alongside this one.
 */
package com.garrodor.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.player.databinding.DraftFragmentDraftBindingImpl;
import com.garrodor.player.databinding.DraftItemDraftBindingImpl;
import com.garrodor.player.databinding.OtherFragmentUserBindingImpl;
import com.garrodor.player.databinding.OtherPersonalHeaderBindingImpl;
import com.garrodor.player.databinding.PlayerFragmentPlayerBindingImpl;
import com.garrodor.player.databinding.PlayerItemVideoBindingImpl;
import com.garrodor.player.databinding.UserFragmentChildBindingImpl;
import com.garrodor.player.databinding.UserFragmentFollowFanBindingImpl;
import com.garrodor.player.databinding.UserItemChildBindingImpl;
import com.garrodor.player.databinding.WorkFragmentWorksBindingImpl;
import com.garrodor.player.databinding.WorkItemDraftBindingImpl;
import com.garrodor.player.databinding.WorkItemWorksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12, one per layout. They are kept above zero because getDataBinder
   * reads 0 from the lookup as "not one of ours".
   */
  private static final int LAYOUT_DRAFTFRAGMENTDRAFT = 1;

  private static final int LAYOUT_DRAFTITEMDRAFT = 2;

  private static final int LAYOUT_OTHERFRAGMENTUSER = 3;

  private static final int LAYOUT_OTHERPERSONALHEADER = 4;

  private static final int LAYOUT_PLAYERFRAGMENTPLAYER = 5;

  private static final int LAYOUT_PLAYERITEMVIDEO = 6;

  private static final int LAYOUT_USERFRAGMENTCHILD = 7;

  private static final int LAYOUT_USERFRAGMENTFOLLOWFAN = 8;

  private static final int LAYOUT_USERITEMCHILD = 9;

  private static final int LAYOUT_WORKFRAGMENTWORKS = 10;

  private static final int LAYOUT_WORKITEMDRAFT = 11;

  private static final int LAYOUT_WORKITEMWORKS = 12;

  /**
   * Maps a resource id to its local code. SparseIntArray.get returns 0 for an id that was never
   * put, which is how layouts from other modules fall through to the null result below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_fragment_draft, LAYOUT_DRAFTFRAGMENTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_item_draft, LAYOUT_DRAFTITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_fragment_user, LAYOUT_OTHERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_personal_header, LAYOUT_OTHERPERSONALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment_player, LAYOUT_PLAYERFRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_video, LAYOUT_PLAYERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_child, LAYOUT_USERFRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_follow_fan, LAYOUT_USERFRAGMENTFOLLOWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_child, LAYOUT_USERITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_works, LAYOUT_WORKFRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_draft, LAYOUT_WORKITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_works, LAYOUT_WORKITEMWORKS);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.player_item_video looks up
   * to 6, the tag must equal "layout/player_item_video_0", and a PlayerItemVideoBindingImpl is
   * returned. A layout not in the table returns null without its tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRAFTFRAGMENTDRAFT: {
          // Only the exact string for this layout is accepted; any other non-null tag reaches the
          // IllegalArgumentException, which carries the received value in its message. Every case
          // below follows the same pattern.
          if ("layout/draft_fragment_draft_0".equals(tag)) {
            return new DraftFragmentDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_fragment_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAFTITEMDRAFT: {
          if ("layout/draft_item_draft_0".equals(tag)) {
            return new DraftItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFRAGMENTUSER: {
          if ("layout/other_fragment_user_0".equals(tag)) {
            return new OtherFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERPERSONALHEADER: {
          if ("layout/other_personal_header_0".equals(tag)) {
            return new OtherPersonalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_personal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTPLAYER: {
          if ("layout/player_fragment_player_0".equals(tag)) {
            return new PlayerFragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEMVIDEO: {
          if ("layout/player_item_video_0".equals(tag)) {
            return new PlayerItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCHILD: {
          if ("layout/user_fragment_child_0".equals(tag)) {
            return new UserFragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFOLLOWFAN: {
          if ("layout/user_fragment_follow_fan_0".equals(tag)) {
            return new UserFragmentFollowFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_follow_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCHILD: {
          if ("layout/user_item_child_0".equals(tag)) {
            return new UserItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTWORKS: {
          if ("layout/work_fragment_works_0".equals(tag)) {
            return new WorkFragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMDRAFT: {
          if ("layout/work_item_draft_0".equals(tag)) {
            return new WorkItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMWORKS: {
          if ("layout/work_item_works_0".equals(tag)) {
            return new WorkItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_works is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the twelve
    // known codes either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout it throws when the
   * first root has no tag, and otherwise returns null, since the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/work_item_works_0" gives
   * R.layout.work_item_works. A null tag, or one not in the table, gives 0.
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
    // Returns the name for a BR id, for example 3 gives "viewModel"; SparseArray.get returns null
    // for an id that is not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding ten mappers with the androidx base adapters first; the
   * initial capacity of 10 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.chat.DataBinderMapperImpl());
    result.add(new com.garrodor.comment.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    result.add(new com.garrodor.share.DataBinderMapperImpl());
    result.add(new com.garrodor.shoot.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants, so a value added to BR needs a matching entry here before
   * convertBrIdToString can name it. As a static nested holder, it is initialized on first use
   * rather than when the outer class loads.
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
   * Maps a tag string to its layout resource id, the inverse of the tags checked in getDataBinder.
   * Keys must match those strings character for character, or getLayoutId returns 0 for them.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/draft_fragment_draft_0", com.garrodor.player.R.layout.draft_fragment_draft);
      sKeys.put("layout/draft_item_draft_0", com.garrodor.player.R.layout.draft_item_draft);
      sKeys.put("layout/other_fragment_user_0", com.garrodor.player.R.layout.other_fragment_user);
      sKeys.put("layout/other_personal_header_0", com.garrodor.player.R.layout.other_personal_header);
      sKeys.put("layout/player_fragment_player_0", com.garrodor.player.R.layout.player_fragment_player);
      sKeys.put("layout/player_item_video_0", com.garrodor.player.R.layout.player_item_video);
      sKeys.put("layout/user_fragment_child_0", com.garrodor.player.R.layout.user_fragment_child);
      sKeys.put("layout/user_fragment_follow_fan_0", com.garrodor.player.R.layout.user_fragment_follow_fan);
      sKeys.put("layout/user_item_child_0", com.garrodor.player.R.layout.user_item_child);
      sKeys.put("layout/work_fragment_works_0", com.garrodor.player.R.layout.work_fragment_works);
      sKeys.put("layout/work_item_draft_0", com.garrodor.player.R.layout.work_item_draft);
      sKeys.put("layout/work_item_works_0", com.garrodor.player.R.layout.work_item_works);
    }
  }
}
