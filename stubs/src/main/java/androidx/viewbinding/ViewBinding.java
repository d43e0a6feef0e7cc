// Stand-in for androidx.viewbinding's ViewBinding (own code written from the callers).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout, reachable from its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
