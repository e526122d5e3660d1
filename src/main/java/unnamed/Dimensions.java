package unnamed;

public abstract class Dimensions {
    /**
     * Taken from EditorSessionUtils.UNIT_SCALE at class initialisation, so the gap follows that
     * scale.
     */
    public static final float defaultGap = EditorSessionUtils.UNIT_SCALE;

    // Material's default icon size, in dp.
    public static final float defaultSize = 24.0f;
}
