/*
 * No-argument producer of an untyped value.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
