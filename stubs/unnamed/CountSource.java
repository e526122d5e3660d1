// Stand-in for a counter of the library copies, the type that the first commit calls unnamed.CountSource.
package unnamed;

public abstract class CountSource {
    public abstract int count();

    // MultiStepContinuation's last kind waits until the source is ready, then snaps to index's position.
    public abstract void awaitReady();

    public abstract float positionOf(int index);

    public abstract void snapTo(float velocity, float position, boolean animate);
}
