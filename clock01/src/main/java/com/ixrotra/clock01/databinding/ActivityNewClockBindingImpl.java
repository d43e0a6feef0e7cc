/*
 * Concrete binding for activity_new_clock that wires one click listener into three row containers
 * and the included title bar. State lives in mDirtyFlags: bit 0 marks a change reported by the
 * title binding, bit 1 a new listener and bit 2 a full invalidation. Setters set bits and request
 * a rebind. executeBindings swaps the word to zero under the lock, applies the listener when bit 1
 * or bit 2 was set, then runs the title binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to the title binding, so the two behave as one.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.vtb.ftyacipq.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityNewClockBindingImpl extends ActivityNewClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 to 3 are the tagged rows, 4 is the included title
        // and 5 to 13 are id-only views. The include sits under the root view (index 0) and fills
        // slot 4 with a LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] { R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_linear, 5);
        sViewsWithIds.put(R.id.pv_hour, 6);
        sViewsWithIds.put(R.id.pv_minute, 7);
        sViewsWithIds.put(R.id.textcf, 8);
        sViewsWithIds.put(R.id.cfText, 9);
        sViewsWithIds.put(R.id.textbq, 10);
        sViewsWithIds.put(R.id.bqText, 11);
        sViewsWithIds.put(R.id.ls_text, 12);
        sViewsWithIds.put(R.id.musicText, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNewClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the included binding. Slot indices do not follow
        // parameter order: for example, bqText comes from slot 11 and textcf from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixrotra.clock01.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ixrotra.clock01.widget.view.PickerView) bindings[6]
            , (com.ixrotra.clock01.widget.view.PickerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The three rows were found by tag, not by id, so their tags are cleared once they are
        // mapped.
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        // Marks the title binding as contained in this one, so its bindings are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.include2);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // bit 2 alone. Bit 2 still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout also counts, even when this binding's own flags are
        // clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id this class also passes to notifyPropertyChanged for the listener. Any
        // other id leaves the variable untouched and returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 1 with OR, so any other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable listener property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include2. A change with field id 0 sets bit 0 and returns true,
                // which asks for a rebind. executeBindings never tests bit 0, so it only keeps
                // hasPendingBindings true until the next run.
                return onChangeInclude2((com.ixrotra.clock01.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBinding include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding, so both follow one lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers bit 1 (new listener) and bit 2 (full invalidation). After invalidateAll the
        // flags are 0x4 and the test passes. A change reported only by the title binding gives 0x1
        // and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the title binding's own pending work executes even when no
        // listener was applied.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
