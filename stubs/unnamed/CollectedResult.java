// Stand-in for androidx.compose.ui.input.pointer.PointerEvent, the copy the first commit calls unnamed.CollectedResult: the changes of one input event and the MotionEvent they came from.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class CollectedResult {
    public final List changes;
    private final MotionEvent motionEvent;

    public CollectedResult(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
