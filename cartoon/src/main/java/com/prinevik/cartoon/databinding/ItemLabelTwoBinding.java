/*
 * Binds the item_label_two layout: a ConstraintLayout root with an ImageView, ivIc, a TextView,
 * tvName, and a plain View, viewSe. inflate inflates the layout and hands the root to bind, which
 * looks up the three views in order. If any is missing, bind throws with its resource name instead
 * of returning a partly filled binding.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;

public final class ItemLabelTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSe;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded.
   */
  private ItemLabelTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvName, @NonNull View viewSe) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvName = tvName;
    this.viewSe = viewSe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_label_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelTwoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: with tv_name and view_se both absent, the
      // message names tv_name.
      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_se;
      // viewSe is typed as View, so whatever view class has the view_se id is accepted without a
      // cast error.
      View viewSe = rootView.findViewById(id);
      if (viewSe == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException.
      return new ItemLabelTwoBinding((ConstraintLayout) rootView, ivIc, tvName, viewSe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
