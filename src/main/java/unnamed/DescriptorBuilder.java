/*
 * Collects a class descriptor's elements as two parallel lists, names and descriptors, with the
 * same index for each element.
 */
package unnamed;

import java.util.ArrayList;

/** kotlinx.serialization's ClassSerialDescriptorBuilder: the named elements of a class descriptor, in order. */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<TypeDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * A repeated name throws before either list changes, so both stay the same length; calling
     * element("x") twice fails on the second call.
     */
    public void element(String name, TypeDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
