// Stand-in for Compose UI's ContentScale companion under the library copy's name ScaleModes.
package unnamed;

public final class ScaleModes {
    /** ContentScale.Crop */
    public static final ScaleMode crop = new ScaleMode("Crop");

    private ScaleModes() {
    }
}
