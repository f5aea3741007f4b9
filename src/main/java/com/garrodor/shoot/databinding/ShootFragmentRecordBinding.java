/*
 * Base binding for the record screen's layout. It holds final references to 23 views that the
 * implementing subclass looks up and passes to the constructor. They are set once, so each
 * reference stays valid as long as the binding lives. The static `inflate` overloads inflate
 * `R.layout.shoot_fragment_record` through the data binding library. The overloads without a
 * component pass the library's default component on to the `Object`-typed ones. The `bind`
 * overloads wrap a view inflated earlier from the same layout, casting the library's result to
 * this type.
 */
package com.garrodor.shoot.databinding;

import android.opengl.GLSurfaceView;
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

import com.garrodor.shoot.R;
import com.garrodor.shoot.view.FocusIndicator;
import com.garrodor.shoot.view.RecordButton;

/**
 * Binding for shoot_fragment_record: camera preview, record button and the recorder controls; no variables.
 */
public abstract class ShootFragmentRecordBinding extends ViewDataBinding {
  /**
   * A `RecordButton`. The implementation takes it from slot 21 of the bindings array.
   */
  @NonNull
  public final RecordButton btnRecord;

  @NonNull
  public final TextView fastSpeedText;

  /**
   * The `FocusIndicator` from this package. It starts invisible and appears only when one of its
   * focus methods is called.
   */
  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConcat;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStick;

  /**
   * The view with id `layout` (slot 4 in the implementation), stored under this name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llStick;

  @NonNull
  public final TextView normalSpeedText;

  /**
   * A `GLSurfaceView`, so its drawing runs on its own GL thread rather than the UI thread.
   */
  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final TextView slowSpeedText;

  @NonNull
  public final TextView superFastSpeedText;

  @NonNull
  public final TextView superSlowSpeedText;

  @NonNull
  public final TextView tvBeautify;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTurn;

  @NonNull
  public final TextView tvWide;

  /**
   * `_localFieldCount` is the number of observed fields; the implementation passes 0. The view
   * parameters come in alphabetical order of field name, and the subclass must pass them in
   * exactly that order. Casting by slot happens before this call.
   */
  protected ShootFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordButton btnRecord,
      TextView fastSpeedText,
      FocusIndicator focusIndicator,
      ImageView ivClose,
      ImageView ivConcat,
      ImageView ivDelete,
      ImageView ivStick,
      LinearLayout layout_2,
      LinearLayout llSpeed,
      LinearLayout llStick,
      TextView normalSpeedText,
      GLSurfaceView preview,
      TextView slowSpeedText,
      TextView superFastSpeedText,
      TextView superSlowSpeedText,
      TextView tvBeautify,
      TextView tvCountdown,
      TextView tvFilter,
      TextView tvFlash,
      TextView tvMusic,
      TextView tvSpeed,
      TextView tvTurn,
      TextView tvWide) {
    // Must come first in Java. It registers the component and root with the base binding before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.fastSpeedText = fastSpeedText;
    this.focusIndicator = focusIndicator;
    this.ivClose = ivClose;
    this.ivConcat = ivConcat;
    this.ivDelete = ivDelete;
    this.ivStick = ivStick;
    this.layout_2 = layout_2;
    this.llSpeed = llSpeed;
    this.llStick = llStick;
    this.normalSpeedText = normalSpeedText;
    this.preview = preview;
    this.slowSpeedText = slowSpeedText;
    this.superFastSpeedText = superFastSpeedText;
    this.superSlowSpeedText = superSlowSpeedText;
    this.tvBeautify = tvBeautify;
    this.tvCountdown = tvCountdown;
    this.tvFilter = tvFilter;
    this.tvFlash = tvFlash;
    this.tvMusic = tvMusic;
    this.tvSpeed = tvSpeed;
    this.tvTurn = tvTurn;
    this.tvWide = tvWide;
  }

  @NonNull
  public static ShootFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set app-wide through `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated layout is added to `root`; either way the binding of
    // the new layout is returned.
    return ViewDataBinding.<ShootFragmentRecordBinding>inflateInternal(inflater, R.layout.shoot_fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShootFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `attachToRoot` false means the root's own layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ShootFragmentRecordBinding>inflateInternal(inflater, R.layout.shoot_fragment_record, null, false, component);
  }

  public static ShootFragmentRecordBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated `shoot_fragment_record` layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShootFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for `view` with this layout id. The cast holds only when the
    // library returns a binding of this layout.
    return (ShootFragmentRecordBinding)bind(component, view, R.layout.shoot_fragment_record);
  }
}
