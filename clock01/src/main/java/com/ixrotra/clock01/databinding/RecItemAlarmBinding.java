/*
 * Declares the four child views of the rec_item_alarm layout: three text views and a switch. The
 * class has no bindable values, so it serves only as typed access to these views. The subclass
 * fills the fields. All the static inflate and bind overloads end in inflateInternal or the base
 * bind with R.layout.rec_item_alarm, using the default component when none is given.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class RecItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmBq;

  @NonNull
  public final TextView alarmCf;

  @NonNull
  public final Switch alarmSw;

  @NonNull
  public final TextView alarmTime;

  /**
   * Receives the views in field order alarmBq, alarmCf, alarmSw, alarmTime. The subclass takes
   * them from slots 2, 3, 4 and 1 of its array.
   */
  protected RecItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmBq, TextView alarmCf, Switch alarmSw, TextView alarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmBq = alarmBq;
    this.alarmCf = alarmCf;
    this.alarmSw = alarmSw;
    this.alarmTime = alarmTime;
  }

  @NonNull
  public static RecItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component, passed as Object
  @Deprecated
  @NonNull
  public static RecItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root is inflated against the parent but left
    // unattached.
    return ViewDataBinding.<RecItemAlarmBinding>inflateInternal(inflater, R.layout.rec_item_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemAlarmBinding>inflateInternal(inflater, R.layout.rec_item_alarm, null, false, component);
  }

  @Deprecated
  public static RecItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result for this layout id is cast to this type.
    return (RecItemAlarmBinding)bind(component, view, R.layout.rec_item_alarm);
  }
}
