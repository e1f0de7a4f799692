package androidx.databinding;

/**
 * The app's binding component. This app declares no instance binding adapters, so it has no
 * members; the databinding runtime refers to the type.
 */
public interface DataBindingComponent {
}
