/*
 * Binds the item_this_week layout, whose root is a LinearLayout holding seven CicleViews,
 * cicleView01 to cicleView07, and a TextView, tvTitle. Each inflate overload inflates the layout
 * and passes the root to bind. bind checks the eight ids one by one and builds the binding only
 * when every view exists; otherwise it throws, naming the first id it could not find.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.widget.view.CicleView;

public final class ItemThisWeekBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other item bindings,
   * so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CicleView cicleView01;

  @NonNull
  public final CicleView cicleView02;

  @NonNull
  public final CicleView cicleView03;

  @NonNull
  public final CicleView cicleView04;

  @NonNull
  public final CicleView cicleView05;

  @NonNull
  public final CicleView cicleView06;

  @NonNull
  public final CicleView cicleView07;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, with eight views it has already checked for null.
   */
  private ItemThisWeekBinding(@NonNull LinearLayout rootView, @NonNull CicleView cicleView01,
      @NonNull CicleView cicleView02, @NonNull CicleView cicleView03, @NonNull CicleView cicleView04,
      @NonNull CicleView cicleView05, @NonNull CicleView cicleView06,
      @NonNull CicleView cicleView07, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cicleView01 = cicleView01;
    this.cicleView02 = cicleView02;
    this.cicleView03 = cicleView03;
    this.cicleView04 = cicleView04;
    this.cicleView05 = cicleView05;
    this.cicleView06 = cicleView06;
    this.cicleView07 = cicleView07;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and takes default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens below only when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_this_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThisWeekBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      // The seven CicleView lookups run from 01 to 07, then tv_title. The first null stops the
      // search: if cicleView04 is absent, the error names cicleView04, and cicleView05 to
      // cicleView07 and tv_title are never looked up.
      id = R.id.cicleView01;
      CicleView cicleView01 = rootView.findViewById(id);
      if (cicleView01 == null) {
        break missingId;
      }

      id = R.id.cicleView02;
      CicleView cicleView02 = rootView.findViewById(id);
      if (cicleView02 == null) {
        break missingId;
      }

      id = R.id.cicleView03;
      CicleView cicleView03 = rootView.findViewById(id);
      if (cicleView03 == null) {
        break missingId;
      }

      id = R.id.cicleView04;
      CicleView cicleView04 = rootView.findViewById(id);
      if (cicleView04 == null) {
        break missingId;
      }

      id = R.id.cicleView05;
      CicleView cicleView05 = rootView.findViewById(id);
      if (cicleView05 == null) {
        break missingId;
      }

      id = R.id.cicleView06;
      CicleView cicleView06 = rootView.findViewById(id);
      if (cicleView06 == null) {
        break missingId;
      }

      id = R.id.cicleView07;
      CicleView cicleView07 = rootView.findViewById(id);
      if (cicleView07 == null) {
        break missingId;
      }

      // tv_title is checked last, so it is only reported missing when all seven CicleViews were
      // found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemThisWeekBinding((LinearLayout) rootView, cicleView01, cicleView02, cicleView03,
          cicleView04, cicleView05, cicleView06, cicleView07, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
