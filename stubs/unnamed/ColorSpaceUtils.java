// Stand-in for Compose UI's ColorModel value class (packed component count and id), the library copy that the first commit calls unnamed.ColorSpaceUtils.
package unnamed;

public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    // The packed value holds the component count in the high half and the model id in the low half.
    public static String modelToString(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
