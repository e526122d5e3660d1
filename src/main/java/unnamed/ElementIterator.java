/*
 * Iterates the bytes of a ByteSequence or a ByteSource in index order, with kind recording which
 * of the two the constructor received. The size is read once at construction, and index counts the
 * elements already returned. Elements come back boxed as Objects, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a {@link ByteSequence} (kind 0) or a {@link ByteSource} (kind 1) in index order. */
public final class ElementIterator implements Iterator {
  public final byte kind;
  public final Object source;
  public int index;
  public final int size;

  public ElementIterator(ByteSequence source) {
    kind = 0;
    this.source = source;
    this.index = 0;
    // Captured once, so later growth or shrinking of the source is not seen.
    size = source.size();
  }

  public ElementIterator(ByteSource source) {
    kind = 1;
    this.source = source;
    this.index = 0;
    size = source.length();
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0: {
        return index < size;
      }
      default: {
        return index < size;
      }
    }
  }

  @Override
  public final Object next() {
    Object ret = null;
    switch (kind) {
      case 0: {
        // Reads the current position before advancing, so the element at the old index is the one
        // returned.
        final int index = this.index;
        if (index < size) {
          this.index ++;
          ret = ((ByteSequence) source).bytes[index];
        } else {
          Errors.noSuchElement();
        }
        return ret;
      }
      default: {
        final int index = this.index;
        if (index < size) {
          this.index ++;
          ret = ((ByteSource) source).byteAt(index);
        } else {
          Errors.noSuchElement();
        }
        return ret;
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0: {
        throw new UnsupportedOperationException();
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
}
