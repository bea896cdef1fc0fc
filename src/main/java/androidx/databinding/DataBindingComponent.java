package androidx.databinding;

/**
 * Written by hand in place of the one the Android Gradle plugin generates: this app's layouts use
 * no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
