// Stand-in for a library Function interface: maps one value to another.
package unnamed;

public interface ObjectFunction {
    Object apply(Object input);
}
