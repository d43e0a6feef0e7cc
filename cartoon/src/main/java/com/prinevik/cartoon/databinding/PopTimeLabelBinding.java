/*
 * Holds typed references to the views of the pop_time_label layout: a ConstraintLayout root, a
 * RecyclerView and two TextViews. Both inflate methods build the view tree and hand it to bind,
 * which looks up each required child by ID and constructs the holder, so callers reach the views
 * through the public fields instead of calling findViewById again.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;

public final class PopTimeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private PopTimeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and added by hand when asked, so
    // parent still supplies layout parameters even when the view is not attached.
    View root = inflater.inflate(R.layout.pop_time_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeLabelBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so that after the labelled break the exception can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PopTimeLabelBinding((ConstraintLayout) rootView, recycler, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
