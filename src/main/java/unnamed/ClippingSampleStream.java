/*
 * Routes each read, skip and readiness check through its ClippingPeriod before the upstream
 * reader. Nothing passes while the clipper awaits its initial discontinuity, and formats get
 * encoder delay and padding zeroed on clipped sides. Once a read crosses the clip end, reachedEnd
 * latches, so later reads keep returning the end marker.
 */
package unnamed;

/** 
 * A {@link SampleReader} that wraps an upstream {@link SampleReader} and ends the stream
 * at the clipping end position.
 */
public final class ClippingSampleStream implements SampleReader {
   public final ClippingPeriod clipper;
   public final SampleReader upstream;
   /**
    * Latches true once the clip end is reached and is never reset in this class.
    */
   public boolean reachedEnd;

   public ClippingSampleStream(ClippingPeriod clipper, SampleReader upstream) {
      this.clipper = clipper;
      this.upstream = upstream;
   }

   @Override
   public boolean isReady() {
      return !this.clipper.isPendingInitialDiscontinuity() && this.upstream.isReady();
   }

   @Override
   public void maybeThrowError() {
      this.upstream.maybeThrowError();
   }

   @Override
   public int readData(RenderBuffer buffer, SampleBuffer sample, int i) {
      ClippingPeriod clipper = this.clipper;
      if (clipper.isPendingInitialDiscontinuity()) {
         return -3;
      } else if (this.reachedEnd) {
         sample.flags = 4;
         return -4;
      } else {
         // Read before the upstream call; if it is MIN_VALUE and that call returns -3 without
         // waiting for keys, the clip end counts as reached too.
         long l = clipper.getBufferedPositionUs();

         int result = this.upstream.readData(buffer, sample, i);
         if (result == -5) {
            Input format = (Input) buffer.format;
            int ii = format.encoderPadding;
            int jj = format.encoderDelay;
            // Example: delay 1024 and padding 500 with startUs 0 and an end set keep delay 1024
            // and drop padding to 0.
            if (jj != 0 || ii != 0) {
               // Keep the delay and padding only on the sides that are not clipped.
               int frameDelay = clipper.startUs != 0L ? 0 : jj;
               int frameReleasePeriod = clipper.endUs != Long.MIN_VALUE ? 0 : ii;
               InputBuilder formatBuilder = format.toBuilder();
               formatBuilder.encoderDelay = frameDelay;
               formatBuilder.encoderPadding = frameReleasePeriod;
               buffer.format = new Input(formatBuilder);
            }
            return -5;
         }
         long endUs = clipper.endUs;
         if (endUs != Long.MIN_VALUE
                 && ((result == -4 && sample.sampleTimeUs >= endUs) || (result == -3 && l == Long.MIN_VALUE && !sample.waitingForKeys))) {
            sample.clear();
            sample.flags = 4;
            this.reachedEnd = true;
            return -4;
         } else {
            return result;
         }
      }
   }

   @Override
   public int skipData(long j) {
      return this.clipper.isPendingInitialDiscontinuity() ? -3 : this.upstream.skipData(j);
   }
}
