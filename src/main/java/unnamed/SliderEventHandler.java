/*
 * Handles one kind of slider or scroll event, chosen by kind. Kind 0 writes a packed size into the
 * x and y states. Kind 1 applies a new float value clamped to the state's range. Any other kind
 * resets the value to 0 and calls onReset.
 */
package unnamed;

public final class SliderEventHandler implements SingleArgFunction {

  public final byte kind;

  public final ScrollState target;

  public SliderEventHandler(ScrollState target, byte kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object event) {
    UnitResult unit;
    float value;
    byte kind = this.kind;

    unit = UnitResult.INSTANCE;
    ScrollState scroll = target;

    switch (kind) {

      case (byte) 0:
      PackedSize packedSize = (PackedSize)event;

      // The packed value holds x in the high 32 bits and y in the low 32 bits.
      long packed = packedSize.packed;
      // The cast after the shift keeps the high half and the later mask keeps the low half, e.g.
      // packed 0x0000000500000003 gives x 5 and y 3.
      int positionX = (int)(packed >> 32);

      var xState = scroll.xState;

      xState.setValue(positionX);

      positionX = (int) (packedSize.packed & 0xffffffffL);

      var yState = scroll.yState;

      yState.setValue(positionX);

      return unit;

    case (byte) 1:
      value = ((Float)event).floatValue();

      MaxRange maxRange = scroll.range;
      ParcelableFloatState floatState = scroll.floatState;

      float low = maxRange.min;
      float high = maxRange.max;

      // Example: with range 0 to 100, an event of 130 becomes 100; if the state already holds 100,
      // the handler returns false and calls nothing.
      float coercedVal = ClampUtils.clamp(value, low, high);

      float trackingState = floatState.getFloatValue();
      if (coercedVal == trackingState) return false;

      float trackingState_two = floatState.getFloatValue();
      if (coercedVal != trackingState_two) {

        var onChange = scroll.onChange;

        // A supplied onChange replaces the direct update, so the state changes only if the
        // callback writes it.
        if (onChange != null) {

          onChange.invoke(coercedVal);

        } else {

          scroll.updateValue(coercedVal);

        }

      }

      // Runs after every accepted change, once the new value has been passed on.
      var onStart = scroll.onStart;

      if (onStart != null)
        onStart.invoke();

      return true;

    default:

      // The cast throws ClassCastException for any other event type, and onReset must be non-null
      // here.
      event = (PackedOffset)event;

      scroll.resetValue(0.0F);

      var onReset = scroll.onReset;

      onReset.invoke();

      return unit;

    }

  }

}
