/*
 * Typed access to the draft_item_draft layout through five final view fields, one of them a
 * MentionTextView, set once by the constructor, plus static factories. Every inflate overload ends
 * in inflateInternal with that layout id, and bind wraps a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.garrodor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.common.views.mentions.text.MentionTextView;
import com.garrodor.player.R;

public abstract class DraftItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final MentionTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected DraftItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivSelect, RelativeLayout layout_2, MentionTextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.layout_2 = layout_2;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DraftItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraftItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftItemDraftBinding>inflateInternal(inflater, R.layout.draft_item_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DraftItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraftItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view stays unattached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<DraftItemDraftBinding>inflateInternal(inflater, R.layout.draft_item_draft, null, false, component);
  }

  public static DraftItemDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from draft_item_draft, cast to this type.
    return (DraftItemDraftBinding)bind(component, view, R.layout.draft_item_draft);
  }
}
