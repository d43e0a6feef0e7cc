/*
 * Binds the clock-skin layout: a LinearLayout root with an included title bar, a second
 * LinearLayout and twelve style TextViews. One click listener is shared by the title bar and every
 * TextView. The setter and invalidation record bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the flags under the lock and, when the listener bit or the
 * full-refresh bit is set, assigns the same listener to all thirteen targets before running the
 * include's pending bindings. The handler therefore has to tell the clicks apart by the view it
 * receives.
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

public class ActivityClockSkinBindingImpl extends ActivityClockSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root, the twelve TextViews sit in slots 1 to 12
        // by tag, the included layout_title_bar is in slot 13, and linearLayout2, found by id, is
        // in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {13}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-element array at those indexes for the private constructor
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClockSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor; only the slot index
        // ties each TextView to its view. For example, tvStyle10 is slot 10 even though it is
        // passed fourth.
        super(bindingComponent, root, 1
            , (com.ixrotra.clock01.databinding.LayoutTitleBarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the title-bar binding to this one as its containing binding.
        setContainedBinding(this.include3);
        // Clears the tags that mapBindings used to find each TextView; the twelve lines cover
        // slots 1 to 12.
        this.tvStyle1.setTag(null);
        this.tvStyle10.setTag(null);
        this.tvStyle11.setTag(null);
        this.tvStyle12.setTag(null);
        this.tvStyle2.setTag(null);
        this.tvStyle3.setTag(null);
        this.tvStyle4.setTag(null);
        this.tvStyle5.setTag(null);
        this.tvStyle6.setTag(null);
        this.tvStyle7.setTag(null);
        this.tvStyle8.setTag(null);
        this.tvStyle9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start at all ones; this narrows them to the full-refresh bit 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include also gets a full refresh.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the title bar still makes this binding report pending.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the id that setOnClickListener notifies, and returns false
        // for anything else.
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
                return onChangeInclude3((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(LayoutTitleBarBinding Include3, int fieldId) {
        // Field 0 of the title bar sets bit 0x1, which leads only to the include rebinding itself.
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

        // 0x6 is the listener bit 0x2 together with the full-refresh bit 0x4. If only the include
        // bit 0x1 is set, 0x1 & 0x6 = 0, and no listener is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include3.setOnClickListener(onClickListener);
            this.tvStyle1.setOnClickListener(onClickListener);
            this.tvStyle10.setOnClickListener(onClickListener);
            this.tvStyle11.setOnClickListener(onClickListener);
            this.tvStyle12.setOnClickListener(onClickListener);
            this.tvStyle2.setOnClickListener(onClickListener);
            this.tvStyle3.setOnClickListener(onClickListener);
            this.tvStyle4.setOnClickListener(onClickListener);
            this.tvStyle5.setOnClickListener(onClickListener);
            this.tvStyle6.setOnClickListener(onClickListener);
            this.tvStyle7.setOnClickListener(onClickListener);
            this.tvStyle8.setOnClickListener(onClickListener);
            this.tvStyle9.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings in this pass.
        executeBindingsOn(include3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        include3.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
