// Stand-in for Media3's MediaItem under its short library name iq3 (a position's item, compared by equality only).
package unnamed;

public class iq3 {
}
