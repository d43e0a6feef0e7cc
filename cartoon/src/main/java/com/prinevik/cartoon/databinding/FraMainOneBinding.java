/*
 * Gives typed, non-null access to six views of the fra_main_one layout: a ConstraintLayout, a
 * FrameLayout container, two ImageViews, a RecyclerView and a StatusBarView. The inflate overloads
 * inflate R.layout.fra_main_one with ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() before delegating. The protected constructor stores each
 * view once, and, since the class is abstract, a subclass must call it.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The arguments follow the field order declared above. Swapping ivCalendar and ivReport, which
   * share a type, would compile but point the fields at the wrong views.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAdd, FrameLayout container, ImageView ivCalendar, ImageView ivReport,
      RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAdd = conAdd;
    this.container = container;
    this.ivCalendar = ivCalendar;
    this.ivReport = ivReport;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  /**
   * This forwards to the four-argument form with the default component. With attachToRoot false,
   * root may be null.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * This binds a view already inflated from fra_main_one instead of inflating a new tree.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call returning a binding for fra_main_one, the layout id
   * passed here.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
