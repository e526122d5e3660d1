/*
 * Single-method contract that takes a v23 chain and a k81 continuation and returns an Object.
 */
package unnamed;

public interface w23 {
   Object intercept(v23 chain, k81 continuation);
}
