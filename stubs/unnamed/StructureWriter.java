// Stand-in for kotlinx.serialization's CompositeEncoder: the encoder of one structure, closed by endStructure.
package unnamed;

public interface StructureWriter {
    void endStructure(TypeDescriptor descriptor);
}
