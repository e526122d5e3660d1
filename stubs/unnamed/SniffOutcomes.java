// Stand-in for ExoPlayer's NoDeclaredBrandSniffFailure: the input has no ftyp brand the MP4 sniffer supports.
package unnamed;

public final class SniffOutcomes implements BoxResult {
    public static final SniffOutcomes NO_MATCHING_BRAND = new SniffOutcomes();

    private SniffOutcomes() {
    }

    @Override
    public String toString() {
        return "NoDeclaredBrand";
    }
}
