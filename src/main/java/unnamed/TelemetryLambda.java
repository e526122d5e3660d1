package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

/**
 * CameraTelemetry's lambdas by kind: 0 is the event sink (the line goes to the log), 1 writes a map
 * entry as "key=value" for the event line, 29 is the error sink (a non-fatal report).
 */
public final class TelemetryLambda implements Sink {
    public final byte kind;

    public TelemetryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                Log.i("CameraTelemetry", (String) value);
                return Unit.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            default:
                FirebaseCrashlytics.getInstance().recordException((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
