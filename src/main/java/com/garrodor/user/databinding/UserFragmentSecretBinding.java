/*
 * Holds final references to seventeen views of the user_fragment_secret layout: six SwitchButtons,
 * seven TextViews, a back ImageView, a blacklist row, a ScrollView and a LinearLayout. A subclass
 * supplies the views through the protected constructor. Static factories inflate the layout or
 * bind an existing view. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_secret.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.views.SwitchButton;
import com.garrodor.user.R;

public abstract class UserFragmentSecretBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout blacklist;

  /**
   * UserFragmentSecretBindingImpl fills this with slot 0 of its bindings array, which is the root
   * of the layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * A ScrollView despite its name; the subclass takes it from slot 2, mapped from
   * R.id.refreshLayout.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final SwitchButton sbFansList;

  @NonNull
  public final SwitchButton sbLikeList;

  @NonNull
  public final SwitchButton sbPrivaty;

  @NonNull
  public final SwitchButton sbRecommand;

  @NonNull
  public final SwitchButton sbShowLike;

  @NonNull
  public final SwitchButton sbState;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountContent;

  @NonNull
  public final TextView tvLetterType;

  @NonNull
  public final TextView tvRecommand;

  @NonNull
  public final TextView tvRecommandContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateContent;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass its views in that same
   * order. Swapping two arguments of the same type, such as two SwitchButtons, compiles but binds
   * the wrong views.
   */
  protected UserFragmentSecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout blacklist, LinearLayout layout_2, ScrollView refreshLayout,
      SwitchButton sbFansList, SwitchButton sbLikeList, SwitchButton sbPrivaty,
      SwitchButton sbRecommand, SwitchButton sbShowLike, SwitchButton sbState, TextView tvAccount,
      TextView tvAccountContent, TextView tvLetterType, TextView tvRecommand,
      TextView tvRecommandContent, TextView tvState, TextView tvStateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blacklist = blacklist;
    this.layout_2 = layout_2;
    this.refreshLayout = refreshLayout;
    this.sbFansList = sbFansList;
    this.sbLikeList = sbLikeList;
    this.sbPrivaty = sbPrivaty;
    this.sbRecommand = sbRecommand;
    this.sbShowLike = sbShowLike;
    this.sbState = sbState;
    this.tvAccount = tvAccount;
    this.tvAccountContent = tvAccountContent;
    this.tvLetterType = tvLetterType;
    this.tvRecommand = tvRecommand;
    this.tvRecommandContent = tvRecommandContent;
    this.tvState = tvState;
    this.tvStateContent = tvStateContent;
  }

  @NonNull
  public static UserFragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root for its layout params, attaches only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<UserFragmentSecretBinding>inflateInternal(inflater, R.layout.user_fragment_secret, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and its XML layout params
    // are not resolved against a container.
    return ViewDataBinding.<UserFragmentSecretBinding>inflateInternal(inflater, R.layout.user_fragment_secret, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentSecretBinding bind(@NonNull View view) {
    // Binds a view already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSecretBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from user_fragment_secret.
    return (UserFragmentSecretBinding)bind(bindingComponent, view, R.layout.user_fragment_secret);
  }
}
