/*
 * Reports a position and readiness, and returns the frame for a given time.
 */
package unnamed;

public interface TimedSource {
    long getPosition();

    boolean isReady();

    TimedFrame getFrame(long time);
}
