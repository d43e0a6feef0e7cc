/*
 * Concrete binding for the clock list layout: it maps the inflated views into six slots, keeps
 * pending work as bits in mDirtyFlags, and in executeBindings gives one click listener to the add
 * icon and to the included title binding. setOnClickListener and invalidateAll only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and re-applies
 * the listener only when a relevant bit is set. The included title binding is kept in step:
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import con.vtb.ftyacipq.R;

public class ActivityClockListBindingImpl extends ActivityClockListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped; the layout_title include sits inside slot 0, the root, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        // Views with ids land in slots 3 to 5; slot 1, the add icon, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 3);
        sViewsWithIds.put(R.id.clockRec, 4);
        sViewsWithIds.put(R.id.zwtit,5);
    }

    /**
     * Bit 0x1 marks a change reported by the include, bit 2 a new click listener and bit 4 a full
     * invalidation; the initial -1 sets every bit until the constructor's invalidateAll replaces
     * it with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the include, which reaches onFieldChange as localFieldId 0;
        // the casts fix which slot fills which view, e.g. slot 4 becomes clockRec and slot 1
        // becomes icAdd.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[1]
                , (LayoutTitleBinding) bindings[2]
                , (TextView) bindings[5]
                );
        // Clears the tags that the add icon and root view carried from the layout once they have
        // been mapped.
        this.icAdd.setTag(null);
        // Registers the include as a contained binding so that its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.include2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than OR-ed: 4 alone is enough, because executeBindings
            // tests mask 6, which holds both the listener bit and the invalidation bit.
            mDirtyFlags = 4;
        }
        // Invalidating the include as well makes a full rebind also refresh the title layout.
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
        // Work still queued in the include counts as pending here, even when this binding's own
        // flags are clear.
        if (include2.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 2;
        }
        // Property id 2 is the same id that setVariable accepts, so observers of the
        // onClickListener property are told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBinding Include2, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set; since executeBindings tests mask 6, a change reported
                    // by the include alone does not re-apply the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 6 covers bits 2 and 4: after setOnClickListener the flags are 2, and 2 & 6 = 2, so
        // both the icon and the include get the listener, null included; flags of 1 alone give 0
        // and the step is skipped.
        if ((dirtyFlags & 6) != 0) {
            icAdd.setOnClickListener(onClickListener);
            include2.setOnClickListener(onClickListener);
        }
        // The include's pending bindings run on every pass, after the listener has been handed to
        // it.
        executeBindingsOn(include2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }
}
