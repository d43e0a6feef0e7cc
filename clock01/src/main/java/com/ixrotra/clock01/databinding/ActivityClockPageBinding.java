/*
 * Declares the views of the clock page screen and one bindable click listener: a status bar view,
 * hour, minute and second text views, several image views and their layouts. The static inflate
 * overloads build an instance from the activity_clock_page layout, and the bind overloads attach
 * one to a view already inflated from it; each funnels into the inherited inflateInternal or bind
 * helper with that resource. Setting the listener is abstract, so the concrete subclass records it
 * and pushes it onto its views when bindings run.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import con.vtb.ftyacipq.R;

/**
 * DataBinding基类
 */
@SuppressWarnings("unchecked")
public abstract class ActivityClockPageBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null: the constructor fills it once, and it refers
     * to the same view for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final TextView hour;

    @NonNull
    public final ImageView icOver;

    @NonNull
    public final ImageView icResete;

    @NonNull
    public final ImageView icStop;

    @NonNull
    public final ImageView ivFlip;

    @NonNull
    public final ImageView ivFlip2;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivReverse;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView min;

    @NonNull
    public final TextView sec;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime1;

    /**
     * Stores the listener most recently passed to setOnClickListener; getOnClickListener returns
     * it, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The argument order must match the subclass's call exactly: many parameters share the
     * ImageView or TextView type, so a swap would compile yet bind the wrong view.
     */
    protected ActivityClockPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout constraintLayout,ConstraintLayout constraintLayout1,
                                       TextView hour,ImageView icOver,
                                       ImageView icResete,ImageView icStop,ImageView ivFlip,
                                       ImageView ivFlip2,ImageView ivImg,ImageView ivReverse,
                                       LinearLayout linearLayout,TextView min, TextView sec, StatusBarView statusBarView
                                       , TextView tvTime,TextView tvTime1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.hour = hour;
        this.icOver = icOver;
        this.icResete = icResete;
        this.icStop = icStop;
        this.ivFlip = ivFlip;
        this.ivFlip2 = ivFlip2;
        this.ivImg = ivImg;
        this.ivReverse = ivReverse;
        this.linearLayout = linearLayout;
        this.min = min;
        this.sec = sec;
        this.statusBarView = statusBarView;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
    }

    /**
     * The shown subclass stores the listener, sets a dirty bit and requests a rebind; the listener
     * reaches the image views only during the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityClockPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClockPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null root and false inflates the layout standalone, with no parent layout
        // parameters.
        return ActivityClockPageBinding.inflateInternal(inflater, R.layout.activity_clock_page, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityClockPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_clock_page, root, attachToRoot, _bindingComponent);
    }

    public static ActivityClockPageBinding bind(@NonNull View view) {
        // Binds an already inflated activity_clock_page view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockPageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_clock_page, since the inherited
        // bind looks up the binding for that layout resource.
        return (ActivityClockPageBinding) bind(_bindingComponent, view, R.layout.activity_clock_page);
    }

}
