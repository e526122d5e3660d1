// Stand-in for kotlinx.serialization's Encoder, the writing side that ValueSource pairs with ValueReader.
package unnamed;

public interface ValueWriter {
}
