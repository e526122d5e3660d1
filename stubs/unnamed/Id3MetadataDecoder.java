// Stand-in for Media3's Id3Decoder: framePredicate picks the ID3 frames to decode (null: all).
package unnamed;

public final class Id3MetadataDecoder extends MetadataDecoder {
    public final Object framePredicate;

    public Id3MetadataDecoder(Object framePredicate) {
        super("application/id3");
        this.framePredicate = framePredicate;
    }
}
