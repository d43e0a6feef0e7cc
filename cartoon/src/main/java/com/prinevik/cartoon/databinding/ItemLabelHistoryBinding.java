/*
 * Binds the item_label_history layout, a ConstraintLayout root whose eight child views are three
 * ImageViews, a LinearLayout, a CircleProgressBar and three TextViews. inflate inflates the layout
 * and always passes the root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when all eight are found. Its ids are those of item_label_home plus
 * tv_completion_time.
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

public final class ItemLabelHistoryBinding implements ViewBinding {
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
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind, which passes only views it has already checked to
   * be non-null.
   */
  private ItemLabelHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComplete, @NonNull ImageView ivJournal, @NonNull ImageView ivTitle,
      @NonNull LinearLayout linearLayout2, @NonNull CircleProgressBar progressBar,
      @NonNull TextView tvCompletionTime, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivJournal = ivJournal;
    this.ivTitle = ivTitle;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tvCompletionTime = tvCompletionTime;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets default layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does so only for
    // attachToParent true, and throws NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.item_label_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // The eight lookups run in the order of the fields. Each sets id before searching, so when
      // one returns null, id still names that view. For example, with iv_title absent, ivComplete
      // and ivJournal are found, iv_title fails, the block is left, and linearLayout2 onward are
      // never searched.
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

      // The found view must be a CircleProgressBar; the assignment to that type throws
      // ClassCastException if the id belongs to another view class.
      id = R.id.progress_bar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // tv_completion_time is required here, so a layout without it, such as item_label_home,
      // cannot be bound by this class.
      id = R.id.tv_completion_time;
      TextView tvCompletionTime = rootView.findViewById(id);
      if (tvCompletionTime == null) {
        break missingId;
      }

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

      // The cast requires the root of item_label_history to be a ConstraintLayout.
      return new ItemLabelHistoryBinding((ConstraintLayout) rootView, ivComplete, ivJournal,
          ivTitle, linearLayout2, progressBar, tvCompletionTime, tvCount, tvName);
    }
    // The resource name of the first missing id, e.g. "com.prinevik.cartoon:id/iv_title", goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
