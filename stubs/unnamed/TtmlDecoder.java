// Stand-in for the media library's TtmlDecoder: a subtitle decoder with no initialization data.
package unnamed;

public final class TtmlDecoder implements Decoder {
    public TtmlDecoder() {
    }
}
