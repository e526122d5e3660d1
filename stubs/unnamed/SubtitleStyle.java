// Stand-in for the media library's Tx3gDecoder: the default style a 3GPP timed-text stream declares in its init data.
package unnamed;

public final class SubtitleStyle implements Decoder {
    public ParsableBuffer reader;
    public int justification;
    public int textColor;
    public String fontFamily;
    // -1 when the stream gave no size.
    public int fontSize;
    public boolean wrap;
    // The default vertical position, as a fraction of the height.
    public float line;
}
