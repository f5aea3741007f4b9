/*
 * Gives typed access to the views of the record_item_music layout (a LinearLayout, a PlayView and
 * a TextView) and holds one bindable MusicBean.Music value. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.record_item_music. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is used. Only setViewModel is left
 * abstract; the concrete subclass stores the model and decides which views it drives, and
 * getViewModel reads back whatever was stored.
 */
package com.garrodor.shoot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.R;
import com.garrodor.shoot.fragment.music.bean.MusicBean;
import com.garrodor.shoot.view.PlayView;

/**
 * Binding for record_item_music; shows one MusicBean.Music.
 */
public abstract class RecordItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final TextView tvCamera;

  /**
   * Written only through the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MusicBean.Music mViewModel;

  /**
   * The subclass resolves the three views and passes them in. _localFieldCount goes straight to
   * ViewDataBinding, and the views are kept as final fields that callers can use directly.
   */
  protected RecordItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      PlayView playView,
      TextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.playView = playView;
    this.tvCamera = tvCamera;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views catch up on
   * the next binding pass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MusicBean.Music viewModel);

  @Nullable
  public MusicBean.Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.record_item_music, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecordItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates record_item_music and, when attachToRoot is true, adds the new view to root before
    // wrapping it in a binding.
    return ViewDataBinding.<RecordItemMusicBinding>inflateInternal(inflater, R.layout.record_item_music, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.record_item_music, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecordItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<RecordItemMusicBinding>inflateInternal(inflater, R.layout.record_item_music, null, false, component);
  }

  public static RecordItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecordItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from record_item_music; the cast relies on that layout id
    // mapping to this binding class.
    return (RecordItemMusicBinding)bind(component, view, R.layout.record_item_music);
  }
}
