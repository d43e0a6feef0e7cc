/*
 * Binds the item_label_home layout: a ConstraintLayout root with seven child views, namely three
 * ImageViews, a LinearLayout, a CircleProgressBar and two TextViews. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds every child by id in a fixed order and returns
 * a binding only if none is missing, so every public field is non-null.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.widget.view.CircleProgressBar;

public final class ItemLabelHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivJournal;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, after all seven lookups have passed.
   */
  private ItemLabelHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComplete,
      @NonNull ImageView ivJournal, @NonNull ImageView ivTitle,
      @NonNull LinearLayout linearLayout2, @NonNull CircleProgressBar progressBar,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivJournal = ivJournal;
    this.ivTitle = ivTitle;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is detached and uses default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation; the addView below attaches, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // Checks follow the field order, so the first absent id is the one reported. If iv_complete
      // and tv_count are both missing, the message names iv_complete alone, because the block is
      // left before tv_count is looked up.
      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_journal;
      ImageView ivJournal = rootView.findViewById(id);
      if (ivJournal == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The assignment to CircleProgressBar throws ClassCastException if progress_bar is some
      // other view type.
      id = R.id.progress_bar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike item_label_history, no tv_completion_time view is looked up, so this binding works
      // whether or not the layout has one.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is another
      // type.
      return new ItemLabelHomeBinding((ConstraintLayout) rootView, ivComplete, ivJournal, ivTitle,
          linearLayout2, progressBar, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
