/*
 * Exposes four views of the player_fragment_player layout: a back ImageView, the RelativeLayout
 * root, a RecyclerView and a SmartRefreshLayout. It also offers static factories to inflate that
 * layout or wrap an existing view of it. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. No bindable variables are
 * declared.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.player.R;

public abstract class PlayerFragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Unlike the other fields, this is the layout's root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes views taken from its mapped array. Each one is stored once, and the fields
   * are final.
   */
  protected PlayerFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout layout_2, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout_2 = layout_2;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PlayerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static PlayerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Common end point for inflation with a parent. inflateInternal inflates
    // player_fragment_player and returns its binding.
    return ViewDataBinding.<PlayerFragmentPlayerBinding>inflateInternal(inflater, R.layout.player_fragment_player, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PlayerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<PlayerFragmentPlayerBinding>inflateInternal(inflater, R.layout.player_fragment_player, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a player_fragment_player tree, since that layout id is passed
   * with it.
   */
  @NonNull
  public static PlayerFragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFragmentPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (PlayerFragmentPlayerBinding)bind(bindingComponent, view, R.layout.player_fragment_player);
  }
}
