/*
 * Checks that recording a history step keeps a composite canvas of layers whole, so session saving
 * can read it back. Two Keyframe layers go into a ParamSet, which becomes the after state of a
 * RestoreRequest. TransitionHistory records the step, and the first EditPair is read back. The
 * assertions check that its touch is a CompositeTouch, that SessionHelpers.splitIds keeps layer id
 * 7 apart from the cutout id 3 it follows, and that the saved layer keeps its opacity and blend
 * mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;

public final class SessionLayersTest {
    @Test
    public void historyStepKeepsCompositeLayersForSessionSaving() {
        ArrayList layers = new ArrayList();
        // A base layer draws the photo; layer 7 is a saved layer that follows cutout 3.
        layers.add(new Keyframe(1, true, 0f, 0f, 1f, 1f, 0f, 1f, 0, 0f, 1f, 0L, null, false));
        layers.add(new Keyframe(7, false, 0.2f, 0.3f, 0.5f, 0.5f, 15f, 0.8f, 2, 0f, 1f, 0L, 3, true));
        ParamSet canvas = new ParamSet("square", 7, layers);
        // The before and after requests differ only in the canvas: before has null there, and
        // after holds it.
        RestoreRequest before = new RestoreRequest("collage", Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyMap(), null, null, DefaultSessionMode.INSTANCE);
        RestoreRequest after = new RestoreRequest("collage", Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyMap(), canvas, null, DefaultSessionMode.INSTANCE);

        TransitionHistory history = new TransitionHistory();
        history.recordTransition("Add layer", before, after);
        // The history is new, so the first entry read back is expected to be the step recorded
        // just above.
        EditPair step = (EditPair) history.recentHistory.iterator().next();

        // The step's after state is the same canvas the session codec writes and the store scans.
        assertTrue(step.after.touch instanceof CompositeTouch);
        ParamEntry ids = SessionHelpers.splitIds(step.after);
        assertEquals(new LinkedHashSet(Arrays.asList(7)), ids.first);
        assertEquals(new LinkedHashSet(Arrays.asList(3)), ids.second);
        // Index 1 is the second layer added, layer 7, which the recorded touch is expected to hold
        // as a CompositeLayerState.
        CompositeLayerState saved = (CompositeLayerState) ((CompositeTouch) step.after.touch).layers.get(1);
        // 0.8f and 2 are the eighth and ninth constructor arguments of the layer-7 Keyframe.
        assertEquals(0.8f, saved.opacity, 0f);
        assertEquals(2, saved.blendMode);
    }
}
