package androidx.databinding;

/**
 * What the data-binding compiler generates when no binding adapter needs an instance: every
 * adapter of util/BindingAdapters is static.
 */
public interface DataBindingComponent {
}
