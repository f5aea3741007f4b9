/*
 * Gives typed access to four views of the shoot_fragment_music layout: the back ImageView, the
 * edit EditText, the refresh SmartRefreshLayout and the recycle RecyclerView. It declares no
 * bindable variables, so callers attach input handling, the adapter and refresh callbacks directly
 * to these fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.shoot_fragment_music, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.shoot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for shoot_fragment_music: song search box and song list; no variables.
 */
public abstract class ShootFragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  /**
   * The field is named recycle, not recycler, matching the R.id.recycle id used in the subclass.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters follow field order (back, edit, recycle, refresh), while the layout's slots put
   * refresh at 3 and recycle at 4.
   */
  protected ShootFragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edit,
      RecyclerView recycle,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static ShootFragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_music, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shoot_fragment_music and, when attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ShootFragmentMusicBinding>inflateInternal(inflater, R.layout.shoot_fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static ShootFragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shoot_fragment_music, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShootFragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ShootFragmentMusicBinding>inflateInternal(inflater, R.layout.shoot_fragment_music, null, false, component);
  }

  public static ShootFragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShootFragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from shoot_fragment_music; the cast relies on that layout
    // mapping to this class.
    return (ShootFragmentMusicBinding)bind(component, view, R.layout.shoot_fragment_music);
  }
}
