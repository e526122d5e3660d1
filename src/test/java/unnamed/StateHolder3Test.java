/*
 * Checks that StateHolder3 records the start of its clock only once. Its Render runs as the
 * content of a ComposeHost on a Robolectric activity. lastFrameTime holds Long.MIN_VALUE until the
 * first frame. After 20 ms of main-looper time it holds a real value, and after 50 ms more it
 * still holds that same value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public final class StateHolder3Test {
    @Test
    public void runningTransitionStartsItsClockOnTheFirstFrameOnly() {
        StateHolder3 transition = new StateHolder3();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ColourSource(7, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            transition.Render((ComposeContext) c, 0);
            return null;
        }));
        activity.setContentView(host);
        // No main-looper work has run yet, so no frame has been delivered.
        assertEquals(Long.MIN_VALUE, transition.lastFrameTime);

        // idleFor advances Robolectric's clock and runs the main-thread work that falls due,
        // including the first frame.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        long start = transition.lastFrameTime;
        assertNotEquals(Long.MIN_VALUE, start);
        // Later frames keep the start while the duration scale stays the same.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(start, transition.lastFrameTime);
    }
}
