package com.garrodor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.R;

/**
 * Binding for common_fragment_webview, which exposes a back label and a WebView.
 */
public abstract class CommonFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final WebView web;

  /**
   * Both views come from the layout and are final.
   */
  protected CommonFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.web = web;
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_fragment_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete Impl class for this layout id.
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_fragment_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, null, false, component);
  }

  /**
   * The view must be the root of a common_fragment_webview layout, or the cast below fails.
   */
  public static CommonFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the binding created for this layout id, cast to this type.
    return (CommonFragmentWebviewBinding)bind(component, view, R.layout.common_fragment_webview);
  }
}
