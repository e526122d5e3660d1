/*
 * Declares a single-method callback that receives an h65 through apply.
 */
package unnamed;

public interface ResultCallback2 {
    void apply(h65 r);
}
