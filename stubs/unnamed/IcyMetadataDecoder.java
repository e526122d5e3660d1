// Stand-in for Media3's IcyDecoder (SHOUTcast stream titles).
package unnamed;

public final class IcyMetadataDecoder extends MetadataDecoder {
    public IcyMetadataDecoder() {
        super("application/x-icy");
    }
}
