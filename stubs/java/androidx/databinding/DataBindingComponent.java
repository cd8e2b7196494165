// Stand-in for the unserved AndroidX data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * Supplies instances of classes whose binding adapters are instance methods. This app's adapters
 * are all static, so the interface has no members.
 */
public interface DataBindingComponent {
}
