package unnamed;

/**
 * The YUV-to-RGB matrix (and with it the primaries) a video is coded with, as far as the editor
 * tells them apart.
 */
public enum ColourMatrix {
    BT601,
    BT709,
    BT2020
}
