/*
 * Concrete binding for dialog_cf_alarm. The constructor gathers the layout's views into a 13-slot
 * array, hands them to the parent class and schedules a first binding pass. One long of dirty
 * flags, guarded by synchronized(this), records what changed: 0x1 when the listener is set and 0x2
 * for a full invalidation. executeBindings takes and clears those flags, and if either bit was set
 * it puts the stored listener on the seven numbered buttons plus tvClose and tvFinish. Setting the
 * listener, directly or through setVariable with id 1, only marks a flag and requests a rebind, so
 * the views change on the next pass.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public class DialogCfAlarmBindingImpl extends DialogCfAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.weekday_selection, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 is the array length, so it covers slots 0 to 12, which are the highest ones the private
     * constructor reads.
     */
    public DialogCfAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the parent constructor's parameter order. For example, bindings[7] becomes
     * btnFive and bindings[3] becomes btnOne, so reordering them would swap buttons.
     */
    private DialogCfAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags of the root and the nine clickable views once they are mapped. con1,
        // text1 and weekdaySelection are left as they are.
        this.btnFive.setTag(null);
        this.btnFour.setTag(null);
        this.btnOne.setTag(null);
        this.btnSeven.setTag(null);
        this.btnSix.setTag(null);
        this.btnThree.setTag(null);
        this.btnTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvFinish.setTag(null);
        // Ties the root view to this binding. invalidateAll then queues a first pass that applies
        // the listener, which is still null at this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing it is enough, because 0x2 alone passes the 0x3 mask in
        // executeBindings and rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is allowed; on the next pass it clears the click handlers of all nine views.
     * Observers of property id 1 are told before the rebind is requested.
     */
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a setter call that arrives during
        // this pass sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // The mask covers both bits. For example, after only setOnCLickListener the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, which is nonzero, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFive.setOnClickListener(onCLickListener);
            this.btnFour.setOnClickListener(onCLickListener);
            this.btnOne.setOnClickListener(onCLickListener);
            this.btnSeven.setOnClickListener(onCLickListener);
            this.btnSix.setOnClickListener(onCLickListener);
            this.btnThree.setOnClickListener(onCLickListener);
            this.btnTwo.setOnClickListener(onCLickListener);
            this.tvClose.setOnClickListener(onCLickListener);
            this.tvFinish.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
