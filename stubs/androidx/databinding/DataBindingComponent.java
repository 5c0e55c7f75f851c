package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for an app. Every
 * {@code @BindingAdapter} of the app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
