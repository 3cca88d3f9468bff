// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served).
package androidx.databinding;

/** Holder of binding adapters; the layouts here use none, so it declares nothing. */
public interface DataBindingComponent {
}
