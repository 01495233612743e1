// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
