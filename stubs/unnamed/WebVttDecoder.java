// Stand-in for the media library's WebVTT decoder; kind is kept for the caller's switch.
package unnamed;

public final class WebVttDecoder implements Decoder {
    public final byte kind;

    public WebVttDecoder(byte kind) {
        this.kind = kind;
    }
}
