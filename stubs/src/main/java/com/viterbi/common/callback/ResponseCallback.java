// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

/** Result of BaseCommonPresenter.request, delivered on the main thread. */
public abstract class ResponseCallback {

    public abstract void onSuccess(Object o);

    /** Logs the failure; subclasses call it through super and may add their own handling. */
    public void onFailure(ApiException error) {
        Log.w("ResponseCallback", "request failed: " + error.getMessage(), error);
    }
}
