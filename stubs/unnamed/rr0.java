// Stand-in for ML Kit's log task (short name): logs the event with its type and the trace's time; nothing leaves the machine.
package unnamed;

import android.util.Log;

public final class rr0 implements Runnable {
    public final xn7.Trace trace;
    public final qc source;
    public final ti7 type;
    public final long elapsedMs;

    public rr0(xn7.Trace trace, qc source, ti7 type, long elapsedMs) {
        this.trace = trace;
        this.source = source;
        this.type = type;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        Log.i("MlKitLogger", type + " " + source.event.c + " after " + elapsedMs + " ms");
    }
}
