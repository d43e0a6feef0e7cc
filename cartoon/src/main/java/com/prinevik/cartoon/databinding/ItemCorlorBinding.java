/*
 * Wraps the item_corlor layout, whose root is a ConstraintLayout, and exposes its single
 * CicleView. Each inflate overload inflates the layout and hands the root to bind, which looks the
 * CicleView up once and throws at once if it is absent, so a binding object never holds a null
 * view.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.widget.view.CicleView;

public final class ItemCorlorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicleView;

  private ItemCorlorBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView) {
    this.rootView = rootView;
    this.cicleView = cicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attaching was asked for, so parent
    // only supplies layout params and the add happens below; a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_corlor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorlorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.cicleView;
      CicleView cicleView = rootView.findViewById(id);
      if (cicleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemCorlorBinding((ConstraintLayout) rootView, cicleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
