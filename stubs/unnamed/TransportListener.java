// Stand-in for the library's event-listener interface that ListenerRegistry implements and fans out: one call per event kind, each naming the event it concerns.
package unnamed;

public interface TransportListener {
    void onBatch(TelemetryEvent event, long number, BatchResult result);

    void onBatchFailed(TelemetryEvent event, long number, Failure result);

    void onStateChanged(StateChange stateChange);

    void onRange(TelemetryEvent event, long first, int from, int to);

    void onStart(TelemetryEvent event);

    void onProgress(TelemetryEvent event, long number);

    void onComplete(TelemetryEvent event);

    void onWindow(TelemetryEvent event, long start, long end);

    void onFailure(TelemetryEvent event, long number, Failure result);

    void onCancel(TelemetryEvent event);

    void onResult(TelemetryEvent event, long number, Result result);
}
