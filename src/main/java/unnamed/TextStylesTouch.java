/*
 * Holds one text style's placement as an immutable value: the base fields record the layout the
 * text was measured with, and positionX, positionY, fontScale and rotation record the user's move,
 * scale and turn. Equality and hashing cover all eleven fields, so two placements match only when
 * both the base and the gesture agree.
 */
package unnamed;

import java.util.Objects;

/**
 * A text style's placement: the base layout it was measured with (position, font size, rotation,
 * whether ink bounds were needed, the area) and the user's move, scale and turn on top of it.
 */
public final class TextStylesTouch implements TransformState {
    public final String styleId;
    public final float basePositionX;
    public final float basePositionY;
    public final float baseFontSizePx;
    public final float baseRotationDegrees;
    public final boolean baseRequiresInkMeasurement;
    public final AnchorRect area;
    public final float positionX;
    public final float positionY;
    public final float fontScale;
    public final float rotation;

    /**
     * Nothing is checked here; a null styleId is stored, but equals then throws
     * NullPointerException.
     */
    public TextStylesTouch(String styleId, float basePositionX, float basePositionY, float baseFontSizePx,
            float baseRotationDegrees, boolean baseRequiresInkMeasurement, AnchorRect area, float positionX,
            float positionY, float fontScale, float rotation) {
        this.styleId = styleId;
        this.basePositionX = basePositionX;
        this.basePositionY = basePositionY;
        this.baseFontSizePx = baseFontSizePx;
        this.baseRotationDegrees = baseRotationDegrees;
        this.baseRequiresInkMeasurement = baseRequiresInkMeasurement;
        this.area = area;
        this.positionX = positionX;
        this.positionY = positionY;
        this.fontScale = fontScale;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStylesTouch)) {
            return false;
        }
        TextStylesTouch t = (TextStylesTouch) other;
        // Floats are compared with ==, while area goes through Objects.equals, so two null areas
        // count as equal.
        return styleId.equals(t.styleId) && basePositionX == t.basePositionX && basePositionY == t.basePositionY
                && baseFontSizePx == t.baseFontSizePx && baseRotationDegrees == t.baseRotationDegrees
                && baseRequiresInkMeasurement == t.baseRequiresInkMeasurement && Objects.equals(area, t.area)
                && positionX == t.positionX && positionY == t.positionY && fontScale == t.fontScale && rotation == t.rotation;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each float and the boolean and accepts a null area or styleId.
        return Objects.hash(styleId, basePositionX, basePositionY, baseFontSizePx, baseRotationDegrees,
                baseRequiresInkMeasurement, area, positionX, positionY, fontScale, rotation);
    }
}
