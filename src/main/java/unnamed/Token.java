/*
 * Holds a mutable index, a fixed capacity and a closed flag; ofCapacity starts at index -1, not
 * closed.
 */
package unnamed;

public final class Token {
   public int index;
   public final int capacity;
   public boolean closed;

   public Token(int capacity, int index, boolean closed) {
      this.index = index;
      this.capacity = capacity;
      this.closed = closed;
   }

   public static Token ofCapacity(int capacity) {
      return new Token(capacity, -1, false);
   }
}
