/*
 * Gives typed access to the query screen's four views (the text field, the cancle view, the
 * XTabLayout and the ViewPager) and creates the binding from search_fragment_search. The inflate
 * overloads build a fresh view tree, while bind wraps one that is already inflated. Overloads
 * without a component use DataBindingUtil's default component, and the ones that take a component
 * are deprecated.
 */
package com.garrodor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrodor.search.R;

/**
 * Binding for search_fragment_search: the query box with its cancel button over the result tabs and their pager.
 */
public abstract class SearchFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  /**
   * Text field; the binding only exposes it, and nothing here reads its text or listens to it.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ViewPager pager;

  /**
   * Tab strip; nothing in the binding links it to pager.
   */
  @NonNull
  public final XTabLayout tablayout;

  /**
   * Views arrive in the parameter order cancle, edit, pager, tablayout, and the subclass must
   * match this order when it casts its slots.
   */
  protected SearchFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      EditText edit,
      ViewPager pager,
      XTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.edit = edit;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root gets no parent layout parameters and the caller places
   * it.
   */
  @NonNull
  public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, null, false, component);
  }

  /**
   * Expects the root view of a search_fragment_search layout.
   */
  @NonNull
  public static SearchFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentSearchBinding)bind(component, view, R.layout.search_fragment_search);
  }
}
