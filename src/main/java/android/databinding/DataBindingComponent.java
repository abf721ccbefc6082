package android.databinding;

/**
 * The app's binding component, which the data binding compiler generates per app. The app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
