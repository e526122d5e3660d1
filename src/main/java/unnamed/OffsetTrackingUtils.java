/*
 * Turns drag pointer events into tracked positions. Positions and velocities are packed longs,
 * with a float x in the high 32 bits and a float y in the low 32 bits. applyDrag smooths each
 * position over the last three events kept in the DragState, optionally locks it to one axis,
 * shifts it by an offset and records it with the event time in the holder's PositionTracker. The
 * two getters apply the same axis lock to an event's raw position or velocity, without smoothing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class OffsetTrackingUtils extends DesignTokens {


  public static final CornerShape defaultShape = CornerShape.CornerFull;


  public static final float minSize = 8.0F;


  public static final float maxSize = 24.0F;


  /**
   * The same DragState must be passed for every event of a gesture, because recentEvents and
   * writeIndex carry the smoothing window from one call to the next.
   */
  public static final void applyDrag(TrackerHolder $this$applyDrag, DragEvent event, DragOrientation orientation, Axis filter, DragState targetState, long offset) {
    ArrayList recentEvents = targetState.recentEvents;

    long position = event.position;

    boolean pressed = event.pressed;

    float x = Float.intBitsToFloat((int)(position >> 32));

    float y = Float.intBitsToFloat((int)(event.position & 0xffffffffL));

    boolean previousPressed = event.previousPressed;

    int index = 0;

    // A new press starts a fresh smoothing window.
    if (!previousPressed && pressed) {
      targetState.writeIndex = 0;
      recentEvents.clear();
    }

    // Smooth the position with the average of the last three events, kept as a ring buffer.
    if (!isReleased(event) && (previousPressed || !pressed)) {

      // New events are appended until three are held; after that writeIndex names the oldest slot,
      // which is overwritten. Example: x values 10, 20, 30 average 20, and a fourth event at 40
      // replaces slot 0, giving 40, 20, 30 and an average of 30.
      if (recentEvents.size() == 3) {
        recentEvents.set(targetState.writeIndex++, event);
      } else {
        recentEvents.add(event);
      }

      if (targetState.writeIndex == 3) {
        targetState.writeIndex = 0;
      }

      ArrayList xs = new ArrayList<>(recentEvents.size());
      int size = recentEvents.size();
      for (int i = 0; i < size; i++) {
        xs.add(Float.valueOf(Float.intBitsToFloat((int)(((DragEvent)recentEvents.get(i)).position >> 32))));
      }
      x = (float)FloatStats.average(xs);

      ArrayList ys = new ArrayList<>(recentEvents.size());
      int size1 = recentEvents.size();
      for (; index < size1; index++) {
        ys.add(Float.valueOf(Float.intBitsToFloat((int)(((DragEvent)recentEvents.get(index)).position & 0xffffffffL))));
      }
      y = (float)FloatStats.average(ys);
    }

    long resolved = (long)Float.floatToRawIntBits(x) << 32
            | Float.floatToRawIntBits(y) & 0xffffffffL;

    // With no orientation, the smoothed position is recorded on both axes.
    if (orientation != null) {

      int axisKind = filter.kind;

      float axisValue;

      // Axis kind 1 takes the x half and kind 2 the y half; any other kind records the smoothed
      // position unlocked and returns early.
      if (axisKind == 1) {

        axisValue = Float.intBitsToFloat((int)(resolved >> 32));

      } else {

        if (axisKind != 2) {

          long uptimeMillis = event.uptimeMillis;

          long shifted = PackedOffset.combine(resolved, offset);

          ((PositionTracker)$this$applyDrag.tracker).addPosition(uptimeMillis, shifted);

          return;

        }

        axisValue = Float.intBitsToFloat((int)(resolved & 0xffffffffL));

      }

      // The chosen value goes into x for Horizontal and into y otherwise, with the other half set
      // to 0.0. Example: smoothed (3, 7), axis kind 2 and Horizontal give (7, 0).
      if (orientation == DragOrientation.Horizontal) {
        resolved = (long)Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      } else {
        resolved = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
      }

    }

    long uptimeMillis = event.uptimeMillis;

    // PackedOffset.combine joins the position with the caller's offset before it is stored with
    // the event's uptime.
    long shifted = PackedOffset.combine(resolved, offset);

    ((PositionTracker)$this$applyDrag.tracker).addPosition(uptimeMillis, shifted);

  }

  /**
   * True only on the event where the pointer goes from pressed to not pressed.
   */
  public static final boolean isReleased(DragEvent event) {
    return event.previousPressed && !event.pressed;
  }

  /**
   * Same axis lock as applyDrag, but on the event's raw, unsmoothed position; a null orientation
   * or an axis kind other than 1 or 2 returns the position unchanged.
   */
  public static final long getAxisLockedPosition(DragEvent $this$axisLockedPosition, DragOrientation targetOrientation, Axis axis) {

    if (targetOrientation == null) {

      return $this$axisLockedPosition.position;

    }

    int kind = axis.kind;

    float newOffset;

    if (kind == 1) {

      newOffset = Float.intBitsToFloat((int)($this$axisLockedPosition.position >> 32));

    } else {

      if (kind != 2) {

        return $this$axisLockedPosition.position;

      }

      newOffset = Float.intBitsToFloat((int)($this$axisLockedPosition.position & 0xffffffffL));

    }

    long low;

    long high;

    if (targetOrientation == DragOrientation.Horizontal) {

      long axisBits = Float.floatToRawIntBits(newOffset);

      low = Float.floatToRawIntBits(0.0F);

      high = axisBits << 32;

    } else {

      long zeroBits = Float.floatToRawIntBits(0.0F);

      low = Float.floatToRawIntBits(newOffset);

      high = zeroBits << 32;

    }

    // Masking low to 32 bits stops the sign extension of a negative float's bits from overwriting
    // the high half.
    return high | 0xffffffffL & low;
  }

  /**
   * Applies the same lock to the event's velocity; e.g. velocity (5, -2) with axis kind 1 and a
   * non-Horizontal orientation becomes (0, 5).
   */
  public static final long getAxisLockedVelocity(DragEvent $this$axisLockedVelocity, DragOrientation targetOrientation, Axis axis) {

    long resolved = $this$axisLockedVelocity.velocity;

    if (targetOrientation == null)

     {

      return resolved;

    }

    int kind = axis.kind;

    float axisValue;

    if (kind == 1) {

      axisValue = Float.intBitsToFloat((int)(resolved >> 32));

    } else {

      if (kind != 2) {

        return resolved;

      }

      axisValue = Float.intBitsToFloat((int)(resolved & 0xffffffffL));

    }

    if (targetOrientation == DragOrientation.Horizontal) {

      return (long)Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

    }

    long zeroBits = (long)Float.floatToRawIntBits(0.0F);

    return Float.floatToRawIntBits(axisValue) & 0xffffffffL | zeroBits << 32;
  }
}
