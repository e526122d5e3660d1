package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public final class EditHistoryTest {
    private static RestoreRequest state(String effectId, float intensity, AssetRef media) {
        Map values = new LinkedHashMap();
        values.put("intensity", intensity);
        return new RestoreRequest(effectId, values, Collections.emptyMap(), Collections.emptyMap(), null, null, media);
    }

    private static PairedAssetRef video(String name) {
        RecordingRecord info = new RecordingRecord(name, 0, "video/avc", 1920, 1080, 0, 5_000_000L, 30, false, -1, null, -1, false, null);
        return new PairedAssetRef(name, name + ".proxy", info, info, true, 1280, false);
    }

    @Test
    public void parameterEditBecomesOneUndoStepAndANewEditDropsRedo() {
        TransitionHistory history = new TransitionHistory();
        RestoreRequest before = state("vhs", 0.5F, DefaultSessionMode.INSTANCE);
        RestoreRequest after = state("vhs", 0.8F, DefaultSessionMode.INSTANCE);
        // A slider drag opens a pending step; recording it closes the step.
        history.pendingTransition = new PendingTransaction("Parameter", before);
        assertTrue(history.recordTransition("Parameter", before, after).isEmpty());
        assertFalse(history.hasPending());
        assertEquals(1, history.recentHistory.size);
        EditPair step = (EditPair) history.recentHistory.iterator().next();
        assertEquals("Parameter", step.label);
        assertEquals(before, step.before);

        // An edit that ends where it began (equal maps, new objects) records nothing.
        history.recordTransition("Parameter", state("vhs", 0.8F, DefaultSessionMode.INSTANCE), state("vhs", 0.8F, DefaultSessionMode.INSTANCE));
        assertEquals(1, history.recentHistory.size);

        // An undone step waits for redo until a new edit is made.
        history.previousHistory.addLast(new EditPair("Preset", after, state("vhs", 0.2F, DefaultSessionMode.INSTANCE)));
        List dropped = history.recordTransition("Select effect", after, state("glitch", 1.0F, DefaultSessionMode.INSTANCE));
        assertEquals(1, dropped.size());
        assertTrue(history.previousHistory.isEmpty());
        assertEquals(2, history.recentHistory.size);
    }

    @Test
    public void historyKeepsThirtyStepsAndAtMostThreeVideos() {
        TransitionHistory history = new TransitionHistory();
        for (int i = 0; i < 31; i++) {
            history.recordTransition("Parameter", state("vhs", i, DefaultSessionMode.INSTANCE), state("vhs", i + 1, DefaultSessionMode.INSTANCE));
        }
        assertEquals(30, history.recentHistory.size);
        assertEquals(1.0F, ((EditPair) history.recentHistory.iterator().next()).before.values.get("intensity"));

        // Steps over four different videos: the oldest go until three videos remain referenced.
        TransitionHistory videos = new TransitionHistory();
        PairedAssetRef a = video("a.mp4");
        PairedAssetRef b = video("b.mp4");
        PairedAssetRef c = video("c.mp4");
        PairedAssetRef d = video("d.mp4");
        videos.recordTransition("Apply", state("vhs", 0, a), state("vhs", 0, b));
        videos.recordTransition("Apply", state("vhs", 0, b), state("vhs", 0, c));
        List dropped = videos.recordTransition("Apply", state("vhs", 0, c), state("vhs", 0, d));
        assertEquals(1, dropped.size());
        assertSame(a, ((EditPair) dropped.get(0)).before.assetRef);
        assertEquals(2, videos.recentHistory.size);
    }
}
