package androidx.databinding;

/**
 * Stand-in for DataBinding's component interface (the runtime is not served): the bindings pass
 * it through; the app's binding adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
