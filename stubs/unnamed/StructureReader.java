// Stand-in for kotlinx.serialization's CompositeDecoder as the first commit names it (unnamed.StructureReader); its users only hand it on.
package unnamed;

public interface StructureReader {
}
