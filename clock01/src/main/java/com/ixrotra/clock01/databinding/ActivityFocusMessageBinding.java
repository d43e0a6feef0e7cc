/*
 * Declares the typed views of the activity_focus_message layout, a back ImageView, a TabLayout and
 * a ViewPager2, along with a bindable click-listener property whose setter a subclass provides.
 * The inflate overloads build the binding by inflating the layout, and the bind overloads build it
 * over a view that was inflated earlier. The overloads without a component argument pass in the
 * default binding component.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import con.vtb.ftyacipq.R;

public abstract class ActivityFocusMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener most recently set; getOnClickListener returns it, and the subclass applies
   * it to its views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located and cast; tabLayout and viewPager are exposed
   * for callers to wire up, since no binding is applied to them.
   */
  protected ActivityFocusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must keep the value and request a rebind so that it takes effect.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFocusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFocusMessageBinding>inflateInternal(inflater, R.layout.activity_focus_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityFocusMessageBinding>inflateInternal(inflater, R.layout.activity_focus_message, null, false, component);
  }

  public static ActivityFocusMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_focus_message and casts the resulting binding to this
    // type.
    return (ActivityFocusMessageBinding)bind(component, view, R.layout.activity_focus_message);
  }
}
