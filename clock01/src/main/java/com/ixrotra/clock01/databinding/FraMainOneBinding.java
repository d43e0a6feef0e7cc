/*
 * Holds typed references to the fra_main_one views, including two FlipLayout widgets, the flip and
 * reverse ImageViews and a time TextView, along with a bindable click listener. Callers get an
 * instance through the static inflate overloads, which all reach inflateInternal with
 * R.layout.fra_main_one, or through bind on an existing view. The subclass fills the fields
 * through the protected constructor and implements setOnClickListener, and getOnClickListener
 * returns the stored value.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.clock01.widget.view.FlipLayout;

import con.vtb.ftyacipq.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setOnClickListener is called; it is marked bindable so its changes can be announced
   * as a property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eight views arrive already located, and the constructor only stores them, so their order
   * must match the subclass's call.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipLayout bitFlip1, FlipLayout bitFlip2, ConstraintLayout constraintLayout1, ImageView ivFlip, ImageView ivImg, ImageView ivReverse, LinearLayout linearLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.constraintLayout1 = constraintLayout1;
    this.ivFlip = ivFlip;
    this.ivImg = ivImg;
    this.ivReverse = ivReverse;
    this.linearLayout = linearLayout;
    this.tvTime = tvTime;
  }

  /**
   * The implementation defers view updates to the next rebind instead of applying the listener
   * immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fra_main_one instead of inflating a new one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
