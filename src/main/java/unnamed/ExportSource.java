package unnamed;

import java.util.ArrayList;

/**
 * The pointer scope a zoomable box reads its gestures from: double taps and pinch/pan transforms,
 * each handed to whichever gesture steps are listening at the time.
 */
public class ExportSource {
    final ArrayList<ExportStep> listeners = new ArrayList<>();

    public final synchronized void doubleTap(float x, float y) {
        for (ExportStep step : new ArrayList<>(listeners)) {
            if (step.kind == 1) {
                step.params.toggleZoom(x, y);
            }
        }
    }

    // centroidX/Y is the gesture's centre, panX/Y its movement since the last event, zoom its scale change.
    public final synchronized void transform(float centroidX, float centroidY, float panX, float panY, float zoom) {
        for (ExportStep step : new ArrayList<>(listeners)) {
            if (step.kind == 2) {
                step.params.applyTransform(centroidX, centroidY, panX, panY, zoom);
            }
        }
    }

    final synchronized void add(ExportStep step) {
        listeners.add(step);
    }

    final synchronized void remove(ExportStep step) {
        listeners.remove(step);
    }
}
