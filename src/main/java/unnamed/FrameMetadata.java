/*
 * Read-only view of a frame's size, width, height and timestamp.
 */
package unnamed;

public interface FrameMetadata {
    Size2 getSize();

    int getWidth();

    int getHeight();

    long getTimestamp();
}
