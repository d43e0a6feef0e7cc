/*
 * Abstract binding for activity_new_clock. It holds an hour PickerView and a minute PickerView,
 * three clickable ConstraintLayout rows, label TextViews and a nested LayoutTitleBinding for the
 * included title bar. A single View.OnClickListener is the only bindable variable; the concrete
 * subclass stores it and applies it to the rows and the title bar when bindings run. As in the
 * other bindings, the plain factory overloads supply DataBindingUtil's default component. The
 * deprecated overloads inflate or bind R.layout.activity_new_clock through ViewDataBinding.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.clock01.widget.view.PickerView;

import con.vtb.ftyacipq.R;

public abstract class ActivityNewClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView bqText;

  @NonNull
  public final TextView cfText;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  /**
   * This field holds a binding for the included title layout, not a View. The subclass registers
   * it as a contained binding and observes it as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView lsText;

  @NonNull
  public final TextView musicText;

  @NonNull
  public final PickerView pvHour;

  @NonNull
  public final PickerView pvMinute;

  @NonNull
  public final TextView textbq;

  @NonNull
  public final TextView textcf;

  @NonNull
  public final LinearLayout timeLinear;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count covers the included title binding, which the subclass observes.
   */
  protected ActivityNewClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bqText, TextView cfText, ConstraintLayout con1, ConstraintLayout con2,
      ConstraintLayout con3, LayoutTitleBinding include2, TextView lsText, TextView musicText,
      PickerView pvHour, PickerView pvMinute, TextView textbq, TextView textcf,
      LinearLayout timeLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqText = bqText;
    this.cfText = cfText;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.include2 = include2;
    this.lsText = lsText;
    this.musicText = musicText;
    this.pvHour = pvHour;
    this.pvMinute = pvMinute;
    this.textbq = textbq;
    this.textcf = textcf;
    this.timeLinear = timeLinear;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and schedules a rebind. The
   * listener reaches the views only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  public static ActivityNewClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewClockBinding)bind(component, view, R.layout.activity_new_clock);
  }

  @Deprecated
  @NonNull
  public static ActivityNewClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewClockBinding)inflateInternal(inflater, R.layout.activity_new_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return (ActivityNewClockBinding)inflateInternal(inflater, R.layout.activity_new_clock, null, false, component);
  }
}
