package androidx.databinding;

/**
 * The component that the data-binding compiler generates for the app. The bindings here call no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
