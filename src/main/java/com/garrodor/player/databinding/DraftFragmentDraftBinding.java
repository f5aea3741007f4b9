/*
 * Typed access to the draft_fragment_draft layout through seven final view fields, set once by the
 * constructor, plus static factories. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.player.R;

public abstract class DraftFragmentDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses pass views that have already been found in the layout. _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected DraftFragmentDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recycle, RelativeLayout rlLayout, TextView tvDelete,
      TextView tvDraft, TextView tvRemove, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycle = recycle;
    this.rlLayout = rlLayout;
    this.tvDelete = tvDelete;
    this.tvDraft = tvDraft;
    this.tvRemove = tvRemove;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DraftFragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraftFragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftFragmentDraftBinding>inflateInternal(inflater, R.layout.draft_fragment_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DraftFragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraftFragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<DraftFragmentDraftBinding>inflateInternal(inflater, R.layout.draft_fragment_draft, null, false, component);
  }

  public static DraftFragmentDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftFragmentDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from draft_fragment_draft, cast to this type.
    return (DraftFragmentDraftBinding)bind(component, view, R.layout.draft_fragment_draft);
  }
}
