/*
 * Holds direct references to the fifteen id-bearing views of the other_personal_header layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in one of two ViewDataBinding helpers, inflateInternal or bind, and passes
 * the layout id and a binding component. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so it serves
 * only for typed view access in place of repeated lookups.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.player.R;

public abstract class OtherPersonalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout lyNum;

  @NonNull
  public final TextView tvAgeSex;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNiceCreator;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * A subclass resolves each view and passes it here, and the view fields are assigned once.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected OtherPersonalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView ivHead, TextView letter, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout lyNum, TextView tvAgeSex, TextView tvCompany,
      TextView tvFansCount, TextView tvFocusCount, TextView tvGetlikeCount, TextView tvId,
      TextView tvNiceCreator, TextView tvNickname, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivHead = ivHead;
    this.letter = letter;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.lyNum = lyNum;
    this.tvAgeSex = tvAgeSex;
    this.tvCompany = tvCompany;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
    this.tvId = tvId;
    this.tvNiceCreator = tvNiceCreator;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  /**
   * The shortest path: it uses the default component with no parent and attachToRoot false,
   * through the two-argument component overload.
   */
  @NonNull
  public static OtherPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged to the four-argument overload and adds the
   * default binding component.
   */
  @NonNull
  public static OtherPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the overloads that take a parent. inflateInternal inflates other_personal_header
   * and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static OtherPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OtherPersonalHeaderBinding>inflateInternal(inflater, R.layout.other_personal_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the parent-taking variant with a null root and attachToRoot false, so no parent layout
   * params are applied during inflation.
   */
  @Deprecated
  @NonNull
  public static OtherPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OtherPersonalHeaderBinding>inflateInternal(inflater, R.layout.other_personal_header, null, false, bindingComponent);
  }

  /**
   * The view is expected to come from an other_personal_header tree, because that layout id is
   * sent along with it to ViewDataBinding.bind.
   */
  @NonNull
  public static OtherPersonalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherPersonalHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited static bind returns the base ViewDataBinding type.
    return (OtherPersonalHeaderBinding)bind(bindingComponent, view, R.layout.other_personal_header);
  }
}
