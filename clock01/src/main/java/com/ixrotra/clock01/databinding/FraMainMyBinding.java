/*
 * Declares the typed view fields of the fra_main_my layout (five LinearLayout rows and a Switch)
 * plus a bindable click listener, and supplies static inflate and bind entry points. The subclass
 * implements setOnClickListener, which stores into mOnClickListener and schedules the rebind that
 * spreads the listener to the views; getOnClickListener reads that field back. Every inflate
 * overload ends in inflateInternal with R.layout.fra_main_my, and the shorter overloads pass the
 * default component.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  /**
   * Holds the last value given to setOnClickListener and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views it has already located, in this exact parameter order.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  /**
   * In FraMainMyBindingImpl this stores the listener, marks it dirty and schedules a rebind, so
   * the views change later rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fra_main_my, and the cast relies on that.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
