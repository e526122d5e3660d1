// Stand-in for Compose UI's fastCbrt (Oklab's cone-response curve), the library copy that the first commit calls unnamed.GammaCurves.
package unnamed;

public final class GammaCurves {
    private GammaCurves() {
    }

    public static float linearize(float x) {
        return (float) Math.cbrt(x);
    }
}
