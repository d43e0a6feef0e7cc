/*
 * Gives typed, non-null access to the views of the activity_history layout: a calendar layout and
 * calendar view, an included toolbar binding, two image views, a recycler list and two text views.
 * The static inflate overloads build the tree from R.layout.activity_history through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. ActivityHistoryBindingImpl fills the final fields once by calling the protected
 * constructor.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.prinevik.cartoon.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * This is the binding of the included view_toolbar layout, not a View, so the toolbar's own
   * views are reached through its fields. ActivityHistoryBindingImpl forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarBinding include6;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarn;

  /**
   * Each reference is stored once and is final, so a binding stays tied to the one view tree it
   * was built from. Arguments of the same type, such as ivLeft and ivRight or tvTime and tvWarn,
   * would compile if swapped but would point the fields at the wrong views.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ViewToolbarBinding include6,
      ImageView ivLeft, ImageView ivRight, RecyclerView recycler, TextView tvTime, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.include6 = include6;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.tvTime = tvTime;
    this.tvWarn = tvWarn;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root may be null and
   * the caller attaches the result.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_history instead of inflating a new tree,
   * using the default component.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
