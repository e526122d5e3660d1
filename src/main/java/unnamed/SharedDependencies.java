/*
 * Abstract holder of two mutable static IconSource slots, with nothing else declared.
 */
package unnamed;

public abstract class SharedDependencies {
    public static IconSource first;
    public static IconSource second;
}
