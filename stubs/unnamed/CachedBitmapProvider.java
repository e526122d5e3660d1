// Stand-in for Compose UI's Color(Long) under the name CachedBitmapProvider of the library copy: an ARGB value packed as a colour.
package unnamed;

public final class CachedBitmapProvider {
    private CachedBitmapProvider() {
    }

    public static long ofFloat(long argb) {
        return ColorLerp.fromArgb(argb);
    }
}
