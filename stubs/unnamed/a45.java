// Stand-in for kotlinx.serialization's SerialDescriptor (short name), as the encoder interface w22 names it.
package unnamed;

public interface a45 {
}
