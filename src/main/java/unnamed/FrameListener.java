/*
 * Callback interface through which a producer hands each FrameData to a listener.
 */
package unnamed;

public interface FrameListener {
    void onFrame(FrameData frameData);
}
