/*
 * Holds two parallel arrays of the same length, values and handles, sized at construction; the
 * contextElement argument is not stored.
 */
package unnamed;

public final class Slots {
    public final Handle[] handles;
    public final Object[] values;

    public Slots(int size, ContextElement2 contextElement) {
        this.values = new Object[size];
        this.handles = new Handle[size];
    }
}
