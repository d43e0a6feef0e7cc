/*
 * Binds the pop_complete layout: a ConstraintLayout root with four TextViews, tvCancel, tvDelete,
 * tvDetails and tvJournal. Both inflate overloads inflate the layout and send its root to bind.
 * bind looks up the four views in order and returns a binding only when all of them are present.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;

public final class PopCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvJournal;

  /**
   * Private, so instances come only from bind, after all four TextViews have been found.
   */
  private PopCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvDetails, @NonNull TextView tvJournal) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDetails = tvDetails;
    this.tvJournal = tvJournal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.pop_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // Lookups run cancel, delete, details, journal. If tv_delete and tv_journal are both
      // missing, the exception names only tv_delete, because the block is left before tv_details
      // and tv_journal are searched.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_journal;
      TextView tvJournal = rootView.findViewById(id);
      if (tvJournal == null) {
        break missingId;
      }

      // All four views are non-null at this point; the cast requires the root of pop_complete to
      // be a ConstraintLayout.
      return new PopCompleteBinding((ConstraintLayout) rootView, tvCancel, tvDelete, tvDetails,
          tvJournal);
    }
    // Turns the recorded id into its resource name, so the exception names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
