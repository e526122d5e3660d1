/*
 * SampleBuffer subclass adding one mutable timeUs field.
 */
package unnamed;

public final class TimedBuffer extends SampleBuffer {
   public long timeUs;

   public TimedBuffer(int i) {
      super(i);
   }
}
