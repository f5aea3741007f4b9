/*
 * Gives typed access to two views of the shoot_fragment_edit layout, the GLSurfaceView preview and
 * the tvNext TextView, and declares no bindable variables. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.shoot_fragment_edit. When no
 * component is passed, it falls back to DataBindingUtil.getDefaultComponent(). Callers set up the
 * surface view's renderer and the button themselves; this class only holds the references.
 */
package com.garrodor.shoot.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;

/**
 * Binding for shoot_fragment_edit: the editor preview and the next button; no variables.
 */
public abstract class ShootFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the views that the subclass resolved. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ShootFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView preview,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ShootFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shoot_fragment_edit and, when attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ShootFragmentEditBinding>inflateInternal(inflater, R.layout.shoot_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ShootFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ShootFragmentEditBinding>inflateInternal(inflater, R.layout.shoot_fragment_edit, null, false, component);
  }

  public static ShootFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShootFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from shoot_fragment_edit; the cast relies on that layout
    // mapping to this class.
    return (ShootFragmentEditBinding)bind(component, view, R.layout.shoot_fragment_edit);
  }
}
