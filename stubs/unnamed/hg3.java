// Stand-in for the Compose runtime fun interface that a scheduleFrameEndCallback reference is adapted to, under its short library name hg3.
package unnamed;

public interface hg3 {
}
