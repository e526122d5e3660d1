// Stand-in for Compose animation's rememberSplineBasedDecay under the library copy's name ScrollDefaults.
package unnamed;

import android.content.res.Resources;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /** One decay spec per call site, built for the density the first time and kept after. */
    public static DecaySpec rememberDecay(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new DecaySpec(Resources.getSystem().getDisplayMetrics().density);
            composer.updateRememberedValue(value);
        }
        return (DecaySpec) value;
    }
}
