// Stand-in for androidx.window's SidecarAdapter: turns a sidecar fold or hinge into a folding feature, dropping malformed ones.
package unnamed;

import android.graphics.Rect;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureUtil {
    /** A fold or hinge that runs across the whole window. */
    public static final class Feature {
        public final Rect bounds;
        public final int type;

        Feature(Rect bounds, int type) {
            this.bounds = bounds;
            this.type = type;
        }

        public boolean isVertical() {
            return bounds.width() < bounds.height();
        }
    }

    private DisplayFeatureUtil() {
    }

    /** Null for a feature that is empty, a fold with area, or one that doesn't span an edge. */
    public static Feature fromSidecar(SidecarDisplayFeature feature) {
        Rect bounds = feature.getRect();
        int type = feature.getType();
        if (type != SidecarDisplayFeature.TYPE_FOLD && type != SidecarDisplayFeature.TYPE_HINGE) {
            return null;
        }
        if (bounds.width() == 0 && bounds.height() == 0) {
            return null;
        }
        // A fold is a line: it has no area.
        if (type == SidecarDisplayFeature.TYPE_FOLD && bounds.width() != 0 && bounds.height() != 0) {
            return null;
        }
        // A feature must start at the left or the top edge to cross the window.
        if (bounds.left != 0 && bounds.top != 0) {
            return null;
        }
        return new Feature(new Rect(bounds), type);
    }

    public static Feature translate(SidecarDisplayFeature feature) {
        return fromSidecar(feature);
    }
}
