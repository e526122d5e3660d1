package unnamed;

import java.util.Set;

/**
 * The parameter keys of the Skype effect (ConfigMapper kinds 7 and 8): EXTRA are always shown,
 * BASE, the photographed-screen settings, only while the screen step is on.
 */
public final class SkypeFilterSets {
    public static final Set BASE = SetHelpers.setOf(new String[]{"skypeScreenStrength", "skypeScreenPitch"});
    public static final Set EXTRA = SetHelpers.setOf(new String[]{"skypeFrameSelection", "skypeScreen"});

    private SkypeFilterSets() {
    }
}
