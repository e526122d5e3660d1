// Holds the type of ChunkState's codec slot (a library class the first commit names only there): nothing reads or sets it, so it has no members.
package unnamed;

public final class CodecState {
}
