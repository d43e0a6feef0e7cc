/*
 * Concrete binding for the clock page layout: it resolves seventeen view slots, keeps pending work
 * as bits in mDirtyFlags, and in executeBindings hands one click listener to six image views.
 * setOnClickListener and invalidateAll only set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock and re-applies the listener when either bit is set. No
 * observable fields or included layouts are tracked, so field-change callbacks are ignored.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import con.vtb.ftyacipq.R;

public class ActivityClockPageBindingImpl extends ActivityClockPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets null includes; only the ten id-mapped views
        // are listed, in slots 7 to 16.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time1, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.hour, 13);
        sViewsWithIds.put(R.id.min, 14);
        sViewsWithIds.put(R.id.sec, 15);
        sViewsWithIds.put(R.id.constraintLayout1, 16);

    }

    /**
     * Bit 1 marks a new click listener and bit 2 a full invalidation; the initial -1 sets every
     * bit until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClockPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClockPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Slot 0 is the root and slots 1 to 6 hold the six
        // clickable image views, which are not id-mapped; e.g. slot 5 becomes icOver and slot 3
        // becomes ivReverse.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (StatusBarView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                );
        // The six clickable views and the root have the tags they carried from the layout cleared
        // after mapping.
        this.icOver.setTag(null);
        this.icResete.setTag(null);
        this.icStop.setTag(null);
        this.ivFlip.setTag(null);
        this.ivFlip2.setTag(null);
        this.ivReverse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 alone is enough to force the listener onto the views, since executeBindings tests
            // mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is judged only by this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id is reported as not set and leaves the state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit here is 1, unlike the list binding's 2, while notifyPropertyChanged
            // still uses property id 2, the onClickListener id.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // the pass leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 3 covers both bits: after setOnClickListener alone the flags are 1, and 1 & 3 = 1,
        // so all six views get the listener, null included; with flags 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            this.icOver.setOnClickListener(onClickListener);
            this.icResete.setOnClickListener(onClickListener);
            this.icStop.setOnClickListener(onClickListener);
            this.ivFlip.setOnClickListener(onClickListener);
            this.ivFlip2.setOnClickListener(onClickListener);
            this.ivReverse.setOnClickListener(onClickListener);
        }
    }
}
