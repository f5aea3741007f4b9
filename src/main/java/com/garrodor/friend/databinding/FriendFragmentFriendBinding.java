/*
 * Holds typed references to the three views of friend_fragment_friend: the layout_2 container, the
 * list and its SmartRefreshLayout. The static inflate and bind methods create instances. The
 * component-free forms fill in DataBindingUtil's default component, and the deprecated forms pass
 * R.layout.friend_fragment_friend to ViewDataBinding. Each field is final and set once by the
 * constructor.
 */
package com.garrodor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.friend.R;

public abstract class FriendFragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the three views in the order given; an implementing subclass must pass them in exactly
   * this order.
   */
  protected FriendFragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FriendFragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FriendFragmentFriendBinding>inflateInternal(inflater, R.layout.friend_fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<FriendFragmentFriendBinding>inflateInternal(inflater, R.layout.friend_fragment_friend, null, false, component);
  }

  @NonNull
  public static FriendFragmentFriendBinding bind(@NonNull View view) {
    // Binds a view already inflated from friend_fragment_friend instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendFragmentFriendBinding)bind(component, view, R.layout.friend_fragment_friend);
  }
}
