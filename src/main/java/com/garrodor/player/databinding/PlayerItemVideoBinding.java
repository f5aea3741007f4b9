/*
 * Gives typed access to twenty-two views of the player_item_video layout and carries one bindable
 * variable, a VideoBean, whose data the concrete subclass writes into some of those views. The
 * static factories inflate that layout or wrap an existing view of it. They go through
 * ViewDataBinding.inflateInternal or bind with either a given or the default binding component.
 * setViewModel is abstract, and the subclass's implementation also raises a dirty bit and requests
 * a rebind. getViewModel returns the stored reference.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.model.VideoBean;
import com.garrodor.common.views.mentions.text.MentionTextView;
import com.garrodor.player.R;
import com.garrodor.player.view.LikeView;

public abstract class PlayerItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout comment;

  /**
   * A MentionTextView rather than a plain TextView. The subclass fills it with the bean's content
   * text.
   */
  @NonNull
  public final MentionTextView content;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final TextView homeTxtComment;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout like;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final LinearLayout llRightbar;

  @NonNull
  public final TextView music;

  /**
   * The layout's root view, which the subclass maps to slot 0.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView txtHeart;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected VideoBean mViewModel;

  /**
   * The subclass passes views from its mapped array, and each final field is assigned once here.
   */
  protected PlayerItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout comment, MentionTextView content, ImageView coverView,
      ImageView followBtn, TextView homeTxtComment, ImageView imgComment, ImageView imgHeader,
      ImageView imgHeart, ImageView imgShare, ImageView ivPlay, RelativeLayout like,
      LikeView likeView, LinearLayout llRightbar, TextView music, RelativeLayout rlContainer,
      RelativeLayout rlHeader, RelativeLayout share, TextView txtHeart, TextView txtShare,
      LinearLayout userLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.comment = comment;
    this.content = content;
    this.coverView = coverView;
    this.followBtn = followBtn;
    this.homeTxtComment = homeTxtComment;
    this.imgComment = imgComment;
    this.imgHeader = imgHeader;
    this.imgHeart = imgHeart;
    this.imgShare = imgShare;
    this.ivPlay = ivPlay;
    this.like = like;
    this.likeView = likeView;
    this.llRightbar = llRightbar;
    this.music = music;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.share = share;
    this.txtHeart = txtHeart;
    this.txtShare = txtShare;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  /**
   * Implementations store the bean in mViewModel and schedule a rebind. null is accepted, and the
   * subclass then binds zero counts and null strings.
   */
  public abstract void setViewModel(@Nullable VideoBean viewModel);

  /**
   * Returns the stored reference as is, which is null until setViewModel has been called with a
   * bean.
   */
  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and attachToRoot false.
   */
  @NonNull
  public static PlayerItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Common end point for inflation with a parent. inflateInternal inflates player_item_video and
    // returns its binding.
    return ViewDataBinding.<PlayerItemVideoBinding>inflateInternal(inflater, R.layout.player_item_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PlayerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerItemVideoBinding>inflateInternal(inflater, R.layout.player_item_video, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a player_item_video tree, since that layout id is passed along.
   */
  @NonNull
  public static PlayerItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (PlayerItemVideoBinding)bind(bindingComponent, view, R.layout.player_item_video);
  }
}
