/*
 * Immutable pair of filled and total counts with value equality and a matching hash.
 */
package unnamed;

public final class Progress {
  public final int filled;
  public final int total;

  public Progress(int filled, int total) {
    this.filled = filled;
    this.total = total;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Progress)) {
      return false;
    }
    Progress progress = (Progress) obj;
    return this.filled == progress.filled && this.total == progress.total;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 * filled + total, so Progress(2, 5) hashes to 67.
    int hashCode = Integer.hashCode(this.filled);
    return Integer.hashCode(this.total) + (hashCode * 31);
  }

  @Override
  public final String toString() {
    return ErrorFactory.joinInts("Progress(filled=", this.filled, ", total=", this.total, ")");
  }
}
