/*
 * Gives typed access to the views of the fra_focus_page layout, including a radio tab bar with
 * four buttons, a seek bar, a frame container and several image and text views. It also holds one
 * bindable click listener. The constructor only stores the views it receives. The abstract
 * setOnClickListener is left to a subclass, which must write the field that getOnClickListener
 * returns. The factories inflate fra_focus_page or bind an existing view of it, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public abstract class FraFocusPageBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView goZz;

  /**
   * Typed as TextView here, as is ic20, so these two must be text views in this layout.
   */
  @NonNull
  public final TextView ic19;

  @NonNull
  public final TextView ic20;

  @NonNull
  public final ImageView ic22;

  @NonNull
  public final ImageView imageView;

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
  public final SeekBar seekBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvLabel;

  /**
   * Starts as null. Only a subclass setter writes it, and the getter returns it as stored, whether
   * or not the views have been rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraFocusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, FrameLayout container5, ImageView goZz, TextView ic19, TextView ic20,
      ImageView ic22, ImageView imageView, TextView minNum, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, SeekBar seekBar, TextView text1, TextView text2,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container5 = container5;
    this.goZz = goZz;
    this.ic19 = ic19;
    this.ic20 = ic20;
    this.ic22 = ic22;
    this.imageView = imageView;
    this.minNum = minNum;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.seekBar = seekBar;
    this.text1 = text1;
    this.text2 = text2;
    this.tvLabel = tvLabel;
  }

  /**
   * The getter reads mOnClickListener directly, so an implementation must store the value there.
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
  public static FraFocusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFocusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFocusPageBinding>inflateInternal(inflater, R.layout.fra_focus_page, root, attachToRoot, component);
  }

  /**
   * The root view is returned without a parent, because this overload passes a null parent and
   * false for attaching.
   */
  @NonNull
  public static FraFocusPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFocusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFocusPageBinding>inflateInternal(inflater, R.layout.fra_focus_page, null, false, component);
  }

  /**
   * The cast inside bind assumes the view came from fra_focus_page, so a view from another layout
   * cannot give a binding of this type.
   */
  public static FraFocusPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFocusPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraFocusPageBinding)bind(component, view, R.layout.fra_focus_page);
  }
}
