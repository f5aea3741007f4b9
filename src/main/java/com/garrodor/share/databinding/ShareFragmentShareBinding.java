/*
 * Holds the named views of the share_fragment_share layout as sixteen final public fields: a close
 * ImageView, twelve TextViews, a LinearLayout, a HorizontalScrollView and a plain View. The root
 * RelativeLayout has no field here. Static factories either inflate share_fragment_share or attach
 * to an inflated view. The overloads without a component pass DataBindingUtil's default component
 * to deprecated siblings that do the work.
 */
package com.garrodor.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.share.R;

public abstract class ShareFragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView letter;

  @NonNull
  public final View line;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView moments;

  @NonNull
  public final TextView noInterested;

  @NonNull
  public final TextView relay;

  @NonNull
  public final TextView report;

  @NonNull
  public final HorizontalScrollView secondScroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView weibo;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass casts
   * array slots in exactly this order, so a view added to the layout must be added to both
   * constructor lists in the same position.
   */
  protected ShareFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView collect, TextView delete, TextView download, TextView letter,
      View line, TextView link, LinearLayout llLayout, TextView moments, TextView noInterested,
      TextView relay, TextView report, HorizontalScrollView secondScroll, TextView title,
      TextView wechat, TextView weibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.collect = collect;
    this.delete = delete;
    this.download = download;
    this.letter = letter;
    this.line = line;
    this.link = link;
    this.llLayout = llLayout;
    this.moments = moments;
    this.noInterested = noInterested;
    this.relay = relay;
    this.report = report;
    this.secondScroll = secondScroll;
    this.title = title;
    this.wechat = wechat;
    this.weibo = weibo;
  }

  @NonNull
  public static ShareFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates share_fragment_share into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ShareFragmentShareBinding>inflateInternal(inflater, R.layout.share_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // adds it.
    return ViewDataBinding.<ShareFragmentShareBinding>inflateInternal(inflater, R.layout.share_fragment_share, null, false, component);
  }

  public static ShareFragmentShareBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast holds because the lookup uses
    // share_fragment_share's layout id.
    return (ShareFragmentShareBinding)bind(component, view, R.layout.share_fragment_share);
  }
}
