/*
 * Maps the inflated activity_journal tree onto the fields of ActivityJournalBinding and keeps the
 * included toolbar binding in step with it. mapBindings collects six views by index, and the
 * private constructor casts each slot to its field. One dirty-flag word, guarded by
 * synchronized(this), tracks pending work. invalidateAll and toolbar change reports set bits, and
 * executeBindings clears them and rebinds only the toolbar, since the layout declares no
 * variables.
 */
package com.prinevik.cartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.R;

public class ActivityJournalBindingImpl extends ActivityJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root, slot 1 is the included view_toolbar inside it,
        // and slots 2 to 5 are the ids mapped below; for example, et_journal at 4 feeds etJournal.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.prinevik.cartoon.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_journal, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the slot count used by sIncludes and by the private constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // This marks everything dirty. invalidateAll at the end narrows the value to 0x2 and
        // schedules the first rebind.
        this.mDirtyFlags = -1;
        // Registering the toolbar as contained ties its rebinds to this binding.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh writes 0x2 outright, replacing any 0x1 from a toolbar change.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is pending if this binding has any bit set or the included toolbar has its own
        // pending work. After construction the value is 0x2, so it stays true until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar so both bindings observe on the same lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field given the count of 1
        // passed to super. Other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        switch(localFieldId) {
            case 0 :
                return onChangeInclude3((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.viterbi.common.databinding.ViewToolbarBinding Include3, int fieldId) {
        // Field id 0 is a change of the whole toolbar binding. Bit 0x1 is set, so for example 0x2
        // becomes 0x3, and true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before rebinding lets a change that arrives mid-rebind set a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
