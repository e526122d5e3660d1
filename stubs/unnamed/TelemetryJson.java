// Stand-in for the library copy's holder of MotionDurationScale.Key, read by KeyedFloatSource as TelemetryJson.FIVE.
package unnamed;

public final class TelemetryJson {
    /** The one key under which a motion duration scale sits in a coroutine context. */
    public static final ElementKey FIVE = new ElementKey();

    private TelemetryJson() {
    }
}
