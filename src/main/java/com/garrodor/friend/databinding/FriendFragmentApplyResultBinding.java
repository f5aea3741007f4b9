/*
 * Exposes the eight views of friend_fragment_apply_result as typed final fields: two images,
 * header and back, and six texts including content, from and result. The static methods create it:
 * the inflate forms inflate R.layout.friend_fragment_apply_result, and bind wraps a view already
 * inflated from it. The component-free forms pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class FriendFragmentApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromContent;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView result;

  /**
   * Stores the views handed over by FriendFragmentApplyResultBindingImpl. The caller must pass
   * them in exactly this parameter order, since each is typed only by its position.
   */
  protected FriendFragmentApplyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, ImageView back, TextView content, TextView from,
      TextView fromContent, ImageView header, TextView name, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.back = back;
    this.content = content;
    this.from = from;
    this.fromContent = fromContent;
    this.header = header;
    this.name = name;
    this.result = result;
  }

  @NonNull
  public static FriendFragmentApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // provides layout parameters.
    return ViewDataBinding.<FriendFragmentApplyResultBinding>inflateInternal(inflater, R.layout.friend_fragment_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view must be added to a container by the caller.
    return ViewDataBinding.<FriendFragmentApplyResultBinding>inflateInternal(inflater, R.layout.friend_fragment_apply_result, null, false, component);
  }

  @NonNull
  public static FriendFragmentApplyResultBinding bind(@NonNull View view) {
    // Reuses a view already inflated from friend_fragment_apply_result instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentApplyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FriendFragmentApplyResultBinding)bind(component, view, R.layout.friend_fragment_apply_result);
  }
}
