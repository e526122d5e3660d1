// Stand-in for Media3's event-message (tag 1) and DVB AIT (tag 0) decoders, which share one class.
package unnamed;

public final class TaggedMetadataDecoder extends MetadataDecoder {
    public final byte tag;

    public TaggedMetadataDecoder(byte tag) {
        super(tag == 1 ? "application/x-emsg" : "application/vnd.dvb.ait");
        this.tag = tag;
    }
}
