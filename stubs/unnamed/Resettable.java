// Stand-in for a listener-list entry of the library copy that can be cleared when it is removed.
package unnamed;

public abstract class Resettable {
    public abstract void reset();
}
