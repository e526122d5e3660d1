/*
 * A byte buffer whose backing array grows when needed. The size field counts the bytes in use, and
 * toByteArray copies only those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends PrimitiveArrayBuilder {
   public byte[] data;
   public int size;

   @Override
   public final Object toByteArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      if (this.data.length < capacity) {
         // The array grows to the larger of double its length and the requested capacity. For
         // example, an array of length 8 asked for 10 becomes 16, and asked for 20 becomes 20.
         int newSize = this.data.length * 2;
         if (capacity >= newSize) {
            newSize = capacity;
         }

         this.data = Arrays.copyOf(this.data, newSize);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
