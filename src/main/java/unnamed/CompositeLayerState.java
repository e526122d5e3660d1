/*
 * Value record of one layer's parameters, compared field by field. equals and hashCode both use
 * all fourteen fields in the same order, so two states that differ only in sourceRevision or the
 * cutout toggle are unequal, and a holder comparing states sees that as a change.
 */
package unnamed;

import java.util.Objects;

/**
 * One composite layer: placement, opacity, blend mode and blend-if range, the revision of its
 * source and the cutout it may use.
 */
public class CompositeLayerState {
    public final int id;
    public final boolean isBase;
    public final float positionX;
    public final float positionY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float opacity;
    public final int blendMode;
    public final float blendIfLow;
    public final float blendIfHigh;
    /**
     * Part of equality, so raising only the revision makes the state differ even with every
     * placement field unchanged.
     */
    public final long sourceRevision;
    /**
     * Null when the layer has no cutout; cutoutEnabled is kept apart, so a layer can hold a
     * cutoutId while it is switched off.
     */
    public final Integer cutoutId;
    public final boolean cutoutEnabled;

    public CompositeLayerState(int id, boolean isBase, float positionX, float positionY, float scaleX, float scaleY,
            float rotation, float opacity, int blendMode, float blendIfLow, float blendIfHigh, long sourceRevision,
            Integer cutoutId, boolean cutoutEnabled) {
        this.id = id;
        this.isBase = isBase;
        this.positionX = positionX;
        this.positionY = positionY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.opacity = opacity;
        this.blendMode = blendMode;
        this.blendIfLow = blendIfLow;
        this.blendIfHigh = blendIfHigh;
        this.sourceRevision = sourceRevision;
        this.cutoutId = cutoutId;
        this.cutoutEnabled = cutoutEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclasses, and a null argument yields false.
        if (!(other instanceof CompositeLayerState)) {
            return false;
        }
        CompositeLayerState l = (CompositeLayerState) other;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal here.
        return id == l.id && isBase == l.isBase && positionX == l.positionX && positionY == l.positionY
                && scaleX == l.scaleX && scaleY == l.scaleY && rotation == l.rotation && opacity == l.opacity
                && blendMode == l.blendMode && blendIfLow == l.blendIfLow && blendIfHigh == l.blendIfHigh
                && sourceRevision == l.sourceRevision && Objects.equals(cutoutId, l.cutoutId) && cutoutEnabled == l.cutoutEnabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field into a varargs array, so each call allocates, and the
        // result depends on the field order.
        return Objects.hash(id, isBase, positionX, positionY, scaleX, scaleY, rotation, opacity, blendMode, blendIfLow,
                blendIfHigh, sourceRevision, cutoutId, cutoutEnabled);
    }
}
