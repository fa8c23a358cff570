package android.databinding;

/**
 * The bindings' component. Every binding adapter they call is static, so it has no getter.
 */
public interface DataBindingComponent {
}
