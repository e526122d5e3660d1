/*
 * Adapts a sidecar display feature through DisplayFeatureUtil.fromSidecar as a single-argument
 * function, suitable for mapping collections.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper
implements Function {
    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        return DisplayFeatureUtil.fromSidecar((SidecarDisplayFeature)sidecarDisplayFeature);
    }
}
