/*
 * Declares the views of the clock list screen and one bindable click listener, held as public
 * final fields plus the protected mOnClickListener. The static inflate overloads build an instance
 * from the activity_clock_list layout, and the bind overloads attach one to a view already
 * inflated from it; each overload funnels into the inherited inflateInternal or bind helper with
 * that layout resource. Storing the listener and applying it to the views is left to a subclass
 * through the abstract setOnClickListener.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.vtb.ftyacipq.R;

/**
 * DataBinding基类
 */
@SuppressWarnings("unchecked")
public abstract class ActivityClockListBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null: the constructor fills it once, and it refers
     * to the same view for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView clockRec;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView icAdd;

    /**
     * The included title layout is exposed as its own binding object, so its views are reached
     * through it rather than as fields here.
     */
    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView zwtit;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments must arrive in exactly this order, because a swap between same-typed views
     * would compile yet bind the wrong view.
     */
    protected ActivityClockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView clockRec,FrameLayout container5, ImageView icAdd,
                                       LayoutTitleBinding include2, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockRec = clockRec;
        this.container5 = container5;
        this.icAdd = icAdd;
        this.include2 = include2;
        this.zwtit = zwtit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null root and false inflates the layout standalone, with no parent layout
        // parameters.
        return ActivityClockListBinding.inflateInternal(inflater, R.layout.activity_clock_list, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_clock_list, root, attachToRoot, _bindingComponent);
    }

    public static ActivityClockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_clock_list, since the inherited
        // bind looks up the binding for that layout resource.
        return (ActivityClockListBinding) bind(_bindingComponent, view, R.layout.activity_clock_list);
    }

}
