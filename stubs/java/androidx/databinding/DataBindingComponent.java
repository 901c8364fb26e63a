// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// DataBindingComponent. The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
