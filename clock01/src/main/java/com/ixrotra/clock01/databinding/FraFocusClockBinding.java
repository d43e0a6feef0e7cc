/*
 * Gives typed access to the views of the fra_focus_clock layout, such as its radio tab bar, seek
 * bar, recycler view and several image and text views. It also holds one bindable click listener.
 * The constructor stores the views a subclass locates and passes in. The subclass implements
 * setOnClickListener, whose stored value getOnClickListener returns. The inflate and bind
 * factories all target fra_focus_clock, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.vtb.ftyacipq.R;

public abstract class FraFocusClockBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView goZz;

  @NonNull
  public final ImageView ic19;

  @NonNull
  public final ImageView ic21;

  @NonNull
  public final ImageView ic22;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minNum;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLabel;

  /**
   * Starts as null. It is set only through the subclass's setOnClickListener, and the getter
   * returns it directly, whether or not the views have been rebound yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraFocusClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      FrameLayout container, ImageView goZz, ImageView ic19, ImageView ic21, ImageView ic22,
      ImageView ivAdd, ImageView ivEdit, TextView min, TextView minNum, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RecyclerView rvExam, SeekBar seekBar,
      TextView text1, TextView text2, TextView textView4, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.goZz = goZz;
    this.ic19 = ic19;
    this.ic21 = ic21;
    this.ic22 = ic22;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.min = min;
    this.minNum = minNum;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rvExam = rvExam;
    this.seekBar = seekBar;
    this.text1 = text1;
    this.text2 = text2;
    this.textView4 = textView4;
    this.tvLabel = tvLabel;
  }

  /**
   * An implementation has to write mOnClickListener, since getOnClickListener reads that field and
   * nothing else.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FraFocusClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component form, both using the
   * fra_focus_clock layout.
   */
  @Deprecated
  @NonNull
  public static FraFocusClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFocusClockBinding>inflateInternal(inflater, R.layout.fra_focus_clock, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FraFocusClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFocusClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFocusClockBinding>inflateInternal(inflater, R.layout.fra_focus_clock, null, false, component);
  }

  /**
   * The view must already have been inflated from fra_focus_clock, because the cast assumes a
   * binding of this type.
   */
  public static FraFocusClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFocusClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraFocusClockBinding)bind(component, view, R.layout.fra_focus_clock);
  }
}
