/*
 * Abstract binding for the merchant page layout, with typed fields for the header image and the
 * name, time, location and phone text views. There are no variables, so the code holding the
 * binding writes the page's content into these fields. The static factories inflate
 * home_fragment_store or bind an existing view.
 */
package com.garrodor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.home.R;

/**
 * Binding for home_fragment_store: the merchant page (avatar, shop name, opening hours, address, phone), filled by its fragment.
 */
public abstract class HomeFragmentStoreBinding extends ViewDataBinding {
  /**
   * Each field is a non-null view found by id when the binding is created.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is ivHeader, tvLocation, tvName, tvPhone, tvTime, and the subclass passes
   * slots 1, 4, 2, 5, 3. Swapping two TextViews would still compile but put text in the wrong
   * view.
   */
  protected HomeFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvLocation,
      TextView tvName,
      TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the root view to the caller.
    return ViewDataBinding.<HomeFragmentStoreBinding>inflateInternal(inflater, R.layout.home_fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<HomeFragmentStoreBinding>inflateInternal(inflater, R.layout.home_fragment_store, null, false, component);
  }

  @NonNull
  public static HomeFragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_fragment_store.
    return (HomeFragmentStoreBinding)bind(component, view, R.layout.home_fragment_store);
  }
}
