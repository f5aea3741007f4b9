/*
 * Abstract binding for the message_item_review_empty layout, which has no variables and exposes no
 * views. Every inflate and bind overload funnels into inflateInternal or bind with this layout's
 * id, and the two-argument and shorter forms supply the default component.
 */
package com.garrodor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.message.R;

public abstract class MessageItemReviewEmptyBinding extends ViewDataBinding {

  /**
   * There are no view fields to store; both arguments pass straight to ViewDataBinding.
   */
  protected MessageItemReviewEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static MessageItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated row is also
    // added to it.
    return ViewDataBinding.<MessageItemReviewEmptyBinding>inflateInternal(inflater, R.layout.message_item_review_empty, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the view and sets its
    // layout parameters.
    return ViewDataBinding.<MessageItemReviewEmptyBinding>inflateInternal(inflater, R.layout.message_item_review_empty, null, false, bindingComponent);
  }
  @NonNull
  public static MessageItemReviewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageItemReviewEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be a message_item_review_empty root for this cast to hold.
    return (MessageItemReviewEmptyBinding)bind(bindingComponent, view, R.layout.message_item_review_empty);
  }
}
