/*
 * Declares the views of the clock skin screen and one bindable click listener: an included title
 * bar binding, a LinearLayout and twelve style text views. The inflate overloads build an instance
 * from the activity_clock_skin layout, and the bind overloads attach one to an existing view from
 * that layout; all of them route to the inherited inflateInternal or bind helper with that
 * resource. Storing and applying the listener is left to a subclass through the abstract
 * setOnClickListener.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

/**
 * DataBinding基类
 */
@SuppressWarnings("unchecked")
public abstract class ActivityClockSkinBinding extends ViewDataBinding {

    /**
     * The included title bar layout is exposed as its own binding object, so its views are reached
     * through it rather than as fields here.
     */
    @NonNull
    public final LayoutTitleBarBinding include3;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView tvStyle1;

    @NonNull
    public final TextView tvStyle10;

    @NonNull
    public final TextView tvStyle11;

    @NonNull
    public final TextView tvStyle12;

    @NonNull
    public final TextView tvStyle2;

    @NonNull
    public final TextView tvStyle3;

    @NonNull
    public final TextView tvStyle4;

    @NonNull
    public final TextView tvStyle5;

    @NonNull
    public final TextView tvStyle6;

    @NonNull
    public final TextView tvStyle7;

    @NonNull
    public final TextView tvStyle8;

    @NonNull
    public final TextView tvStyle9;

    /**
     * Holds the listener last stored by a subclass's setOnClickListener; getOnClickListener
     * returns it, or null before one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters run tvStyle1, tvStyle10, tvStyle11, tvStyle12 and then tvStyle2 to tvStyle9,
     * not in numeric order. A subclass must pass views in exactly this order, because mixing up
     * these same-typed TextViews would compile and bind the wrong view.
     */
    protected ActivityClockSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutTitleBarBinding include3,LinearLayout linearLayout2
            , TextView tvStyle1,TextView tvStyle10,
            TextView tvStyle11, TextView tvStyle12, TextView tvStyle2, TextView tvStyle3
            , TextView tvStyle4, TextView tvStyle5, TextView tvStyle6, TextView tvStyle7
            , TextView tvStyle8, TextView tvStyle9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include3 = include3;
        this.linearLayout2 = linearLayout2;
        this.tvStyle1 = tvStyle1;
        this.tvStyle10 = tvStyle10;
        this.tvStyle11 = tvStyle11;
        this.tvStyle12 = tvStyle12;
        this.tvStyle2 = tvStyle2;
        this.tvStyle3 = tvStyle3;
        this.tvStyle4 = tvStyle4;
        this.tvStyle5 = tvStyle5;
        this.tvStyle6 = tvStyle6;
        this.tvStyle7 = tvStyle7;
        this.tvStyle8 = tvStyle8;
        this.tvStyle9 = tvStyle9;
    }

    /**
     * This type only declares the listener field; both setting it and applying it to views are
     * left to the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityClockSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot false, root only
        // supplies layout parameters and the new view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClockSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null root and false inflates the layout standalone, with no parent layout
        // parameters.
        return ActivityClockSkinBinding.inflateInternal(inflater, R.layout.activity_clock_skin, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityClockSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_clock_skin, root, attachToRoot, _bindingComponent);
    }

    public static ActivityClockSkinBinding bind(@NonNull View view) {
        // Binds an already inflated activity_clock_skin view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockSkinBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from activity_clock_skin, since the inherited bind looks
        // up the binding for that layout resource.
        return (ActivityClockSkinBinding) bind(_bindingComponent, view, R.layout.activity_clock_skin);
    }

}
