// Stand-in for Media3's MetadataDecoder: a decoder of one timed-metadata format.
package unnamed;

public abstract class MetadataDecoder {
    public final String mimeType;

    protected MetadataDecoder(String mimeType) {
        this.mimeType = mimeType;
    }
}
