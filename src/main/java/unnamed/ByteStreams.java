/*
 * Reads an input stream to its end into one byte array: readAllBytes fills a deque of growing
 * chunks, and concatChunks joins them into an array holding exactly the bytes read, emptying the
 * deque as it goes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
   static {
      new DiscardingOutputStream();
   }

   /**
    * Chunks must hold at least totalLength bytes, in order. An empty deque gives an empty array,
    * and a first chunk of exactly totalLength is returned without copying.
    */
   public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = (byte[])chunks.remove();
         if (first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            byte[] result = Arrays.copyOf(first, totalLength);

            while(remaining > 0) {
               byte[] chunk = (byte[])chunks.remove();
               int count = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, totalLength - remaining, count);
               remaining -= count;
            }

            return result;
         }
      }
   }

   public static byte[] readAllBytes(InputStream stream) throws IOException {
      ArrayDeque chunks = new ArrayDeque(20);
      // This evaluates to 128 because highestOneBit(0) is 0; chunk sizes then grow 128, 512, 2048,
      // 8192, 16384 and so on.
      int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int total = 0;

      while(true) {
         // The total stops at 2147483639. A 1000-byte stream fills the 128 and 512 chunks, then
         // 360 bytes of the 2048 chunk before EOF.
         if (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);

            int offset = 0;
            while(offset < size) {
               int read = stream.read(chunk, offset, size - offset);
               if (read == -1) {
                  return concatChunks(chunks, total);
               }

               offset += read;
               total += read;
            }

            int factor;
            if (chunkSize < 4096) {
               factor = 4;
            } else {
               factor = 2;
            }

            chunkSize = NumberCasts.saturatedCast((long)chunkSize * (long)factor);
         } else {
            // At the cap, one extra read tells an exact fit apart from input that is too large.
            if (stream.read() != -1) {
               throw new OutOfMemoryError("input is too large to fit in a byte array");
            }

            return concatChunks(chunks, 2147483639);
         }
      }
   }
}
