package unnamed;

/**
 * A placed overlay's transform as the handle hit test reads it: offsets are fractions of half the
 * frame from its center, width and height fractions of the whole frame, rotation in radians.
 */
public interface HandleSizes {
    float getRotation();

    float getOffsetX();

    float getOffsetY();

    float getWidth();

    float getHeight();
}
