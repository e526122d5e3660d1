package unnamed;

/**
 * How an export carries the source audio: copied through into the muxer as it is, or left out.
 */
public enum AudioMode {
    NONE,
    PASSTHROUGH
}
