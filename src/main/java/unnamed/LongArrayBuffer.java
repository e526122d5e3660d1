/*
 * A growable long array whose first count slots hold the values; toArray returns a copy cut to
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends BufferBase {
   public long[] values;
   public int count;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.count);
   }

   @Override
   public final void ensureCapacity(int required) {
      long[] values = this.values;
      if (values.length < required) {
         // The array grows to the larger of required and twice its length: length 4 needing 5
         // becomes 8, and needing 20 becomes 20.
         int doubled = values.length * 2;
         if (required < doubled) {
            required = doubled;
         }

         this.values = Arrays.copyOf(values, required);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
