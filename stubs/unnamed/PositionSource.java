// Stand-in for Compose foundation's OffsetProvider: answers a packed position when asked.
package unnamed;

public interface PositionSource {
    long position();
}
