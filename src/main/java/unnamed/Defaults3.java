/*
 * Exposes one static DefaultValueHolder, built with the byte value 2, for shared use.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultValueHolder defaultValue = new DefaultValueHolder((byte) 2);
}
