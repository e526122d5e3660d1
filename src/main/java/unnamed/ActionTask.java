/*
 * Marks an action that takes no arguments and returns an Object when invoked.
 */
package unnamed;

public interface ActionTask extends FunctionType, jk2 {
    Object invoke();
}
