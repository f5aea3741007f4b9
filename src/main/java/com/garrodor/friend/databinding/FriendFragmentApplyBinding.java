/*
 * Holds typed references to the ten views of friend_fragment_apply, among them name, account,
 * message and from texts and the reject and agree buttons. Static inflate and bind methods produce
 * an instance: the component-free ones pass DataBindingUtil's default component to the deprecated
 * ones, which hand R.layout.friend_fragment_apply to ViewDataBinding. Fields are final and set
 * once in the constructor.
 */
package com.garrodor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.friend.R;

public abstract class FriendFragmentApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromContent;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  /**
   * The parameters arrive in alphabetical order, and the implementation must cast each array slot
   * into the matching position or a view would be stored under the wrong field.
   */
  protected FriendFragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView agree, ImageView back, TextView from, TextView fromContent,
      ImageView header, TextView message, TextView messageContent, TextView name, TextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.agree = agree;
    this.back = back;
    this.from = from;
    this.fromContent = fromContent;
    this.header = header;
    this.message = message;
    this.messageContent = messageContent;
    this.name = name;
    this.reject = reject;
  }

  @NonNull
  public static FriendFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<FriendFragmentApplyBinding>inflateInternal(inflater, R.layout.friend_fragment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FriendFragmentApplyBinding>inflateInternal(inflater, R.layout.friend_fragment_apply, null, false, component);
  }

  @NonNull
  public static FriendFragmentApplyBinding bind(@NonNull View view) {
    // Attaches to an existing view from friend_fragment_apply instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendFragmentApplyBinding)bind(component, view, R.layout.friend_fragment_apply);
  }
}
