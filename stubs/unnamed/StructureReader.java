// Stand-in for kotlinx.serialization's CompositeDecoder as the first commit names it (unnamed.StructureReader).
package unnamed;

public interface StructureReader {
    // kotlinx's decodeElementIndex: the next element's index, or -1 (DECODE_DONE) at the end.
    int readTag(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);
}
