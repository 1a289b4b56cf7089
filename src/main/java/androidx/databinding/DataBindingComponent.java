package androidx.databinding;

/**
 * The binding component that the data-binding runtime passes to each binding. The app's binding
 * adapters are all static, so it holds none.
 */
public interface DataBindingComponent {
}
