/*
 * Gives typed access to the views of the dialog_cf_alarm layout and holds one bindable click
 * listener. Static factories either inflate that layout or attach to a view already inflated from
 * it. The constructor only stores the views it is handed, so a subclass must find them and pass
 * them in. The subclass also implements setOnCLickListener, which stores the listener that
 * getOnCLickListener reads back. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes one.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class DialogCfAlarmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFive;

  @NonNull
  public final AppCompatTextView btnFour;

  @NonNull
  public final AppCompatTextView btnOne;

  @NonNull
  public final AppCompatTextView btnSeven;

  @NonNull
  public final AppCompatTextView btnSix;

  @NonNull
  public final AppCompatTextView btnThree;

  @NonNull
  public final AppCompatTextView btnTwo;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final LinearLayout weekdaySelection;

  /**
   * Starts as null and is written only by the subclass setter, so the getter can return a newly
   * set listener before the views have been rebound with it.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogCfAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFive, AppCompatTextView btnFour, AppCompatTextView btnOne,
      AppCompatTextView btnSeven, AppCompatTextView btnSix, AppCompatTextView btnThree,
      AppCompatTextView btnTwo, ConstraintLayout con1, TextView text1, AppCompatTextView tvClose,
      AppCompatTextView tvFinish, LinearLayout weekdaySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.con1 = con1;
    this.text1 = text1;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
    this.weekdaySelection = weekdaySelection;
  }

  /**
   * An implementation must store the value in mOnCLickListener, or getOnCLickListener will not
   * return it.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCfAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCfAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCfAlarmBinding>inflateInternal(inflater, R.layout.dialog_cf_alarm, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned binding's root view has no
   * parent yet.
   */
  @NonNull
  public static DialogCfAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCfAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCfAlarmBinding>inflateInternal(inflater, R.layout.dialog_cf_alarm, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_cf_alarm and reuses the default binding component.
   */
  public static DialogCfAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCfAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCfAlarmBinding)bind(component, view, R.layout.dialog_cf_alarm);
  }
}
