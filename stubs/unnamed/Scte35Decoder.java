// Stand-in for Media3's SpliceInfoDecoder (SCTE-35 splice information).
package unnamed;

public final class Scte35Decoder extends MetadataDecoder {
    public Scte35Decoder() {
        super("application/x-scte35");
    }
}
