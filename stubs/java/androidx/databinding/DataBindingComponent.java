// Stand-in for the androidx.databinding runtime (not served by any registry), written for this
// project. The data binding compiler generates this interface with a getter per instance binding
// adapter; this project's layouts use only static adapters, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
