/*
 * Typed view holder for the card_fragment_card layout. It exposes six views as final non-null
 * fields. Its static factories either inflate the layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and bind ends in the base bind lookup, so the data binding mapper picks the concrete
 * subclass.
 */
package com.garrodor.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.card.R;

public abstract class CardFragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView scan;

  /**
   * Only stores the views the subclass has already resolved. The base constructor takes the
   * binding component, the root view and the number of observed local fields.
   */
  protected CardFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView code, LinearLayout content, TextView name, TextView save,
      TextView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.content = content;
    this.name = name;
    this.save = save;
    this.scan = scan;
  }

  @NonNull
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFragmentCardBinding>inflateInternal(inflater, R.layout.card_fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFragmentCardBinding>inflateInternal(inflater, R.layout.card_fragment_card, null, false, component);
  }

  public static CardFragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result, typed as ViewDataBinding, to this binding type.
    return (CardFragmentCardBinding)bind(component, view, R.layout.card_fragment_card);
  }
}
