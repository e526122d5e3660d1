// Stand-in for the media library's SubtitleDecoderFactory: picks a decoder by the track's MIME type.
package unnamed;

public interface SubtitleDecoderProvider {
    boolean canDecode(Input format);

    Decoder createDecoder(Input input);

    int getCueReplacementBehavior(Input input);
}
