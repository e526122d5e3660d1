/*
 * Casts each input to SidecarDisplayFeature and returns the result of
 * DisplayFeatureUtil.translate.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureUtil.translate((SidecarDisplayFeature)obj);
    }
}
