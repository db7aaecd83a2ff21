package androidx.databinding;

/**
 * The component that a data-binding build generates beside the mapper. The layouts here use no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
