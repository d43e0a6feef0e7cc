// Stands in for the maker's base library (com.viterbi.common): the binding of its view_toolbar layout,
// written from the callers (the apps' bindings that include it) in the form the data-binding compiler gives.
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** Typed handle on the views of R.layout.view_toolbar: the back button and the title. */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
