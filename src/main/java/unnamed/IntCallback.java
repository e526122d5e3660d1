/*
 * An abstract callback that receives one int value through accept.
 */
package unnamed;

public abstract class IntCallback {
    public abstract void accept(int i);
}
