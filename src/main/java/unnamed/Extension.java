/*
 * Contract for a named component carrying tags, a label, enabled, active and visible flags, a
 * priority, children, a listener, options, and state application.
 */
package unnamed;

import java.util.Set;

public interface Extension
{
    Set<String> getTags();

    void setLabel(String label);

    boolean isEnabled();

    void reset();

    void setListener(final ExtensionListener listener);

    boolean isActive();

    void setOptions(final LatchListener options);

    int getPriority();

    ExtensionChild[] getChildren();

    String getName();

    boolean isVisible();

    void applyState(final ExtensionState state, final Set<String> tags);

}
