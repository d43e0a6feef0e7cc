/*
 * Binds the image-preview layout: a ConstraintLayout root with an included title, one clickable
 * ImageView, a preview ImageView and two FlipLayout views. It sends one click listener to the
 * included title and to ivRight. Setters and invalidation record bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps the flags to zero under the lock, applies the listener when
 * its bit or the full-refresh bit is set, and runs the include's own pending bindings.
 */
package com.ixrotra.clock01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import con.vtb.ftyacipq.R;

public class ActivityClockImagePreviewBindingImpl extends ActivityClockImagePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root, which carries layout_title in slot 2; slot 1 is
        // ivRight, located by tag, and slots 3 to 5 are the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.bitFlip1, 4);
        sViewsWithIds.put(R.id.bitFlip2, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array at those indexes, which the private constructor
        // casts into typed fields; the casts have to match the view types at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClockImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: bitFlip1
        // comes from slot 4 and ivRight from slot 1.
        super(bindingComponent, root, 1
            , (com.ixrotra.clock01.widget.view.FlipLayout) bindings[4]
            , (com.ixrotra.clock01.widget.view.FlipLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ixrotra.clock01.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.include1);
        // Clears the tag that mapBindings used to find ivRight.
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting flags with the full-refresh bit only and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the include dirty too, so a full refresh reaches the title bar.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone makes this binding report pending.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that the setter notifies; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(LayoutTitleBinding Include1, int fieldId) {
        // Only the include's field 0 sets bit 0x1; that bit is absent from the 0x6 mask in
        // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is listener bit 0x2 plus full-refresh bit 0x4. With flags 0x4 after
        // construction, 0x4 & 0x6 = 0x4, so both the title and ivRight get the current listener,
        // including null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include1.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
        }
        // The include rebinds after it has received the listener, within the same pass.
        executeBindingsOn(include1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
