/*
 * Base for Descriptor types that makes each subclass define toString.
 */
package unnamed;

public abstract class AbstractDescriptor implements Descriptor {
    @Override
    public abstract String toString();
}
