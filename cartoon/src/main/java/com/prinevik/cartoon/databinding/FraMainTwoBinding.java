/*
 * Gives typed access to the views of the fra_main_two layout through the data binding library. The
 * inflate and bind methods all end in ViewDataBinding, which either inflates the layout or takes a
 * view already inflated from it, and returns the binding object whose constructor has stored the
 * six view references. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so both kinds of call
 * share one inflate path and one bind path.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivIc, StatusBarView statusBarView2, TextView tvButton,
      TextView tvName, TextView tvTime) {
    // ViewDataBinding receives the binding component, the root view and _localFieldCount
    // unchanged; only the view fields below are kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIc = ivIc;
    this.statusBarView2 = statusBarView2;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach the inflater as given: a non-null root supplies
    // layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result's root is detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fra_main_two layout, so that the library maps it
    // to a binding of this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
