/*
 * Gives typed, non-null access to views of the fra_main_mine layout: a ConstraintLayout, four
 * LinearLayouts, a Switch and a StatusBarView. The inflate overloads inflate
 * R.layout.fra_main_mine through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. Because the class is abstract, a subclass fills the
 * final fields once through the protected constructor.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * This is typed as a StatusBarView from the shared widget package, not as a framework view.
   */
  @NonNull
  public final StatusBarView statusBarView3;

  /**
   * The constructor takes the seven views in the declared order and stores each once. The four
   * LinearLayout arguments share a type, so swapping any two would compile but point the fields at
   * the wrong rows.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh,
      StatusBarView statusBarView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView3 = statusBarView3;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root may be null and the caller
   * attaches the result.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload inflates with no parent and without attaching; it is the path used by
   * the single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  /**
   * This binds an already inflated fra_main_mine view with the default component, creating no new
   * views.
   */
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for fra_main_mine, the layout id
    // passed here.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
