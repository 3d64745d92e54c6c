package androidx.databinding;

/**
 * Generated for the app because no layout uses an instance binding adapter; databinding-runtime
 * 9.0.0 refers to this type but does not ship it.
 */
public interface DataBindingComponent {
}
