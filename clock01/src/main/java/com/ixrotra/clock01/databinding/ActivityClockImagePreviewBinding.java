/*
 * Declares the typed views of the activity_clock_image_preview layout: two FlipLayout views, two
 * ImageViews and the included title binding. It also declares a bindable click-listener property
 * whose setter is left to a subclass. The static inflate overloads create an instance by inflating
 * the layout, and the bind overloads create one over a view that has already been inflated. The
 * shorter overloads fill in the default binding component.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.clock01.widget.view.FlipLayout;

import con.vtb.ftyacipq.R;

public abstract class ActivityClockImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LayoutTitleBinding include1;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the listener most recently given to setOnClickListener; getOnClickListener reads it
   * back, and the subclass decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already located and cast; include1 is a nested binding
   * rather than a view.
   */
  protected ActivityClockImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipLayout bitFlip1, FlipLayout bitFlip2, ImageView imgPreview, LayoutTitleBinding include1, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.imgPreview = imgPreview;
    this.include1 = include1;
    this.ivRight = ivRight;
  }

  /**
   * An implementation has to store the value and request a rebind, otherwise the views keep the
   * previous listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClockImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityClockImagePreviewBinding>inflateInternal(inflater, R.layout.activity_clock_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityClockImagePreviewBinding>inflateInternal(inflater, R.layout.activity_clock_image_preview, null, false, component);
  }

  public static ActivityClockImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_clock_image_preview and casts the result to
    // this type.
    return (ActivityClockImagePreviewBinding)bind(component, view, R.layout.activity_clock_image_preview);
  }
}
