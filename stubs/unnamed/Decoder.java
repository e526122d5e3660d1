// Stand-in for the media library's SubtitleDecoder: the common type of the subtitle decoders a provider hands out.
package unnamed;

public interface Decoder {
}
