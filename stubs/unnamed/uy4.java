// Stand-in for Compose runtime's Saver (short name): turns a value into what a saved-state registry keeps (b) and back (c).
package unnamed;

public interface uy4 {
    /** save(value); null means nothing to keep. */
    Object b(Object value);

    /** restore(saved) */
    Object c(Object saved);
}
