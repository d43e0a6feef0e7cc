// Stand-in for androidx.databinding's runtime: DataBindingComponent (own code written from the callers).
package androidx.databinding;

/** Passed through the bindings untouched; no binding adapter here needs a component. */
public interface DataBindingComponent {
}
