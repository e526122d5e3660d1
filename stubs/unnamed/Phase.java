// Stand-in for the camera pipeline's graph processor phases.
package unnamed;

public enum Phase {
    STARTING, STARTED, STOPPING, STOPPED;
}
