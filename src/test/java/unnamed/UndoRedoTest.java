package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.lanravan.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UndoRedoTest {
    private MainActivity activity;
    private EditorViewModel model;
    private ComposeHost host;

    private void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        assertTrue(done.getAsBoolean());
    }

    private static UiNode button(UiNode node) {
        while (node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    // Starts the app and picks an 8x8 photo through the gallery's picker.
    private void openPhoto() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        button(host.findByText("Open gallery")).click();
        android.content.Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(photo)));
        await(() -> !host.findAllByText("Glitch").isEmpty() && model.previewState.getValue() != null && model.engine != null);
    }

    // Picks Glitch and sets its Black Point Cutoff to 100.
    private void setCutoff() {
        host.findByText("Glitch").click();
        EditorScreenTest.slider(host, "Black Point Cutoff").setValue(100f);
    }

    // The picked photo's session is the app's one store's current session: it is closed and
    // forgotten, so later tests find no session to resume.
    @After
    public void forgetTheSession() throws Exception {
        if (model == null || model.getRenderer() == null) {
            return;
        }
        EditorSessionStore store = model.getRenderer();
        activity.getViewModelStore().clear();
        store.ioExecutor.submit(() -> { }).get();
        new File(store.rootDirectory, "current.json").delete();
    }

    // Undo takes back Randomize, then the cutoff; Redo puts the cutoff back; each step renders the
    // preview again. With nothing to undo the button is disabled.
    @Test
    public void undoAndRedoStepThroughTheEdits() throws Exception {
        openPhoto();
        assertFalse(button(host.findByDescription("Undo")).enabled);
        assertFalse(button(host.findByDescription("Redo")).enabled);
        setCutoff();
        float cutoffDefault = (Float) model.getEffect().defaultValues().get("cutoffBlackPoint");
        assertEquals(100f, model.getParameters().get("cutoffBlackPoint"), 0f);

        Map<String, Float> beforeRandomize = new LinkedHashMap<>(model.getParameters());
        java.util.List<UiNode> randomize = host.findAllByText("Randomize");
        for (int i = 0; i < 3 && model.getParameters().equals(beforeRandomize); i++) {
            button(randomize.get(randomize.size() - 1)).click();
        }
        assertNotEquals(beforeRandomize, model.getParameters());

        Object shown = model.previewState.getValue();
        button(host.findByDescription("Undo")).click();
        await(() -> model.previewState.getValue() != shown);
        assertEquals(beforeRandomize, model.getParameters());
        assertTrue(button(host.findByDescription("Redo")).enabled);

        Object shown2 = model.previewState.getValue();
        button(host.findByDescription("Undo")).click();
        await(() -> model.previewState.getValue() != shown2);
        assertEquals(cutoffDefault, model.getParameters().get("cutoffBlackPoint"), 0f);
        assertEquals("glitch", model.getEffect().id);

        button(host.findByDescription("Redo")).click();
        assertEquals(100f, model.getParameters().get("cutoffBlackPoint"), 0f);
        assertEquals(beforeRandomize.get("circuitSeed"), model.getParameters().get("circuitSeed"));
    }

    // A step recorded on other media can't be put back (a restore doesn't switch the media): the
    // steps are dropped, the edit stays and the editor is unlocked.
    @Test
    public void undoOnOtherMediaDropsTheSteps() {
        EditorViewModel editor = new EditorViewModel();
        editor.selectEffect("glitch");
        editor.compositor = new BitmapSource("other.png", 8, 8);
        assertTrue((Boolean) editor.undoEnabled.getValue());
        editor.undo();
        ShadowLooper.idleMainLooper();
        assertEquals("glitch", editor.getEffect().id);
        assertEquals(0, editor.pendingHistory.recentHistory.size);
        assertEquals(0, editor.pendingHistory.previousHistory.size);
        assertFalse(editor.isLocked);
        assertFalse((Boolean) editor.undoEnabled.getValue());
    }

    // Close saves the session with its last edit and its steps: Resume session opens the editor on
    // Glitch with the cutoff at 100, and Undo still takes the cutoff back.
    @Test
    public void resumedSessionKeepsTheEditsAndTheirSteps() throws Exception {
        openPhoto();
        setCutoff();
        button(host.findByText("Close")).click();
        // The resume row stays disabled while the gallery is busy.
        await(() -> !host.findAllByText("Resume session").isEmpty() && button(host.findByText("Resume session")).enabled);

        button(host.findByText("Resume session")).click();
        await(() -> !host.findAllByText("Black Point Cutoff").isEmpty() && model.loadingState.getValue() == Boolean.FALSE
                && model.exportState.getValue() instanceof ReadyState);
        assertEquals("glitch", model.getEffect().id);
        assertEquals(100f, model.getParameters().get("cutoffBlackPoint"), 0f);
        host.findByText("100");

        UiNode undo = button(host.findByDescription("Undo"));
        assertTrue(undo.enabled);
        float cutoffDefault = (Float) model.getEffect().defaultValues().get("cutoffBlackPoint");
        undo.click();
        await(() -> model.getParameters().get("cutoffBlackPoint") == cutoffDefault);
    }

    // 1/4's Bloom Tint is one colour row in place of its three sliders: a palette pick in its colour
    // sheet sets the three channels as one step, which Undo takes back. Fragments' date stamp (its Date
    // Cutout style) is a Date row whose picker sets year, month and day as one step.
    @Test
    public void colourAndDateRowsSetTheirThreeParametersAsOneStep() throws Exception {
        openPhoto();
        host.findByText("1/4").click();
        assertTrue(host.findAllByText("Bloom Tint Red").isEmpty());
        Map<String, Float> before = new LinkedHashMap<>(model.getParameters());
        button(host.findByText("Bloom Tint")).click();
        int steps = model.pendingHistory.recentHistory.size;
        PatternPanelTest.palette(host).setValue(0F);
        // The sheet spans the channel's range, -1 to 3.
        long picked = ((ColorAlpha) ComposeComponents.colorPalette.get(0)).value;
        assertEquals(-1f + 4f * ColorAlpha.red(picked), model.getParameters().get("tintRed"), 0.001f);
        assertEquals(-1f + 4f * ColorAlpha.green(picked), model.getParameters().get("tintGreen"), 0.001f);
        assertEquals(-1f + 4f * ColorAlpha.blue(picked), model.getParameters().get("tintBlue"), 0.001f);
        assertEquals(steps + 1, model.pendingHistory.recentHistory.size);
        host.findByText("Done").click();
        Object shown = model.previewState.getValue();
        button(host.findByDescription("Undo")).click();
        await(() -> model.previewState.getValue() != shown);
        assertEquals(before, model.getParameters());

        host.findByText("Fragments").click();
        host.findByText("Date Cutout").click();
        assertTrue(host.findAllByText("Day").isEmpty());
        host.findByText("Date");
        button(host.findByText("2008/10/12")).click();
        steps = model.pendingHistory.recentHistory.size;
        button(host.findByText("31")).click();
        assertEquals(2008f, model.getParameters().get("dateYear"), 0f);
        assertEquals(10f, model.getParameters().get("dateMonth"), 0f);
        assertEquals(31f, model.getParameters().get("dateDay"), 0f);
        assertEquals(steps + 1, model.pendingHistory.recentHistory.size);
        // November has no 31st: its pick writes month and day (30) together, again as one step.
        button(host.findByText("November")).click();
        assertEquals(11f, model.getParameters().get("dateMonth"), 0f);
        assertEquals(30f, model.getParameters().get("dateDay"), 0f);
        assertEquals(steps + 2, model.pendingHistory.recentHistory.size);
    }
}
