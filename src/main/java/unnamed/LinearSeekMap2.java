/*
 * Seek map over two parallel arrays of reference points, with outputs converted through msToUs;
 * positions and seek points both come from linear interpolation between neighbouring points. It
 * always reports itself as seekable.
 */
package unnamed;

import android.util.Pair;

public final class LinearSeekMap2 implements SeekMapping {
   public final long[] inputs;
   public final long[] outputs;
   public final long durationUs;

   public LinearSeekMap2(long durationUs, long[] inputs, long[] outputs) {
      this.inputs = inputs;
      this.outputs = outputs;
      // -9223372036854775807L is replaced by the last output passed through msToUs, so outputs
      // must then be non-empty.
      if(durationUs == -9223372036854775807L) {
         durationUs = AudioUtils.msToUs(outputs[outputs.length - 1]);
      }

      this.durationUs = durationUs;
   }

   // Maps value from the reference points in "from" onto "to", interpolating linearly between neighbours
   public static Pair interpolate(long value, long[] from, long[] to) {
      int index = AudioUtils.binarySearchFloor(from, value, true);
      long fromStart = from[index];
      long toStart = to[index];
      int next = index + 1;
      // At the last reference point the point itself is returned rather than value; with
      // from={0,100,200} and to={0,1000,3000}, a search yielding index 2 gives (200,3000).
      if(next == from.length) {
         return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
      } else {
         long fromEnd = from[next];
         // Between points the result is truncated: value 150 at index 1 gives
         // (150−100)/(200−100)×(3000−1000)+1000 = 2000; equal neighbours give toStart.
         long result = (long)(fromEnd == fromStart?0.0D:((double)value - fromStart) / (double)(fromEnd - fromStart) * (double)(to[next] - toStart)) + toStart;
         return Pair.create(Long.valueOf(value), Long.valueOf(result));
      }
   }

   @Override
   public long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public long getPositionUs(long timeUs) {
      return AudioUtils.msToUs(((Long)interpolate(timeUs, this.inputs, this.outputs).second).longValue());
   }

   @Override
   public SeekPointPair getSeekPoints(long timeUs) {
      // timeUs is clamped to [0, durationUs] and converted to milliseconds, then interpolated in
      // reverse, from outputs to inputs; the single point fills both halves of the pair.
      Pair points = interpolate(AudioUtils.usToMs(AudioUtils.constrainValue(timeUs, 0L, this.durationUs)), this.outputs, this.inputs);
      long pointTimeUs = AudioUtils.msToUs(((Long)points.first).longValue());
      long position = ((Long)points.second).longValue();
      TimePosition point = new TimePosition(pointTimeUs, position);
      return new SeekPointPair(point, point);
   }

   @Override
   public long getStartTimeUs() {
      return -1L;
   }

   @Override
   public int getAvailableBoundaryFlags() {
      return -2147483647;
   }
}
