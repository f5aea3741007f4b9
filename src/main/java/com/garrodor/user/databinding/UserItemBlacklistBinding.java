/*
 * Binding for one row of the blacklist: a header ImageView, three TextViews, and a bindable view
 * model of type BlackListBean.UserBean. The view references are fixed at construction. The view
 * model is set through the abstract setViewModel, which a subclass implements, and is read back
 * with getViewModel. Static factories inflate user_item_blacklist or bind an existing view, and
 * component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.user.R;
import com.garrodor.user.blacklist.bean.BlackListBean;

public abstract class UserItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView id_2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  @Bindable
  protected BlackListBean.UserBean mViewModel;

  protected UserItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, TextView id_2, TextView name, TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.id_2 = id_2;
    this.name = name;
    this.remove = remove;
  }

  /**
   * Each subclass decides how the new value is stored and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable BlackListBean.UserBean viewModel);

  @Nullable
  public BlackListBean.UserBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates one row under root for its layout params and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<UserItemBlacklistBinding>inflateInternal(inflater, R.layout.user_item_blacklist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached row whose layout params are not resolved against any parent.
    return ViewDataBinding.<UserItemBlacklistBinding>inflateInternal(inflater, R.layout.user_item_blacklist, null, false, bindingComponent);
  }

  @NonNull
  public static UserItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlacklistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from user_item_blacklist.
    return (UserItemBlacklistBinding)bind(bindingComponent, view, R.layout.user_item_blacklist);
  }
}
