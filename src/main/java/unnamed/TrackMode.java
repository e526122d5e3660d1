package unnamed;

/**
 * What became of the source audio in an exported video: copied through into the file as it is. A
 * video exported without it has no track mode.
 */
public enum TrackMode {
    PASSTHROUGH
}
