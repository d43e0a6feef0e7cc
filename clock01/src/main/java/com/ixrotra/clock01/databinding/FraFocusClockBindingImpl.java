/*
 * Concrete binding for fra_focus_clock. The constructor gathers the layout's views into a 23-slot
 * array, passes 22 of them to the parent class, keeps slot 0 as the NestedScrollView root and
 * schedules a first binding pass. A long of dirty flags under synchronized(this) records changes:
 * 0x1 when the listener is set and 0x2 for a full invalidation. executeBindings takes and clears
 * the flags, and if either bit was set it puts the one stored listener on goZz, ic22, ivAdd,
 * ivEdit and tvLabel. Setting the listener directly or through setVariable with id 2 marks the
 * flag and requests a rebind.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

public class FraFocusClockBindingImpl extends FraFocusClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.ic19, 9);
        sViewsWithIds.put(R.id.min_num, 10);
        sViewsWithIds.put(R.id.min, 11);
        sViewsWithIds.put(R.id.ic21, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.constraintLayout3, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.rv_exam, 17);
        sViewsWithIds.put(R.id.app_tabbar, 18);
        sViewsWithIds.put(R.id.rb_1, 19);
        sViewsWithIds.put(R.id.rb_2, 20);
        sViewsWithIds.put(R.id.rb_3, 21);
        sViewsWithIds.put(R.id.rb_4, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 23 is the array length, so it covers slots 0 to 22, which are the highest ones the private
     * constructor reads.
     */
    public FraFocusClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order must match the parent constructor's parameters. For example, bindings[18] becomes
     * appTabbar and bindings[5] becomes goZz. A shift would assign views to the wrong fields or
     * fail the cast.
     */
    private FraFocusClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the five clickable views. The views in slots 6 to
        // 22 keep theirs.
        this.goZz.setTag(null);
        this.ic22.setTag(null);
        this.ivAdd.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        // Links the root to this binding. invalidateAll then queues a first pass, which applies
        // the listener, still null at this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so overwriting a pending 0x1
                // loses nothing.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null removes the click handlers from all five views on the next pass. Property id 2
     * is announced to observers before the rebind is requested.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // Snapshotting and zeroing under the lock lets a listener set during this pass raise the
        // flags again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the listener is set on all five views even though it was never assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goZz.setOnClickListener(onClickListener);
            this.ic22.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvLabel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
