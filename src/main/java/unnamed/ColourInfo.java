/*
 * Value object for four nullable colour fields, with equality, hashing and text output all built
 * from those four fields in the same order.
 */
package unnamed;

public final class ColourInfo {
  public final Integer primaries;
  public final Integer transfer;
  public final Integer matrix;
  public final Boolean full;

  public ColourInfo(
    Integer primaries,
    Integer transfer,
    Integer matrix,
    Boolean full
  ) {
    this.primaries = primaries;
    this.transfer = transfer;
    this.matrix = matrix;
    this.full = full;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ColourInfo)) {
      return false;
    }
    ColourInfo typed = (ColourInfo) other;
    if (!Objects2.equal(primaries, typed.primaries)) {
      return false;
    }
    if (!Objects2.equal(transfer, typed.transfer)) {
      return false;
    }
    if (!Objects2.equal(matrix, typed.matrix)) {
      return false;
    }
    if (!Objects2.equal(full, typed.full)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields contribute 0, and each step multiplies by 31, so swapping two field values
    // usually changes the hash.
    int result = primaries == null ? 0 : primaries.hashCode();
    result = 31 * result + (transfer == null ? 0 : transfer.hashCode());
    result = 31 * result + (matrix == null ? 0 : matrix.hashCode());
    result = 31 * result + (full == null ? 0 : full.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "Colour(primaries=" + primaries + ", transfer=" + transfer + ", matrix=" + matrix + ", full=" + full + ")";
  }

  /**
   * Leaves the first three fields null and keeps full only when the 8 bit of flags is clear; flags
   * 8 gives a null full, and flags 0 keeps the given value.
   */
  public ColourInfo(Boolean full, int flags) {
    this(
      null,
      null,
      null,
      (flags & 8) != 0 ? null : full
    );
  }
}
