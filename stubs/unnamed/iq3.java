// Stand-in for Media3's MediaItem under its short library name iq3 (a position's item, compared by equality only).
package unnamed;

public class iq3 {
    // Its local configuration (uri and MIME type), null for an item without one.
    public MediaSourceConfig sourceConfig;
}
