// Stand-in for AccessibilityDelegateCompat's adapter: the framework delegate a compat delegate installs.
package unnamed;

import android.view.View;

public final class DefaultDelegate extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public DefaultDelegate(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }
}
