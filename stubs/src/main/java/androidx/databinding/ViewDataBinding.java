// Stand-in for androidx.databinding's runtime: ViewDataBinding (own code written from the callers).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated bindings. The subclass finds its views with mapBindings, sets its variables
 * through setters that mark dirty bits and call requestRebind, and applies them in executeBindings,
 * which runs on the main looper soon after (or at once through executePendingBindings).
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * View tag key under which a root view keeps its binding. setTag(int, Object) only needs a key
     * whose top byte is 2 or more; package 0x7e is used by no resource of these apps (they are 0x7f,
     * the framework 0x01), so the key can't clash with a resource id used as a tag key.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /** The binding that includes this one; it runs this one's bindings from its own. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** localFieldCount (observed fields) is not used: nothing here registers observables. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A setter called from executeBindings: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from this binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings once on the main looper (the outermost binding's). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Makes included run with this binding: its rebinds are this binding's rebinds. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** The binding whose root is view, or null. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a freshly inflated layout: the root (tag "layout/<name>_0") goes to slot 0,
     * a view tagged "binding_N" to slot N, a view whose id is in viewsWithIds to that slot, and an
     * included binding layout (a direct child of a slot view given to IncludedLayouts.setIncludes,
     * tagged "layout/<included>_0") gets its own binding at its slot. Included layouts' subtrees
     * belong to their own binding and are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already the root of a binding
        }
        Object tag = view.getTag();
        String tagStr = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagStr != null && tagStr.startsWith("layout/")) {
            slot = Integer.parseInt(tagStr.substring(tagStr.lastIndexOf('_') + 1));
        } else if (tagStr != null && tagStr.startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(tagStr.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = slot >= 0 && includes != null && includes.layouts[slot] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = hasIncludes ? includeIndex(child, includes, slot, bindings) : -1;
            if (k >= 0) {
                bindings[includes.indexes[slot][k]] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[slot][k]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Which include of the slot view child is: the first still-unfilled include whose layout name
     * matches child's "layout/<name>_0" tag (the same layout included twice fills in order), or -1.
     */
    private static int includeIndex(View child, IncludedLayouts includes, int slot,
            Object[] bindings) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String[] layouts = includes.layouts[slot];
        for (int k = 0; k < layouts.length; k++) {
            if (bindings[includes.indexes[slot][k]] == null
                    && tag.equals("layout/" + layouts[k] + "_0")) {
                return k;
            }
        }
        return -1;
    }

    /** For each slot view, the binding layouts included directly under it and their slots. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
