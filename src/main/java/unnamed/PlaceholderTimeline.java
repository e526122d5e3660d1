/*
 * Timeline over one media item that fills periods and windows through mi2, then sets period flag f
 * and window flag i to true on the returned objects.
 */
package unnamed;

public final class PlaceholderTimeline extends mi2 {
   public PlaceholderTimeline(ux5 mediaItem) {
      super(mediaItem);
   }

   @Override
   public final sx5 f(int periodIndex, sx5 period, boolean setIds) {
      super.f(periodIndex, period, setIds);
      period.f = true;
      return period;
   }

   @Override
   public final tx5 m(int windowIndex, tx5 window, long defaultPositionProjectionUs) {
      super.m(windowIndex, window, defaultPositionProjectionUs);
      window.i = true;
      return window;
   }
}
