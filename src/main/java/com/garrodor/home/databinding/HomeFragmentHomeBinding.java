/*
 * Abstract binding for the home screen layout, with typed fields for the XTabLayout tab bar, the
 * search ImageView and the ViewPager that shows the pages. It declares no variables. The static
 * factories inflate home_fragment_home or bind an existing view, and a concrete subclass fills the
 * fields.
 */
package com.garrodor.home.databinding;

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
import com.garrodor.home.R;

/**
 * Binding for home_fragment_home: the tab bar with the search button over the home pager.
 */
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  /**
   * These fields are non-null views looked up once when the binding is made.
   */
  @NonNull
  public final ImageView ivNetSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vpHomeContent;

  /**
   * Argument order is ivNetSearch, tablayout, vpHomeContent, and the subclass passes slots 2, 1, 3
   * to match.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNetSearch,
      XTabLayout tablayout,
      ViewPager vpHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetSearch = ivNetSearch;
    this.tablayout = tablayout;
    this.vpHomeContent = vpHomeContent;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_home; with attachToRoot false the parent is used only for layout
    // params.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to create layout params from and
    // are dropped.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_home.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
