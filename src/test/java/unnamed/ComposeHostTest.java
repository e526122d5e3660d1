package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ComposeHostTest {
    /** A clickable text, as the screens write it: Text(text, Modifier.clickable(onClick)). */
    private static void label(u11 composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        jk6.i(text, sp6.e(nv3.a, true, null, null, null, onClick, 0), 0L, 0L, null, 0, null, composer, 0, 0);
    }

    private static ComposeHost host(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ColourSource(7, true, content));
        activity.setContentView(host);
        return host;
    }

    /** A composable lambda as the root passes one to rememberKeyed. */
    private interface Content extends al2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    @Test
    public void clickOnRememberedCounterShowsNewTextAfterRecomposition() {
        ComposeHost host = host((c, flags) -> {
            u11 composer = (u11) c;
            Object slot = composer.P();
            if (slot == l11.a) {
                slot = BooleanBoxer.box(0);
                composer.l0(slot);
            }
            MutableState2 count = (MutableState2) slot;
            // Each pass hands rememberKeyed a new block that captures this pass's count.
            int shown = (Integer) count.getValue();
            Content label = (inner, f) -> {
                label((u11) inner, "Count " + shown, () -> {
                    count.setValue(shown + 1);
                    return null;
                });
                return null;
            };
            GeometryUtils.rememberKeyed(5, label, composer).invoke(composer, 0);
            return null;
        });
        host.findByText("Count 0").click();
        host.findByText("Count 1").click();
        assertEquals("Node text=\"Count 2\" [click]\n", host.dumpTree());
    }

    @Test
    public void effectLeavingTheCompositionRunsItsCleanup() {
        List<String> log = new ArrayList<>();
        ComposeHost host = host((c, flags) -> {
            u11 composer = (u11) c;
            Object slot = composer.P();
            if (slot == l11.a) {
                slot = BooleanBoxer.box(true);
                composer.l0(slot);
            }
            MutableState2 shown = (MutableState2) slot;
            composer.b0(shown.getValue() == Boolean.TRUE ? 1 : 2);
            if (shown.getValue() == Boolean.TRUE) {
                kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
                    log.add("start");
                    return (DisposableEffectHandle) () -> log.add("cleanup");
                };
                cv6.a("key", effect, composer);
                label(composer, "Hide", () -> {
                    shown.setValue(false);
                    return null;
                });
            }
            composer.p(false);
            return null;
        });
        assertEquals(List.of("start"), log);
        host.findByText("Hide").click();
        assertEquals(List.of("start", "cleanup"), log);
        assertTrue(host.dumpTree().isEmpty());
    }

    // A layout node's alignment cache (ViewBackgroundHelper's list form) starts with no work pending.
    @Test
    public void freshAlignmentCacheHasNoPendingWork() {
        ViewBackgroundHelper cache = new ViewBackgroundHelper();
        assertFalse(cache.hasPendingWork());
        ((List) cache.pendingTint).add("line");
        assertTrue(cache.hasPendingWork());
    }
}
