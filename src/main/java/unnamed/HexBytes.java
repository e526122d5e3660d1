/*
 * Wraps a copy of an array's first bytes, comparing and hashing by content and printing them as
 * lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class HexBytes {
   public final byte[] bytes;

   /**
    * Copies exactly length bytes from index 0; a shorter source makes arraycopy throw.
    */
   public HexBytes(byte[] source, int length) {
      this.bytes = new byte[length];
      System.arraycopy(source, 0, this.bytes, 0, length);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof HexBytes)) {
         return false;
      } else {
         byte[] otherBytes = ((HexBytes)other).bytes;
         return Arrays.equals(otherBytes, this.bytes);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final String toString() {
      StringBuilder result = new StringBuilder("Bytes(");
      byte[] bytes = this.bytes;
      StringBuilder hex = new StringBuilder(bytes.length * 2);
      int count = bytes.length;

      for(int index = 0; index < count; ++index) {
         // Masking to 0..255 gives each byte two hex digits, e.g. -1 becomes 255, giving "ff", and
         // 10 gives "0a".
         int value = bytes[index] & 255;
         hex.append("0123456789abcdef".charAt(value / 16));
         hex.append("0123456789abcdef".charAt(value % 16));
      }

      result.append(hex.toString());
      result.append(")");
      return result.toString();
   }
}
