/*
 * Static setup sets DEFAULT_VALUE to 0 and discards two helper calls' results.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ColorLerp.fromArgb(4284900966L);
        PaddingFunctions.of(0.0f, 0.0f, 3);
    }
}
