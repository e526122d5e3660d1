/*
 * An immutable holder of a sequence number, a byte payload and a compressed flag; the array is
 * stored without copying.
 */
package unnamed;

public final class PayloadFrame {
   public final int sequence;
   public final byte[] data;
   public final boolean compressed;

   public PayloadFrame(int sequence, boolean compressed, byte[] data) {
      super();
      this.sequence = sequence;
      this.data = data;
      this.compressed = compressed;
   }
}
