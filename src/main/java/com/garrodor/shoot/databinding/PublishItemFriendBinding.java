/*
 * Base binding type for the publish_item_friend layout, exposing a LinearLayout named layout_2, an
 * ImageView messageHeader and a bindable FriendsBean.UserInfo held as the view model. Its inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.publish_item_friend, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and copies the
 * user's name and avatar into the views.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;
import com.garrodor.shoot.fragment.publish.bean.FriendsBean;

public abstract class PublishItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView messageHeader;

  /**
   * Bound user for this row; when null, a null name and avatar are passed to the views.
   */
  @Bindable
  protected FriendsBean.UserInfo mViewModel;

  protected PublishItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, ImageView messageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.messageHeader = messageHeader;
  }

  /**
   * Implementations must flag the change and request a rebind, because the views only update
   * inside executeBindings.
   */
  public abstract void setViewModel(@Nullable FriendsBean.UserInfo viewModel);

  @Nullable
  public FriendsBean.UserInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PublishItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<PublishItemFriendBinding>inflateInternal(inflater, R.layout.publish_item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static PublishItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_item_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublishItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PublishItemFriendBinding>inflateInternal(inflater, R.layout.publish_item_friend, null, false, component);
  }

  public static PublishItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublishItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated publish_item_friend view tree onto this binding.
    return (PublishItemFriendBinding)bind(component, view, R.layout.publish_item_friend);
  }
}
