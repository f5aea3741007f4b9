/*
 * Holds the views of the share_ending_view layout as final public fields: a RelativeLayout root,
 * an image and a text. Static factories either inflate that layout or attach to a view that is
 * already inflated, using the ViewDataBinding helpers. The overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated siblings, which do the work with
 * the layout id fixed.
 */
package com.garrodor.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.share.R;

public abstract class ShareEndingViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout endingView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * The subclass passes the three views in this order, and since the fields are final each is
   * assigned only here.
   */
  protected ShareEndingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout endingView, ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endingView = endingView;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ShareEndingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareEndingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates share_ending_view into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ShareEndingViewBinding>inflateInternal(inflater, R.layout.share_ending_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareEndingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareEndingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ShareEndingViewBinding>inflateInternal(inflater, R.layout.share_ending_view, null, false, component);
  }

  public static ShareEndingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareEndingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to share_ending_view's layout id.
    return (ShareEndingViewBinding)bind(component, view, R.layout.share_ending_view);
  }
}
