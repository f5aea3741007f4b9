/*
 * Typed holder for the main_activity_main layout. It exposes the root BottomSheetLayout and the
 * FrameLayout that hosts pages as final fields. The inflate and bind factories resolve the
 * concrete class through the default binding component.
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
 * Binding for main_activity_main: the sheet layout (root) over the page container.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.garrodor.common.bottomsheet.BottomSheetLayout bottomSheet;

  @NonNull
  public final android.widget.FrameLayout mainContent;

  /**
   * bottomSheet is also the layout's root view, so the root and this field are the same object.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garrodor.common.bottomsheet.BottomSheetLayout bottomSheet,
      android.widget.FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mainContent = mainContent;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root gives layout params without adding the view.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View view) {
    // The cast holds only for a view from main_activity_main.
    return (MainActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_main);
  }
}
