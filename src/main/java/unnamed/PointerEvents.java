/*
 * Forwards a collected pointer event's MotionEvent to a handler in shifted coordinates, then
 * restores both the location and the action. The class also declares an abstract loader for
 * entries.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class PointerEvents {
    public static final void sendWithOffset(CollectedResult collectedResult, long j, Function function, boolean z) {
        MotionEvent motionEvent = collectedResult.getMotionEvent();
        if (motionEvent != null) {
            int iAction = motionEvent.getAction();
            // When z is set, the handler sees action 3 (ACTION_CANCEL); the saved original action
            // is put back afterwards.
            if (z) {
                motionEvent.setAction(3);
            }
            // j packs x as float bits in its high 32 bits and y in its low 32. For example, an
            // offset of (10, 20) makes a touch at (15, 25) reach the handler as (5, 5), and the
            // reverse offset then restores (15, 25).
            motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            function.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            motionEvent.setAction(iAction);
            return;
        }
        // A null MotionEvent goes to the failure path and never reaches the handler.
        Logger2.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public abstract List loadEntries(String str, List list) throws SSLPeerUnverifiedException;
}
