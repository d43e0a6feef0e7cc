/*
 * Implements the fra_main_one binding. Nine slots are resolved from the view tree once, and the
 * click listener variable is routed to the flip and reverse ImageViews. setOnClickListener stores
 * the listener, raises dirty bit 0x1, notifies property id 2 and schedules a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the instance lock,
 * then writes the listener to the two views if any bit was set.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are located by id. Slots 1 and 2, the flip and reverse images, are found by
        // binding tag, which is why only those two get setTag(null) below.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.bitFlip1, 6);
        sViewsWithIds.put(R.id.bitFlip2, 7);
        sViewsWithIds.put(R.id.constraintLayout1, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots span indices 0 to 8, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrotra.clock01.widget.view.FlipLayout) bindings[6]
            , (com.ixrotra.clock01.widget.view.FlipLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFlip.setTag(null);
        this.ivReverse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the return value tells the caller whether this
        // binding used the variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit records that the listener changed so executeBindings rewrites it; the lock
            // pairs with the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // With mask 0x3, either a new listener or a full invalidation causes the write. Example:
        // invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so both images receive the current
        // listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivImg and the FlipLayouts are left untouched by this pass.
            this.ivFlip.setOnClickListener(onClickListener);
            this.ivReverse.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
