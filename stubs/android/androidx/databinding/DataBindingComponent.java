// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served):
// a marker type; the app never supplies a component.
package androidx.databinding;

public interface DataBindingComponent {
}
