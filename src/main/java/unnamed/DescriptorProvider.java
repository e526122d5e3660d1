/*
 * Abstract source whose subclasses supply a Descriptor on request.
 */
package unnamed;

public abstract class DescriptorProvider {
   public abstract Descriptor getDescriptor();
}
