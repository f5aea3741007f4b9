/*
 * Typed holder for main_fragment_main. It exposes the tab content FrameLayout, the custom
 * HomeButton and four TextView tab buttons as final fields, filled once in the constructor. The
 * inflate and bind factories resolve the concrete class through the default binding component.
 */
package com.garrodor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.main.R;

/**
 * Binding for main_fragment_main: the tab container over the bottom bar (home, friends, +, messages, mine).
 */
public abstract class MainFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cvContentView;

  /**
   * This tab is a HomeButton rather than a TextView, so code that handles all the tabs cannot
   * treat it as a TextView.
   */
  @NonNull
  public final com.garrodor.main.view.HomeButton btnHome;

  @NonNull
  public final android.widget.TextView btnNearby;

  @NonNull
  public final android.widget.TextView btnPhoto;

  @NonNull
  public final android.widget.TextView btnMessage;

  @NonNull
  public final android.widget.TextView btnMine;

  /**
   * Parameter order is the order the subclass passes its slots 1 to 6; reordering either one
   * breaks the casts or wires views to the wrong fields.
   */
  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cvContentView,
      com.garrodor.main.view.HomeButton btnHome,
      android.widget.TextView btnNearby,
      android.widget.TextView btnPhoto,
      android.widget.TextView btnMessage,
      android.widget.TextView btnMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContentView = cvContentView;
    this.btnHome = btnHome;
    this.btnNearby = btnNearby;
    this.btnPhoto = btnPhoto;
    this.btnMessage = btnMessage;
    this.btnMine = btnMine;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root only supplies layout params.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMainBinding bind(@NonNull View view) {
    // The cast holds only for a view from main_fragment_main.
    return (MainFragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_fragment_main);
  }
}
