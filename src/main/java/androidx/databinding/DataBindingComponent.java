package androidx.databinding;

/**
 * The component the binding classes receive. The app's binding adapters are all static, so it
 * carries no getters.
 */
public interface DataBindingComponent {
}
