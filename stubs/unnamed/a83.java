// Stand-in for kotlinx.serialization's SerializationStrategy (short name), the type w22's encodeSerializableValue takes.
package unnamed;

public interface a83 {
}
