/*
 * Key built from a PlaybackState2's source, enabled flag and config, with field-by-field equality
 * through ColorMath2.equal.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsKey {
    public final ListSpacing config;
    public final Boolean enabled;
    public final Source source;

    public SettingsKey(PlaybackState2 state) {
        this.source = (Source) state.source;
        this.enabled = (Boolean) state.enabled;
        this.config = (ListSpacing) state.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsKey)) {
            return false;
        }
        SettingsKey settingsKey = (SettingsKey) obj;
        // The third position is a constant null both here and in hashCode, so only source, enabled
        // and config tell two keys apart.
        return ColorMath2.equal(this.source, settingsKey.source) && ColorMath2.equal(this.enabled, settingsKey.enabled) && ColorMath2.equal(null, null) && ColorMath2.equal(this.config, settingsKey.config);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.source, this.enabled, null, this.config});
    }
}
