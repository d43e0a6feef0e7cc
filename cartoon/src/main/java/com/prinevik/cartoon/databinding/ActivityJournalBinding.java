/*
 * Gives typed, non-null access to the views of the activity_journal layout: a text input field, an
 * included toolbar binding, an image view and two text views. The inflate overloads inflate
 * R.layout.activity_journal through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. ActivityJournalBindingImpl fills the final fields once
 * through the protected constructor.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityJournalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJournal;

  /**
   * This is the binding of the included view_toolbar layout rather than a View. The subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Each reference is final, so the binding stays tied to its view tree. The subclass passes 1 as
   * _localFieldCount for the observed toolbar binding. Swapping tvName and tvOk would compile but
   * mix up the fields.
   */
  protected ActivityJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJournal, ViewToolbarBinding include3, ImageView ivTitle, TextView tvName,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJournal = etJournal;
    this.include3 = include3;
    this.ivTitle = ivTitle;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot false, root may be null, and the returned root is then not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, null, false, component);
  }

  public static ActivityJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This reuses a view already inflated from activity_journal; no new views are created.
   */
  @Deprecated
  public static ActivityJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJournalBinding)bind(component, view, R.layout.activity_journal);
  }
}
