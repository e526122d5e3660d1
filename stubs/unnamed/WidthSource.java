// Stand-in for Compose foundation's OffsetProvider (short name): a position handed out on each read, packed as an Offset.
package unnamed;

public interface WidthSource {
    long getWidth();
}
