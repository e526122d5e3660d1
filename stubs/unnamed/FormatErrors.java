// Stand-in for ExoPlayer's outlined failure for an audio encoding it has no rate for.
package unnamed;

public final class FormatErrors {
    private FormatErrors() {
    }

    public static void unsupported() {
        throw new IllegalArgumentException("Unsupported encoding");
    }
}
