/*
 * Abstract binding for dialog_bq_alarm, holding an EditText, a ConstraintLayout, a label and two
 * AppCompatTextView buttons for close and finish. Its one bindable variable is a
 * View.OnClickListener named mOnCLickListener. The concrete subclass stores it and applies it to
 * both buttons. The getter and setter keep that exact spelling, so callers use setOnCLickListener.
 * The static factories default the component from DataBindingUtil and bind or inflate
 * R.layout.dialog_bq_alarm.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class DialogBqAlarmBinding extends ViewDataBinding {
  @NonNull
  public final EditText bqEdit;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * A bindable property that only the subclass writes, raising a change notification each time it
   * does.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogBqAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bqEdit, ConstraintLayout con1, TextView text1, AppCompatTextView tvClose,
      AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqEdit = bqEdit;
    this.con1 = con1;
    this.text1 = text1;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
  }

  /**
   * The subclass sets the field, marks it dirty and schedules a rebind. The listener reaches the
   * buttons only when bindings execute.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    // Null until the setter has been called.
    return mOnCLickListener;
  }

  public static DialogBqAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBqAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBqAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.dialog_bq_alarm being a subclass of this
    // type.
    return (DialogBqAlarmBinding)bind(component, view, R.layout.dialog_bq_alarm);
  }

  @Deprecated
  @NonNull
  public static DialogBqAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBqAlarmBinding)inflateInternal(inflater, R.layout.dialog_bq_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBqAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBqAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return (DialogBqAlarmBinding)inflateInternal(inflater, R.layout.dialog_bq_alarm, null, false, component);
  }
}
