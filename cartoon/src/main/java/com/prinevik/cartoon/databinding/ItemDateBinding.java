/*
 * Holds the views of the item_date layout: a ConstraintLayout root and one TextView, tvName.
 * inflate turns the layout into views and passes the root to bind, which finds tvName and builds
 * the binding. If tvName cannot be found, bind throws, naming the missing id.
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

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root keeps default layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means that an attached root has still been
    // through bind before the caller gets it.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        // break leaves the labeled block and skips the return, so control reaches the throw below
        // with id still set to R.id.tv_name.
        break missingId;
      }

      // Building the binding only after the lookup succeeds keeps the @NonNull fields non-null.
      return new ItemDateBinding((ConstraintLayout) rootView, tvName);
    }
    // Turns the numeric id into its full resource name, e.g. "com.prinevik.cartoon:id/tv_name", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
