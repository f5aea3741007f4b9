/*
 * Declares the binding type for message_item_private_letter. It holds two views taken from the
 * inflated tree and a DialogListBean variable. The views arrive through the protected constructor,
 * already cast by a subclass, and stay fixed for the binding's life. Callers create an instance
 * through the inflate and bind factories, which all pass this layout id to ViewDataBinding, and
 * then hand the row's bean to setViewModel. getViewModel returns whatever was last set, or null
 * before that.
 */
package com.garrodor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.R;

/**
 * Base binding for the private-letter row; exposes header and reply and holds a DialogListBean.
 */
public abstract class MessageItemPrivateLetterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView header;
  /**
   * Public and final like header, so callers read the view directly from the binding instead of
   * looking it up by id.
   */
  @NonNull
  public final android.widget.TextView reply;
  // variables
  @Bindable
  protected com.garrodor.common.db.DialogListBean mViewModel;

  /**
   * The views after _localFieldCount must be passed in this order: header, then reply.
   */
  protected MessageItemPrivateLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView header,
      android.widget.TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.reply = reply;
  }
  /**
   * This is abstract so the implementation can combine storing mViewModel with marking itself
   * dirty. The base class only reads the field.
   */
  public abstract void setViewModel(@Nullable com.garrodor.common.db.DialogListBean ViewModel);
  @Nullable
  public com.garrodor.common.db.DialogListBean getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static MessageItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<MessageItemPrivateLetterBinding>inflateInternal(inflater, R.layout.message_item_private_letter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<MessageItemPrivateLetterBinding>inflateInternal(inflater, R.layout.message_item_private_letter, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemPrivateLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemPrivateLetterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The view must be the root of
    // message_item_private_letter for the cast to hold.
    return (MessageItemPrivateLetterBinding)bind(bindingComponent, view, R.layout.message_item_private_letter);
  }
}
