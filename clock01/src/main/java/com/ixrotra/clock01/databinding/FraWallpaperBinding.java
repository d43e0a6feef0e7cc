/*
 * Gives typed access to the RecyclerView of the fra_wallpaper layout and keeps a bindable click
 * listener, with static factories that inflate the layout or bind to an existing view tree. All
 * inflate overloads end in inflateInternal with R.layout.fra_wallpaper, and the short forms use
 * the default component.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.vtb.ftyacipq.R;

public abstract class FraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * Read back by getOnClickListener; null until the subclass stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the RecyclerView already located by the subclass.
   */
  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallpaper = rvWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, null, false, component);
  }

  public static FraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fra_wallpaper.
    return (FraWallpaperBinding)bind(component, view, R.layout.fra_wallpaper);
  }
}
