/*
 * Declares the views and bindable values of the layout_title header: back and right icons, a
 * title, a right-hand text and a StatusBarView, plus a click listener and two strings. A subclass
 * implements the abstract setters. Each one stores its value in the protected field that the
 * matching getter returns and schedules a rebind. Every static inflate or bind overload ends in
 * inflateInternal or the base bind with R.layout.layout_title. The overloads without a component
 * argument pass the default component.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import con.vtb.ftyacipq.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  /**
   * Held only as a reference; none of the bindable values is applied to it.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Once bound, it is shared by the back icon, the right icon and the right-hand text, so one
   * listener handles clicks on all three.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      TextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  /**
   * Assigning mTitleStr directly would skip the dirty bit, so the title view would not change. The
   * view is updated only when the value comes through this setter.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component, passed as Object
  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base bind's result for R.layout.layout_title, cast to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
