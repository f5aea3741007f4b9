/*
 * Holds typed references to the views of the friend_fragment_add layout and offers static ways to
 * create or attach them. The inflate and bind forms without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms inflate or look up
 * R.layout.friend_fragment_add through ViewDataBinding. The view fields are set once in the
 * constructor and never change, so callers can read them right after inflate or bind returns.
 */
package com.garrodor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrodor.common.views.ClearEditTextView;
import com.garrodor.friend.R;

public abstract class FriendFragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditTextView edit;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout searchHead;

  /**
   * Receives views already located by FriendFragmentAddBindingImpl. Argument order, not the layout
   * order, decides which view lands in which field. The count of observed local fields goes to
   * ViewDataBinding unchanged.
   */
  protected FriendFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ClearEditTextView edit, LinearLayout layout_2, RecyclerView recycle,
      SmartRefreshLayout refresh, TextView search, RelativeLayout searchHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.layout_2 = layout_2;
    this.recycle = recycle;
    this.refresh = refresh;
    this.search = search;
    this.searchHead = searchHead;
  }

  @NonNull
  public static FriendFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true; otherwise root
    // is used just for layout parameters.
    return ViewDataBinding.<FriendFragmentAddBinding>inflateInternal(inflater, R.layout.friend_fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FriendFragmentAddBinding>inflateInternal(inflater, R.layout.friend_fragment_add, null, false, component);
  }

  @NonNull
  public static FriendFragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from friend_fragment_add, returning the binding for it
    // rather than inflating anything new.
    return (FriendFragmentAddBinding)bind(component, view, R.layout.friend_fragment_add);
  }
}
