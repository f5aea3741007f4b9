/*
 * Typed access to the other_fragment_user layout: a coordinator with app bar, collapsing toolbar,
 * tab layout and ViewPager, plus an included header held as its own OtherPersonalHeaderBinding.
 * The constructor stores each view once and registers the header as a contained binding. All
 * inflate and bind overloads resolve through the other_fragment_user layout id, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrodor.player.R;

public abstract class OtherFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding for the included header, so the header's views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final OtherPersonalHeaderBinding header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * header must already be a live binding, because setContainedBinding is called on it straight
   * away.
   */
  protected OtherFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CollapsingToolbarLayout collapse, CoordinatorLayout coordinator,
      OtherPersonalHeaderBinding header, ImageView ivBg, ImageView ivMore, ImageView ivReturn,
      XTabLayout tablayout, Toolbar toolbar, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.collapse = collapse;
    this.coordinator = coordinator;
    this.header = header;
    // Makes this binding the header's container, so the header's rebinds run through this binding
    // instead of on their own.
    setContainedBinding(this.header);
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static OtherFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFragmentUserBinding>inflateInternal(inflater, R.layout.other_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<OtherFragmentUserBinding>inflateInternal(inflater, R.layout.other_fragment_user, null, false, component);
  }

  public static OtherFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from other_fragment_user, cast to this type.
    return (OtherFragmentUserBinding)bind(component, view, R.layout.other_fragment_user);
  }
}
