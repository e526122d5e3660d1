/*
 * Mutable holder for a count, an index and a float value.
 */
package unnamed;

public final class Accumulator {

    public int count;
    public int index;
    public float value;
}
