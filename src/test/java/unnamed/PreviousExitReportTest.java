/*
 * Drives ResolveInfoAction against the Crashlytics instance through a CrashlyticsHolder, then
 * inspects the recorded events and custom keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviousExitReportTest {
    // The previous video exit goes to Crashlytics as a non-fatal that carries the exit's keys;
    // an exit not marked for reporting sets the keys but records no event.
    @Test
    public void reportedExitIsRecordedWithItsKeys() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // getInstance returns one shared instance, so events are counted from this starting size
        // rather than from zero.
        int before = crashlytics.getRecordedEvents().size();

        new ResolveInfoAction(null, "mux", "/a.mp4", 5L, false).invoke(new CrashlyticsHolder(crashlytics));
        assertEquals(before, crashlytics.getRecordedEvents().size());
        // A null exit reason is written as "-1".
        assertEquals("-1", crashlytics.getCustomKeys().get("video_previous_exit_reason"));

        new ResolveInfoAction(6, "decode", "/v.mp4", 123456L, true).invoke(new CrashlyticsHolder(crashlytics));
        List<FirebaseCrashlytics.Event> events = crashlytics.getRecordedEvents();
        assertEquals(before + 1, events.size());
        FirebaseCrashlytics.Event event = events.get(events.size() - 1);
        // The message joins path, reason, stage and pss in KB as key=value pairs separated by
        // semicolons.
        assertEquals("Video process exit: path=/v.mp4;reason=6;stage=decode;pssKB=123456", event.exception.getMessage());
        // The keys are read from the event itself, so they are the ones attached when it was
        // recorded.
        Map<String, String> keys = event.keys;
        assertEquals("6", keys.get("video_previous_exit_reason"));
        assertEquals("decode", keys.get("video_previous_exit_stage"));
        assertEquals("/v.mp4", keys.get("video_previous_exit_path"));
        assertEquals("123456", keys.get("video_previous_exit_pss_kb"));
    }
}
