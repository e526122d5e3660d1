package unnamed;

/**
 * The codec of a Dolby Vision stream's base layer. MediaFormatHelper maps the ordinal to a MIME
 * type (0 HEVC, 1 AVC), so the order is fixed.
 */
public enum CodecType {
    HEVC,
    AVC
}
