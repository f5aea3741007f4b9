/*
 * Holds final references to sixteen views of the user_fragment_profile layout: eight
 * RelativeLayout rows, three ImageViews and six TextViews. A subclass passes the views to the
 * constructor after casting them from its bindings array. Static factories either inflate the
 * layout or bind an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so each path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.garrodor.user.databinding;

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

import com.garrodor.user.R;

public abstract class UserFragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout birth;

  @NonNull
  public final RelativeLayout dingNum;

  @NonNull
  public final RelativeLayout dingPhone;

  @NonNull
  public final RelativeLayout introduction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final ImageView rect;

  @NonNull
  public final RelativeLayout sex;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDingnum;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores the views given by a subclass in final fields, so the references cannot change after
   * construction. _localFieldCount tells the base class how many observable fields it must track,
   * and a subclass passes 0 when it observes nothing.
   */
  protected UserFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatar, ImageView back, RelativeLayout birth, RelativeLayout dingNum,
      RelativeLayout dingPhone, RelativeLayout introduction, ImageView ivAvatar,
      RelativeLayout name, ImageView rect, RelativeLayout sex, TextView tvBirth,
      TextView tvDingnum, TextView tvIntroduction, TextView tvName, TextView tvPhone,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.birth = birth;
    this.dingNum = dingNum;
    this.dingPhone = dingPhone;
    this.introduction = introduction;
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.rect = rect;
    this.sex = sex;
    this.tvBirth = tvBirth;
    this.tvDingnum = tvDingnum;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @NonNull
  public static UserFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the app-wide default kept by DataBindingUtil, which stays null unless one
    // has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout, using root for layout params and attaching to it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<UserFragmentProfileBinding>inflateInternal(inflater, R.layout.user_fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view is left detached, and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<UserFragmentProfileBinding>inflateInternal(inflater, R.layout.user_fragment_profile, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from user_fragment_profile. The cast only holds for a binding
    // created for that layout.
    return (UserFragmentProfileBinding)bind(bindingComponent, view, R.layout.user_fragment_profile);
  }
}
