package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionResumeTest {
    public static final class HostActivity extends ActivityBase {
    }

    private static void await(ComposeHost host, BooleanSupplier done) throws Exception {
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

    private static void click(UiNode node) {
        button(node).click();
    }

    // While the gallery is busy (a preview render still runs) the resume row is disabled and shows a
    // spinner in place of Discard; a tap waits, as a person does, until the row is enabled.
    private static void awaitResumeRow(ComposeHost host) throws Exception {
        await(host, () -> !host.findAllByText("Resume session").isEmpty() && button(host.findByText("Resume session")).enabled);
    }

    // A photo session saved in the editor is offered on the gallery home after Close; continuing
    // it reads it back from the session store and opens the editor on the saved photo.
    @Test
    public void savedSessionResumesFromTheGallery() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        assertTrue(host.findAllByText("Resume session").isEmpty());
        // The editor's session saving starts the session and writes its first save.
        EditorSessionUtils.startAutoSave(model, activity);
        await(host, () -> model.engine != null && new File(model.getRenderer().sessionDir(model.engine.id), "manifest.json").isFile());
        String saved = model.engine.id;
        Bitmap edited = model.previewBitmap;

        click(host.findByText("Close"));
        awaitResumeRow(host);
        host.findByText("Photo");

        click(host.findByText("Resume session"));
        await(host, () -> !host.findAllByText("Glitch").isEmpty() && model.exportState.getValue() instanceof ReadyState
                && model.loadingState.getValue() == Boolean.FALSE);
        assertEquals(saved, model.engine.id);
        // The photo is the session's saved copy, decoded again.
        assertNotSame(edited, model.previewBitmap);
        assertEquals(8, model.previewBitmap.getWidth());
    }

    // The resume row's Discard asks first: Cancel keeps the saved session; Discard deletes its
    // folder and current.json on the store's thread, and neither the row nor a new start offers it.
    @Test
    public void discardDropsTheSavedSession() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        EditorSessionUtils.startAutoSave(model, activity);
        EditorSessionStore store = model.getRenderer();
        await(host, () -> model.engine != null && new File(store.sessionDir(model.engine.id), "manifest.json").isFile());
        File folder = store.sessionDir(model.engine.id);
        File current = new File(store.rootDirectory, "current.json");
        click(host.findByText("Close"));
        awaitResumeRow(host);

        host.findByTag("gallery.resume.discard").click();
        click(host.findByText("Cancel"));
        store.ioExecutor.submit(() -> { }).get();
        assertTrue(current.isFile() && folder.isDirectory());
        awaitResumeRow(host);

        host.findByTag("gallery.resume.discard").click();
        // The dialog's title reads Discard too; its confirm button is the clickable one.
        for (UiNode button : host.findAllByText("Discard")) {
            if (button.onClick != null) {
                button.click();
            }
        }
        await(host, () -> host.findAllByText("Resume session").isEmpty());
        assertFalse(current.exists() || folder.exists());

        // A new start reads the store again and finds nothing to resume.
        HostActivity next = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost nextHost = EditorScreenTest.home(next);
        nextHost.findByText("Open gallery");
        store.ioExecutor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        nextHost.runPending();
        assertTrue(nextHost.findAllByText("Resume session").isEmpty());
    }

    // A current.json naming a session whose manifest is gone is offered as unreadable, and its row
    // can't be continued.
    @Test
    public void unreadableSessionIsNotOffered() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.home(activity);
        await(host, () -> model.getRenderer() != null);
        File root = model.getRenderer().rootDirectory;
        root.mkdirs();
        Files.write(new File(root, "current.json").toPath(), "{\"sessionId\":\"gone\"}".getBytes(StandardCharsets.UTF_8));

        // The gallery reads the saved session again when it shows: through the camera and back.
        click(host.findByText("Camera"));
        click(host.findByText("Close"));
        await(host, () -> !host.findAllByText("The saved session could not be read").isEmpty());
        UiNode row = host.findByText("The saved session could not be read");
        while (row.onClick == null) {
            row = row.parent;
        }
        assertFalse(row.enabled);
    }
}
