// Stand-in for androidx.databinding's runtime: BaseObservable (own code written from the callers).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps a list of property callbacks and calls them on notifyPropertyChanged / notifyChange. */
public class BaseObservable implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the callbacks that every property changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            // A copy, so a callback may add or remove callbacks while being called.
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
