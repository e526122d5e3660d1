// Stand-in for the media library's SubripDecoder: a subtitle decoder with no initialization data.
package unnamed;

public final class SubripDecoder implements Decoder {
    public SubripDecoder() {
    }
}
