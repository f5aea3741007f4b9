package com.garrodor.complaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.complaint.R;

/**
 * Binding for the complaint fragment layout; it exposes the back button, the root layout and the
 * list, and declares no bindable variables.
 */
public abstract class ComplaintFragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The three views are handed in already resolved by the subclass, which maps them from the
   * inflated layout in a fixed index order.
   */
  protected ComplaintFragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout layout_2, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout_2 = layout_2;
    this.recycle = recycle;
  }

  @NonNull
  public static ComplaintFragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  @NonNull
  public static ComplaintFragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the root's layout params apply to
    // the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaint_fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintFragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  @NonNull
  public static ComplaintFragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaint_fragment_complaint, null, false, component);
  }

  /**
   * Works only on a view inflated from complaint_fragment_complaint; another layout makes the cast
   * or the tag check fail.
   */
  public static ComplaintFragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  public static ComplaintFragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintFragmentComplaintBinding)bind(component, view, R.layout.complaint_fragment_complaint);
  }
}
