/*
 * A function type that takes four objects and returns an object.
 */
package unnamed;

public interface QuadFunction extends BaseFunction {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
