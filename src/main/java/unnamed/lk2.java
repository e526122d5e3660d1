/*
 * Interface for a one-argument function with an untyped result, also typed as al2 and ValueMapper.
 */
package unnamed;

public interface lk2 extends al2, ValueMapper {
    Object invoke(Object obj);
}
