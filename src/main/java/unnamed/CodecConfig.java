package unnamed;

/**
 * HEVC codec-specific data in Annex B form (start-code prefixed NAL units), ready for the
 * bitstream parser. prefixSize is the NAL length size the source used; rewritten says whether the
 * data was converted from an hvcC record.
 */
public final class CodecConfig {
    public final int prefixSize;
    public final boolean rewritten;
    public final byte[] data;

    public CodecConfig(int prefixSize, boolean rewritten, byte[] data) {
        this.prefixSize = prefixSize;
        this.rewritten = rewritten;
        this.data = data;
    }
}
