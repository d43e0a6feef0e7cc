/*
 * Exposes the views of the activity_custom layout as typed final fields, and provides static
 * factories that inflate the layout or bind an existing root view. Each factory passes
 * R.layout.activity_custom to ViewDataBinding. The registered mapper then builds
 * ActivityCustomBindingImpl, which fills these fields from its mapped view slots.
 */
package com.prinevik.cartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.widget.view.CicleView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Typed handle on the views of R.layout.activity_custom. Each field is set once in the constructor
 * and never changes for the life of the binding.
 */
public abstract class ActivityCustomBinding extends ViewDataBinding {
  /**
   * This is the app's own widget class from com.prinevik.cartoon.widget.view. Any view with this
   * id in the layout must be of that class, or the cast in the Impl constructor fails.
   */
  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etTitle;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivInptuAdd;

  @NonNull
  public final ImageView ivInptuReduce;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyclerCorlor;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerIc;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 1 for the included
   * toolbar. Parameters follow alphabetical field order, not layout order. Swapping two positions
   * of the same type, such as rbThree and rbTwo, still compiles but wires the wrong view.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView cicleView, EditText etContext, EditText etCount, EditText etTitle,
      ViewToolbarBinding include, ImageView ivInptuAdd, ImageView ivInptuReduce, ImageView ivTitle,
      LinearLayout llDate, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RecyclerView recyclerCorlor, RecyclerView recyclerDate,
      RecyclerView recyclerIc, TextView textView3, TextView tvDate, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleView = cicleView;
    this.etContext = etContext;
    this.etCount = etCount;
    this.etTitle = etTitle;
    this.include = include;
    this.ivInptuAdd = ivInptuAdd;
    this.ivInptuReduce = ivInptuReduce;
    this.ivTitle = ivTitle;
    this.llDate = llDate;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recyclerCorlor = recyclerCorlor;
    this.recyclerDate = recyclerDate;
    this.recyclerIc = recyclerIc;
    this.textView3 = textView3;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what the mapper's switch uses to choose ActivityCustomBindingImpl.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the inflated root stays detached and
    // gets no parent layout params.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  /**
   * The view must be the root of activity_custom, because the layout id passed on decides which
   * binding class is created.
   */
  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // When no mapper knows the layout id, null passes through the cast and is returned. A root
    // whose tag belongs to another layout throws IllegalArgumentException inside the mapper
    // instead.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
