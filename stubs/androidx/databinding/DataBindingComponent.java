// Stand-in for the data binding runtime (androidx.databinding, not served): the component that
// generated bindings receive. This app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
