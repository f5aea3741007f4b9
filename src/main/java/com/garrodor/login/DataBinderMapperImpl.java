/*
 * Creates data-binding objects for the login module's six layouts. A layout resource id is first
 * turned into a local number from 1 to 6, then the root view's tag must equal the matching layout
 * string before the binding class is built; layouts from elsewhere give null. Tags map back to
 * resource ids and binding-variable ids to names, and collectDependencies lists the mappers of the
 * libraries and modules this one builds on.
 */
package com.garrodor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.login.databinding.LoginActivityLoginBindingImpl;
import com.garrodor.login.databinding.LoginFragmentCodeBindingImpl;
import com.garrodor.login.databinding.LoginFragmentForgetBindingImpl;
import com.garrodor.login.databinding.LoginFragmentLoginBindingImpl;
import com.garrodor.login.databinding.LoginFragmentLoginBottomBindingImpl;
import com.garrodor.login.databinding.LoginFragmentPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINFRAGMENTCODE = 2;

  private static final int LAYOUT_LOGINFRAGMENTFORGET = 3;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBOTTOM = 5;

  private static final int LAYOUT_LOGINFRAGMENTPASSWORD = 6;

  /**
   * Sized for exactly the six entries put below, and filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_fragment_code, LAYOUT_LOGINFRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_fragment_forget, LAYOUT_LOGINFRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_fragment_login_bottom, LAYOUT_LOGINFRAGMENTLOGINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.login.R.layout.login_fragment_password, LAYOUT_LOGINFRAGMENTPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module the lookup gives 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case is tried; a view without one throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // The tag must match exactly; the right layout with any other tag throws
          // IllegalArgumentException naming the tag received, rather than returning null.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCODE: {
          if ("layout/login_fragment_code_0".equals(tag)) {
            return new LoginFragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTFORGET: {
          if ("layout/login_fragment_forget_0".equals(tag)) {
            return new LoginFragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if ("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINBOTTOM: {
          if ("layout/login_fragment_login_bottom_0".equals(tag)) {
            return new LoginFragmentLoginBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTPASSWORD: {
          if ("layout/login_fragment_password_0".equals(tag)) {
            return new LoginFragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of the six layouts this overload only checks the first
      // view's tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a null or unknown tag gives 0, and a known tag gives its layout
    // resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added: the data-binding base adapters, com.chad.library, and the
    // base and common modules, so their layouts resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is built on its first use rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, each paired with its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_login_0", com.garrodor.login.R.layout.login_activity_login);
      sKeys.put("layout/login_fragment_code_0", com.garrodor.login.R.layout.login_fragment_code);
      sKeys.put("layout/login_fragment_forget_0", com.garrodor.login.R.layout.login_fragment_forget);
      sKeys.put("layout/login_fragment_login_0", com.garrodor.login.R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_login_bottom_0", com.garrodor.login.R.layout.login_fragment_login_bottom);
      sKeys.put("layout/login_fragment_password_0", com.garrodor.login.R.layout.login_fragment_password);
    }
  }
}
