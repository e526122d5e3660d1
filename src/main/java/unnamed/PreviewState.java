/*
 * Four preview modes, plus one shared ImageUtils2 converter created with the enum.
 */
package unnamed;

public enum PreviewState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final ImageUtils2 CONVERTER = new ImageUtils2((byte)26);
}
