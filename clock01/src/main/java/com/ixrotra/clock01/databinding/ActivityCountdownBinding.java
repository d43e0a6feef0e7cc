/*
 * Declares the typed views of the activity_countdown layout, a CountdownView and four ImageViews,
 * together with a bindable click-listener property whose setter a subclass supplies. The inflate
 * overloads build the binding by inflating the layout, and the bind overloads build it over a view
 * that was inflated earlier. The overloads without a component argument use the default binding
 * component.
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
import com.ixrotra.clock01.widget.view.CountdownView;

import con.vtb.ftyacipq.R;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icResete;

  @NonNull
  public final ImageView icStop;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Holds the listener most recently set; a subclass applies it to its views, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views that the subclass has already located and cast, and keeps each one in a
   * final field.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, ImageView icOver, ImageView icResete, ImageView icStop, ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icOver = icOver;
    this.icResete = icResete;
    this.icStop = icStop;
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * Implementations store the listener and request a rebind so that it reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_countdown and casts the resulting binding to this
    // type.
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
