/*
 * Gives typed access to the six views of friend_fragment_contact: back, the clearable search edit,
 * a SmartRefreshLayout named loading, the list, the search header and a WaveSideBarView. The
 * static inflate and bind methods create instances. The component-free ones fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.friend_fragment_contact to ViewDataBinding. The final fields are set once by the
 * constructor.
 */
package com.garrodor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.common.views.ClearEditTextView;
import com.garrodor.common.views.WaveSideBarView;
import com.garrodor.friend.R;

public abstract class FriendFragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditTextView edit;

  @NonNull
  public final SmartRefreshLayout loading;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout searchHead;

  @NonNull
  public final WaveSideBarView sideBar;

  /**
   * Takes views already found by FriendFragmentContactBindingImpl in this fixed order; a swapped
   * argument would store a view under the wrong field.
   */
  protected FriendFragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ClearEditTextView edit, SmartRefreshLayout loading, RecyclerView recycle,
      LinearLayout searchHead, WaveSideBarView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.loading = loading;
    this.recycle = recycle;
    this.searchHead = searchHead;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FriendFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the view is left unattached.
    return ViewDataBinding.<FriendFragmentContactBinding>inflateInternal(inflater, R.layout.friend_fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller adds the root view to its container.
    return ViewDataBinding.<FriendFragmentContactBinding>inflateInternal(inflater, R.layout.friend_fragment_contact, null, false, component);
  }

  @NonNull
  public static FriendFragmentContactBinding bind(@NonNull View view) {
    // For a view already inflated from friend_fragment_contact, returns its binding rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendFragmentContactBinding)bind(component, view, R.layout.friend_fragment_contact);
  }
}
