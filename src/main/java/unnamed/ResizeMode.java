package unnamed;

/**
 * How a resize step picks its output size. key is the option name the renderer reads the size
 * under (see TransformUtils); INHERIT keeps the size the previous step produced, FIXED sets both
 * sides.
 */
public enum ResizeMode {
    INHERIT(null),
    SCALE("scale"),
    MIN_DIMENSION("minDimension"),
    MIN_DIMENSION_EXACT("minDimensionExact"),
    MAX_DIMENSION("maxDimension"),
    FIXED("dstWidth");

    public final String key;

    ResizeMode(String key) {
        this.key = key;
    }
}
