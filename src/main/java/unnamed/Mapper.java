/*
 * Single-method mapping from a value of type T to a U.
 */
package unnamed;

public interface Mapper<T, U> {
    U map(T arg);
}
