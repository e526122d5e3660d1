// Stand-in for Compose runtime's MutableSnapshot as ThrowingTask uses it: perform() disposes the snapshot.
package unnamed;

public abstract class AbstractTask {
    public abstract void perform();
}
