// Stand-in for kotlinx.serialization's CompositeEncoder (short name), the type w22's beginStructure returns.
package unnamed;

public interface y11 {
}
