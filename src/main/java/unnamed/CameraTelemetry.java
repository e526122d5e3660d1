/*
 * Turns camera failures and session statistics into one-line text events. Each handler builds a
 * small key/value map, and logEvent puts its entries after the event name and passes the line to
 * eventSink. The two failure handlers also send a TelemetryError to errorSink, but only the first
 * time this instance sees that failure kind. That is tracked in reportedKeys, which is locked on
 * itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CameraTelemetry {
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
    public final Sink errorSink;
    public final Sink eventSink;
    /**
     * Event names already sent to errorSink. Checked and updated under a lock on this set, so two
     * threads failing together cannot both report the same kind.
     */
    public final HashSet<String> reportedKeys;

    public CameraTelemetry() {
        TelemetryLambda switchLambda = new TelemetryLambda((byte) 29);
        TelemetryLambda telemetryLambda = new TelemetryLambda((byte) 0);
        this.errorSink = switchLambda;
        this.eventSink = telemetryLambda;
        this.reportedKeys = new HashSet<>();
    }

    /**
     * Locale.US keeps the decimal point a '.' whatever the default locale is, so 16.67 always
     * becomes "16.7".
     */
    public static String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * The entries are joined with spaces, and the leading " " prefix keeps the first entry apart
     * from the event name. A TelemetryLambda renders each entry.
     */
    public final void logEvent(String event, Map<?, ?> map) {
        String line = event.concat(CollectionUtils.joinToString(map.entrySet(), " ", " ", null, new TelemetryLambda((byte) 1), 28));
        this.eventSink.invoke(line);
    }

    public final void onPresentFailed(String diag) {
        Map<String, String> map = Collections.singletonMap("diag", diag);
        logEvent("camera_present_failed", map);
        // The error sink is only told once per failure kind.
        boolean added;
        synchronized (this.reportedKeys) {
            added = this.reportedKeys.add("camera_present_failed");
        }
        if (added) {
            // Only the error message passes diag through StringUtils.truncate with 200. The event
            // line above carries diag unchanged.
            this.errorSink.invoke(new TelemetryError("camera_present_failed: ".concat(StringUtils.truncate(200, diag)), (Throwable) null));
        }
    }

    public final void onSaveFailed(Throwable error) {
        String text;
        // A null error, or a null toString, is logged as "unknown". The TelemetryError below still
        // gets the original error, which may be null.
        if (error == null || (text = error.toString()) == null) {
            text = "unknown";
        }
        Map<String, String> map = Collections.singletonMap("err", text);
        logEvent("camera_save_failed", map);
        // Same once-per-kind gate as in onPresentFailed, with its own key, so a save failure is
        // reported even after a present failure.
        boolean added;
        synchronized (this.reportedKeys) {
            added = this.reportedKeys.add("camera_save_failed");
        }
        if (added) {
            this.errorSink.invoke(new TelemetryError("camera_save_failed", error));
        }
    }

    // Nothing describes this; the plainest body that fits: a lost device goes on the event line
    // with its code.
    public final void recordDeviceLost(int code) {
        logEvent("camera_device_lost", Collections.singletonMap("code", code));
    }

    /**
     * Builds nine entries in a fixed order. The LinkedHashMap keeps that order, so fields always
     * appear on the line from frames through photos.
     */
    public final void onSessionStop(SessionStats stats) {
        Long frames = stats.frames;
        KeyValue framesEntry = new KeyValue("frames", frames);
        Long dropped = stats.dropped;
        KeyValue droppedEntry = new KeyValue("dropped", dropped);
        String procFps = formatOneDecimal(stats.procFpsP50);
        KeyValue procFpsEntry = new KeyValue("procFpsP50", procFps);
        String loopP50 = formatOneDecimal(stats.loopMsP50);
        KeyValue loopP50Entry = new KeyValue("loopMsP50", loopP50);
        String loopP95 = formatOneDecimal(stats.loopMsP95);
        KeyValue loopP95Entry = new KeyValue("loopMsP95", loopP95);
        // The enum constant's name is what appears on the line.
        String thermal = stats.thermalMax.name();
        KeyValue thermalEntry = new KeyValue("thermalMax", thermal);
        Integer divisor = stats.divisorMax;
        KeyValue divisorEntry = new KeyValue("divisorMax", divisor);
        String joinedTrips = CollectionUtils.joinToString(stats.trips, ",", null, null, null, 62);
        // An empty trip list would join to "", so "none" is logged instead and the field is never
        // blank.
        String trips = joinedTrips.length() == 0 ? "none" : joinedTrips;
        KeyValue[] entries = new KeyValue[9];
        entries[0] = framesEntry;
        entries[1] = droppedEntry;
        entries[2] = procFpsEntry;
        entries[3] = loopP50Entry;
        entries[4] = loopP95Entry;
        entries[5] = thermalEntry;
        entries[6] = divisorEntry;
        entries[7] = new KeyValue("trips", trips);
        Integer photos = stats.photos;
        entries[8] = new KeyValue("photos", photos);
        // Sized so that all nine entries fit.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>(MapUtils.capacityFor(9));
        MapUtils.putAll(map, entries);
        logEvent("camera_session_stop", map);
    }
}
