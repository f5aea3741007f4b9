/*
 * Holds the views of the user_fragment_user layout: an app bar, background and settings images, an
 * XTabLayout and a ViewPager. It also holds the binding of an included header layout. The
 * constructor links that header to this binding as a contained child. Static factories inflate the
 * layout or bind an existing view, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call inflateInternal or
 * bind.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garrodor.player.databinding.OtherPersonalHeaderBinding;
import com.garrodor.user.R;

public abstract class UserFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final OtherPersonalHeaderBinding header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 1 as _localFieldCount so the base class keeps one observed slot, which the
   * subclass uses for the header.
   */
  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, OtherPersonalHeaderBinding header, ImageView ivBg,
      ImageView ivSetting, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.header = header;
    // Makes the header a contained binding, so a rebind the header requests is routed to this
    // parent instead of being scheduled on its own.
    setContainedBinding(this.header);
    this.ivBg = ivBg;
    this.ivSetting = ivSetting;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root for its layout params and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentUserBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from user_fragment_user.
    return (UserFragmentUserBinding)bind(bindingComponent, view, R.layout.user_fragment_user);
  }
}
