/*
 * Resolves data binding objects for the user module's fourteen layouts. A layout resource id is
 * first turned into a small local index by INTERNAL_LAYOUT_ID_LOOKUP. The index picks a switch
 * case, and that case checks the root view's tag before building the matching binding class.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString gives the name of a binding variable id held in InnerBrLookup, and
 * collectDependencies returns mappers for eleven other modules and libraries.
 */
package com.garrodor.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.databinding.UserBottomSheetAvatarBindingImpl;
import com.garrodor.user.databinding.UserBottomSheetSecretBindingImpl;
import com.garrodor.user.databinding.UserBottomSheetSexBindingImpl;
import com.garrodor.user.databinding.UserFragmentAccountBindingImpl;
import com.garrodor.user.databinding.UserFragmentAvatarBindingImpl;
import com.garrodor.user.databinding.UserFragmentBlacklistBindingImpl;
import com.garrodor.user.databinding.UserFragmentCertificationBindingImpl;
import com.garrodor.user.databinding.UserFragmentIntroductionBindingImpl;
import com.garrodor.user.databinding.UserFragmentNameBindingImpl;
import com.garrodor.user.databinding.UserFragmentPhoneBindingImpl;
import com.garrodor.user.databinding.UserFragmentProfileBindingImpl;
import com.garrodor.user.databinding.UserFragmentSecretBindingImpl;
import com.garrodor.user.databinding.UserFragmentUserBindingImpl;
import com.garrodor.user.databinding.UserItemBlacklistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static, so instances carry no fields of their own and all share the same
 * maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout this module does not own. Adding a layout
   * needs a new unused positive index here, a lookup entry and a switch case.
   */
  private static final int LAYOUT_USERBOTTOMSHEETAVATAR = 1;

  private static final int LAYOUT_USERBOTTOMSHEETSECRET = 2;

  private static final int LAYOUT_USERBOTTOMSHEETSEX = 3;

  private static final int LAYOUT_USERFRAGMENTACCOUNT = 4;

  private static final int LAYOUT_USERFRAGMENTAVATAR = 5;

  private static final int LAYOUT_USERFRAGMENTBLACKLIST = 6;

  private static final int LAYOUT_USERFRAGMENTCERTIFICATION = 7;

  private static final int LAYOUT_USERFRAGMENTINTRODUCTION = 8;

  private static final int LAYOUT_USERFRAGMENTNAME = 9;

  private static final int LAYOUT_USERFRAGMENTPHONE = 10;

  private static final int LAYOUT_USERFRAGMENTPROFILE = 11;

  private static final int LAYOUT_USERFRAGMENTSECRET = 12;

  private static final int LAYOUT_USERFRAGMENTUSER = 13;

  private static final int LAYOUT_USERITEMBLACKLIST = 14;

  /**
   * Keys are R.layout ids and values are the local indices above; the initial capacity of 14
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled in the static initializer, so the map is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_bottom_sheet_avatar, LAYOUT_USERBOTTOMSHEETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_bottom_sheet_secret, LAYOUT_USERBOTTOMSHEETSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_bottom_sheet_sex, LAYOUT_USERBOTTOMSHEETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_account, LAYOUT_USERFRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_avatar, LAYOUT_USERFRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_blacklist, LAYOUT_USERFRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_certification, LAYOUT_USERFRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_introduction, LAYOUT_USERFRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_name, LAYOUT_USERFRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_phone, LAYOUT_USERFRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_profile, LAYOUT_USERFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_secret, LAYOUT_USERFRAGMENTSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.user.R.layout.user_item_blacklist, LAYOUT_USERITEMBLACKLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the map yields 0 and skips straight to the null return. For example,
    // R.layout.user_fragment_name yields 9 and reaches the LAYOUT_USERFRAGMENTNAME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are not checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error here, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERBOTTOMSHEETAVATAR: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing ClassCastException. Only the single variant with suffix _0 is
          // accepted for each layout.
          if("layout/user_bottom_sheet_avatar_0".equals(tag)) {
            return new UserBottomSheetAvatarBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws, and the received tag goes into the message
          // to show what the view actually carried.
          throw new IllegalArgumentException("The tag for user_bottom_sheet_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBOTTOMSHEETSECRET: {
          if("layout/user_bottom_sheet_secret_0".equals(tag)) {
            return new UserBottomSheetSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_bottom_sheet_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBOTTOMSHEETSEX: {
          if("layout/user_bottom_sheet_sex_0".equals(tag)) {
            return new UserBottomSheetSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_bottom_sheet_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTACCOUNT: {
          if("layout/user_fragment_account_0".equals(tag)) {
            return new UserFragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAVATAR: {
          if("layout/user_fragment_avatar_0".equals(tag)) {
            return new UserFragmentAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBLACKLIST: {
          if("layout/user_fragment_blacklist_0".equals(tag)) {
            return new UserFragmentBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCERTIFICATION: {
          if("layout/user_fragment_certification_0".equals(tag)) {
            return new UserFragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINTRODUCTION: {
          if("layout/user_fragment_introduction_0".equals(tag)) {
            return new UserFragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTNAME: {
          if("layout/user_fragment_name_0".equals(tag)) {
            return new UserFragmentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPHONE: {
          if("layout/user_fragment_phone_0".equals(tag)) {
            return new UserFragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPROFILE: {
          if("layout/user_fragment_profile_0".equals(tag)) {
            return new UserFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSECRET: {
          if("layout/user_fragment_secret_0".equals(tag)) {
            return new UserFragmentSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBLACKLIST: {
          if("layout/user_item_blacklist_0".equals(tag)) {
            return new UserItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_blacklist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1 to 14
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout whose first view has no tag still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known id with a tagged first view also ends
      // at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/user_fragment_phone_0" gives R.layout.user_fragment_phone, while any
    // string not in the map gets null and becomes 0. The null check comes before the Integer is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids, so 3 gives "viewModel" but 4 gives null. The
    // keys mirror the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added, and a new instance of each is created
    // on every call.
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
   * Kept in a nested holder so its table is built on the first access to sKeys rather than when
   * the outer class loads.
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
   * Holds the inverse of the getDataBinder path: each tag string that method accepts maps to its
   * layout resource id, and it is built lazily on first access like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/user_bottom_sheet_avatar_0", com.garrodor.user.R.layout.user_bottom_sheet_avatar);
      sKeys.put("layout/user_bottom_sheet_secret_0", com.garrodor.user.R.layout.user_bottom_sheet_secret);
      sKeys.put("layout/user_bottom_sheet_sex_0", com.garrodor.user.R.layout.user_bottom_sheet_sex);
      sKeys.put("layout/user_fragment_account_0", com.garrodor.user.R.layout.user_fragment_account);
      sKeys.put("layout/user_fragment_avatar_0", com.garrodor.user.R.layout.user_fragment_avatar);
      sKeys.put("layout/user_fragment_blacklist_0", com.garrodor.user.R.layout.user_fragment_blacklist);
      sKeys.put("layout/user_fragment_certification_0", com.garrodor.user.R.layout.user_fragment_certification);
      sKeys.put("layout/user_fragment_introduction_0", com.garrodor.user.R.layout.user_fragment_introduction);
      sKeys.put("layout/user_fragment_name_0", com.garrodor.user.R.layout.user_fragment_name);
      sKeys.put("layout/user_fragment_phone_0", com.garrodor.user.R.layout.user_fragment_phone);
      sKeys.put("layout/user_fragment_profile_0", com.garrodor.user.R.layout.user_fragment_profile);
      sKeys.put("layout/user_fragment_secret_0", com.garrodor.user.R.layout.user_fragment_secret);
      sKeys.put("layout/user_fragment_user_0", com.garrodor.user.R.layout.user_fragment_user);
      sKeys.put("layout/user_item_blacklist_0", com.garrodor.user.R.layout.user_item_blacklist);
    }
  }
}
