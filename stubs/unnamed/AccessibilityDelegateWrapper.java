// Stand-in for androidx.core's AccessibilityDelegateCompat: the framework delegate it hands to a view.
package unnamed;

public class AccessibilityDelegateWrapper {
    public final DefaultDelegate frameworkDelegate;

    public AccessibilityDelegateWrapper() {
        this.frameworkDelegate = new DefaultDelegate(this);
    }
}
