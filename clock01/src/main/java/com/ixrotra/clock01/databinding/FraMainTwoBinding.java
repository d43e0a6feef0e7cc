/*
 * Exposes the three LinearLayout entries of fra_main_two (alarm, focus and skin) and one bindable
 * click listener, with static factories to inflate that layout or bind to an inflated copy. Each
 * inflate overload ends in inflateInternal with R.layout.fra_main_two, and the overloads without a
 * component pass the default one.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llSkin;

  /**
   * Backing field for getOnClickListener, written by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views the subclass has already located; no lookups happen here.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAlarm, LinearLayout llFocus, LinearLayout llSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlarm = llAlarm;
    this.llFocus = llFocus;
    this.llSkin = llSkin;
  }

  /**
   * Left abstract so the subclass can mark the value dirty and schedule the rebind that pushes it
   * onto the three rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
