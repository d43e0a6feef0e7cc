/*
 * Binds the views of the habit editor's custom-habit screen, activity_custom, to typed fields.
 * mapBindings fills 20 slots from the inflated tree, and the private constructor casts each slot
 * into the superclass field that expects it. Changes from the included toolbar come in through
 * onFieldChange, set a dirty bit and ask for a rebind. A rebind clears the bits under the lock,
 * then runs the toolbar's own pending bindings.
 */
package com.prinevik.cartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinevik.cartoon.R;

/**
 * Concrete binding for activity_custom. The layout declares no variables, so a rebind only forwards
 * to the included toolbar.
 */
public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 19
        // are the id'd views below. The count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include belongs to the layout in slot 0 and lands in slot 1, where its own
        // ViewToolbarBinding is stored.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.prinevik.cartoon.R.layout.view_toolbar});
        // Keys are view ids and values are slot indices. mapBindings puts each view found with one
        // of these ids into the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.cicleView, 4);
        sViewsWithIds.put(R.id.recycler_corlor, 5);
        sViewsWithIds.put(R.id.recycler_ic, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.rb_three, 10);
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.recycler_date, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.iv_inptu_reduce, 15);
        sViewsWithIds.put(R.id.et_count, 16);
        sViewsWithIds.put(R.id.iv_inptu_add, 17);
        sViewsWithIds.put(R.id.et_context, 18);
        sViewsWithIds.put(R.id.tv_ok, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the superclass parameter order, not slot order: for example
     * bindings[18] comes second, so a reordering must keep each cast in line with its parameter.
     */
    private ActivityCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, the only observed field.
        super(bindingComponent, root, 1
            , (com.prinevik.cartoon.widget.view.CicleView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Turns on every bit so the binding counts as pending before its first executeBindings.
        this.mDirtyFlags = -1;
        // Links the toolbar to this binding as local field 0, so its property changes reach
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the toolbar's bit 0x1, which onChangeInclude sets. Either bit
                // makes hasPendingBindings true until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its views are bound again on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives true for any id, so a caller cannot tell from the result that the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the toolbar would not get the owner set here.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        switch(localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id gives false and is ignored.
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
            // Clearing before the toolbar runs means a change during that run sets a new bit and
            // leads to a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
