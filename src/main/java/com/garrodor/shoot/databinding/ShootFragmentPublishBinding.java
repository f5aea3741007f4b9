/*
 * Gives typed access to the eighteen views of the shoot_fragment_publish layout. These are
 * ImageViews for back, cover and ivLocation, TextViews for draft, friend, publish, topic,
 * tvLocation and tvSecret, a MentionEditText, four RecyclerViews, the llInfo LinearLayout, the
 * rlLocation and rlSecret RelativeLayouts and the rlRecycler FrameLayout. No bindable variables
 * are declared, so callers drive every view directly through these fields. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.shoot_fragment_publish, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.shoot.R;

/**
 * Binding for shoot_fragment_publish: caption, cover, mention and topic lists, location and visibility rows; no variables.
 */
public abstract class ShootFragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView draft;

  /**
   * Typed as MentionEditText from the common views package rather than a plain EditText, so
   * callers can reach its own API without casting.
   */
  @NonNull
  public final MentionEditText edit;

  @NonNull
  public final TextView friend;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView publish;

  /**
   * Four RecyclerView fields share one type, so they are told apart only by name: recyclerFriend,
   * recyclerLocation, recyclerTopic and recyclerTopicRecommend.
   */
  @NonNull
  public final RecyclerView recyclerFriend;

  @NonNull
  public final RecyclerView recyclerLocation;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RecyclerView recyclerTopicRecommend;

  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * Declared as a FrameLayout, unlike rlLocation and rlSecret, which are RelativeLayouts.
   */
  @NonNull
  public final FrameLayout rlRecycler;

  @NonNull
  public final RelativeLayout rlSecret;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSecret;

  /**
   * Arguments are in alphabetical field order, and many share a type (four RecyclerViews, six
   * TextViews, three ImageViews). A subclass passing them in the wrong order would still compile
   * but wire the wrong views.
   */
  protected ShootFragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView cover,
      TextView draft,
      MentionEditText edit,
      TextView friend,
      ImageView ivLocation,
      LinearLayout llInfo,
      TextView publish,
      RecyclerView recyclerFriend,
      RecyclerView recyclerLocation,
      RecyclerView recyclerTopic,
      RecyclerView recyclerTopicRecommend,
      RelativeLayout rlLocation,
      FrameLayout rlRecycler,
      RelativeLayout rlSecret,
      TextView topic,
      TextView tvLocation,
      TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cover = cover;
    this.draft = draft;
    this.edit = edit;
    this.friend = friend;
    this.ivLocation = ivLocation;
    this.llInfo = llInfo;
    this.publish = publish;
    this.recyclerFriend = recyclerFriend;
    this.recyclerLocation = recyclerLocation;
    this.recyclerTopic = recyclerTopic;
    this.recyclerTopicRecommend = recyclerTopicRecommend;
    this.rlLocation = rlLocation;
    this.rlRecycler = rlRecycler;
    this.rlSecret = rlSecret;
    this.topic = topic;
    this.tvLocation = tvLocation;
    this.tvSecret = tvSecret;
  }

  @NonNull
  public static ShootFragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shoot_fragment_publish and, when attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ShootFragmentPublishBinding>inflateInternal(inflater, R.layout.shoot_fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ShootFragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ShootFragmentPublishBinding>inflateInternal(inflater, R.layout.shoot_fragment_publish, null, false, component);
  }

  public static ShootFragmentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShootFragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from shoot_fragment_publish; the cast relies on that
    // layout mapping to this class.
    return (ShootFragmentPublishBinding)bind(component, view, R.layout.shoot_fragment_publish);
  }
}
