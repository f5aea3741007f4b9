/*
 * Holds the views and the current Complaint of one complaint list row, and offers the ways to
 * obtain such a binding: inflate a new row from complaint_item_complaint, with or without a
 * parent, or bind a view that already exists. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses supply setViewModel,
 * which stores the item and refreshes the row's text from it.
 */
package com.garrodor.complaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.complaint.R;
import com.garrodor.complaint.bean.ComplaintCauseBean;

public abstract class ComplaintItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView tvContent;

  /**
   * The row's item is null until setViewModel runs, and the subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected ComplaintCauseBean.Complaint mViewModel;

  protected ComplaintItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout_2, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and gives the row no
   * item to read text from.
   */
  public abstract void setViewModel(@Nullable ComplaintCauseBean.Complaint viewModel);

  @Nullable
  public ComplaintCauseBean.Complaint getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComplaintItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  @NonNull
  public static ComplaintItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to complaint_item_complaint.
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaint_item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  @NonNull
  public static ComplaintItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the inflater applies no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaint_item_complaint, null, false, component);
  }

  public static ComplaintItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework only.
   */
  @Deprecated
  public static ComplaintItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was laid out from complaint_item_complaint.
    return (ComplaintItemComplaintBinding)bind(component, view, R.layout.complaint_item_complaint);
  }
}
