/*
 * Gives typed, non-null access to the two views of the activity_record layout: an included toolbar
 * binding and a RecyclerView. The inflate overloads inflate R.layout.activity_record with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  /**
   * This is the binding of the included view_toolbar layout, not a View, so the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both references are final and are set once here, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root may be null.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is passed as the parent and false for attaching, so the returned root is detached until
   * the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_record, using the default component.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
