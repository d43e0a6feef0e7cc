// Stand-in for androidx.databinding's runtime: the Observable interface (own code written from the callers).
package androidx.databinding;

/** Something whose properties announce their changes to registered callbacks. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR id; 0 means every property changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
