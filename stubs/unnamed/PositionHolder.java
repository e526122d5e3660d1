// Stand-in for the media library's PositionHolder: an extractor sets the byte position it wants to read from next.
package unnamed;

public final class PositionHolder {
    public long position;
}
