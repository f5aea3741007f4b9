/*
 * Exposes four views of the follow/fan screen as public final fields. They arrive already cast
 * through the protected constructor and stay fixed for the binding's life. The static factories
 * form one chain: each shorter overload fills in DataBindingUtil's default component and, for
 * inflate, the missing parent. The two deprecated variants make the single call into
 * ViewDataBinding. There is no variable or setter, so callers only read the views.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrodor.player.R;

/**
 * Binding for user_fragment_follow_fan: title bar, the following/fans tabs and their pager.
 */
public abstract class UserFragmentFollowFanBinding extends ViewDataBinding {
  /**
   * No listeners or text are set here, so callers configure these views after inflating.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the casts in the implementation's constructor.
   */
  protected UserFragmentFollowFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewPager pager, XTabLayout tablayout, TextView tvTitle) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pager = pager;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserFragmentFollowFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.user_fragment_follow_fan through the data binding framework.
    return ViewDataBinding.<UserFragmentFollowFanBinding>inflateInternal(inflater, R.layout.user_fragment_follow_fan, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFragmentFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return ViewDataBinding.<UserFragmentFollowFanBinding>inflateInternal(inflater, R.layout.user_fragment_follow_fan, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a user_fragment_follow_fan layout.
   */
  @NonNull
  public static UserFragmentFollowFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentFollowFanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the framework with this layout id and casts the result to this type.
    return (UserFragmentFollowFanBinding)bind(bindingComponent, view, R.layout.user_fragment_follow_fan);
  }
}
