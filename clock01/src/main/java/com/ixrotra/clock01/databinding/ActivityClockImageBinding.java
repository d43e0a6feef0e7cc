/*
 * Abstract data binding class for the activity_clock_image layout. It exposes the included title
 * binding, a TabLayout and a ViewPager2, and one bindable click listener. The listener setter is
 * left to the concrete binding, and the getter returns whatever that setter last stored, or null
 * before any call. Each short inflate or bind overload passes DataBindingUtil's default component
 * to its longer overload, which looks up the activity_clock_image binding by layout id.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import con.vtb.ftyacipq.R;

public abstract class ActivityClockImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the layout's bindings after a rebind; it stays null until setOnClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClockImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the listener and marks it for rebinding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClockImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityClockImageBinding>inflateInternal(inflater, R.layout.activity_clock_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, as for an activity's content view.
    return ViewDataBinding.<ActivityClockImageBinding>inflateInternal(inflater, R.layout.activity_clock_image, null, false, component);
  }

  /**
   * The view must be the root of an activity_clock_image layout.
   */
  public static ActivityClockImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on activity_clock_image's id.
    return (ActivityClockImageBinding)bind(component, view, R.layout.activity_clock_image);
  }
}
