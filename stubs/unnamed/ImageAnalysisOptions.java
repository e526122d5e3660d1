// Stand-in for CameraX's ImageOutputConfig option keys that ImageAnalysis's defaults set.
package unnamed;

/**
 * Holds three option keys under their CameraX ids; no instance is made.
 */
public final class ImageAnalysisOptions {
    public static final Option RESOLUTION_KEY = new Option("camerax.core.imageOutput.defaultResolution", android.util.Size.class, null);
    public static final Option ROTATION_KEY = new Option("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final Option SELECTOR_KEY = new Option("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class, null);

    private ImageAnalysisOptions() {
    }
}
