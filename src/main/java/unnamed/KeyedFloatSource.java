/*
 * A result item that supplies a float opacity and whose key defaults to TelemetryJson.FIVE.
 */
package unnamed;

public interface KeyedFloatSource extends ResultItem {
   float getOpacity();

   @Override
   default ElementKey getKey() {
      return TelemetryJson.FIVE;
   }
}
