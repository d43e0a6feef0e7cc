/*
 * Binds the item_label layout: a ConstraintLayout root with an ImageView, ivIc, and a TextView,
 * tvName. Both inflate overloads inflate the layout and route the root through bind. bind resolves
 * the two views in turn and builds the binding only when both exist; otherwise it throws, naming
 * the first id it could not find.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvName;

  private ItemLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its layout params are the defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null decides the id reported: if both views are
      // missing, the message names iv_ic, because the block is left before tv_name is tried.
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

      // Both views are known to be non-null here, and rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemLabelBinding((ConstraintLayout) rootView, ivIc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
