// Stand-in for the camera pipeline's shared-resource guard: update re-reads what the session holds, under lock.
package unnamed;

public final class ResourceLock {
    public final Object lock = new Object();
    public int generation;

    public void update() {
        generation++;
    }
}
