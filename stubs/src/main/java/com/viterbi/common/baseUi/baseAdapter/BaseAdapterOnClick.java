// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** A click on a view of a list or popup, with its position and data. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
