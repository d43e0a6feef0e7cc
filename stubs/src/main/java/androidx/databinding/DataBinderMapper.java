// Stand-in for androidx.databinding's runtime: DataBinderMapper (own code written from the callers).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id (and its inflated views) into the binding class of that layout. Each module's
 * generated mapper knows its own layouts; collectDependencies names the mappers of the modules it
 * depends on.
 */
public abstract class DataBinderMapper {

    /** Returns null when layoutId is not a layout of this mapper. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** For layouts whose root is a merge: the views the layout added. Null when not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** Layout id for a root tag "layout/<name>_0", 0 when the tag is not one of this mapper's. */
    public abstract int getLayoutId(String tag);

    /** BR variable name for a BR id, null when unknown. */
    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
