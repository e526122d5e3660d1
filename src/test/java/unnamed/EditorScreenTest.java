package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    public static final class HostActivity extends ActivityBase {
    }

    // Composes the root content (SettingsContent, the gallery home first) in the activity.
    static ComposeHost home(ActivityBase activity) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(new ColourSource(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            SettingsPanel.SettingsContent("dark", mode -> Unit.INSTANCE, null, (Composer) c, 0);
            return null;
        }));
        return host;
    }

    // The slider in the nearest row around the parameter's label.
    public static UiNode slider(ComposeHost host, String label) {
        UiNode row = host.findByText(label);
        UiNode slider = null;
        while (slider == null) {
            row = row.parent;
            for (UiNode n : row.all()) {
                if (n.onSliderChange != null) {
                    slider = n;
                }
            }
        }
        return slider;
    }

    // Composes the root content and picks an 8x8 photo, as the gallery hands it on; returns once the editor shows.
    static ComposeHost openPhoto(ActivityBase activity, EditorViewModel model) throws Exception {
        return openPhoto(activity, model, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    }

    // The same with the given picture as the photo.
    static ComposeHost openPhoto(ActivityBase activity, EditorViewModel model, Bitmap picture) throws Exception {
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeHost host = home(activity);
        host.findByText("Open gallery");

        model.loadMedia(activity, Uri.fromFile(photo));
        for (int i = 0; i < 100 && host.findAllByText("Glitch").isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        return host;
    }

    // The picture the editor's preview box shows, or null while it shows none.
    public static Bitmap previewPicture(ComposeHost host) {
        for (UiNode node : host.getRootNode().all()) {
            for (Object element : ModifierElements.flatten(node.modifier)) {
                if (element instanceof UiElement && ((UiElement) element).name.equals("image")) {
                    return (Bitmap) ((UiElement) element).values[0];
                }
            }
        }
        return null;
    }

    // The preview box above the effect list shows what the render loop makes of the picked photo.
    @Test
    public void editorShowsThePickedPhotoInItsPreview() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        assertTrue(host.findAllByText("Select media to preview").isEmpty());
        for (int i = 0; i < 200 && model.previewState.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        Bitmap shown = previewPicture(host);
        assertNotNull(shown);
        assertSame(model.previewState.getValue(), shown);
        assertEquals(8, shown.getWidth());
    }

    // The editor's Export button saves the edited photo to the media store as a JPEG and says so in its message bar.
    @Test
    public void exportButtonSavesThePhoto() throws Exception {
        Robolectric.setupContentProvider(CameraSnapshotExportTest.MediaStoreProvider.class, "media");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        for (int i = 0; i < 200 && !model.isPhotoExportReady(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText("Export").click();
        File saved = new File(activity.getCacheDir(), "media-1");
        for (int i = 0; i < 200 && (saved.length() == 0 || model.photoExportState.getValue() instanceof ExportProgress); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        // A JPEG starts with the SOI marker FF D8.
        byte[] written = java.nio.file.Files.readAllBytes(saved.toPath());
        assertEquals((byte) 0xFF, written[0]);
        assertEquals((byte) 0xD8, written[1]);
        String message = "Photo saved to " + ((ExportState.Saved) model.photoExportState.getValue()).location;
        for (int i = 0; i < 20 && host.findAllByText(message).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText(message);
    }

    // The editor's Randomize button sets the effect's randomizable parameters at random as one history step.
    @Test
    public void randomizeButtonSetsRandomizableParameters() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        host.findByText("Glitch").click();
        java.util.List<UiNode> buttons = host.findAllByText("Randomize");
        int steps = model.pendingHistory.recentHistory.size;
        boolean changed = false;
        // The seed is drawn from 1 to 1000; a few presses are sure to move it off its default.
        for (int i = 0; i < 3 && !changed; i++) {
            UiNode button = buttons.get(buttons.size() - 1);
            while (button.onClick == null) {
                button = button.parent;
            }
            button.click();
            changed = !model.getEffect().defaultValues().get("circuitSeed").equals(model.getParameters().get("circuitSeed"));
        }
        assertTrue(changed);
        assertTrue(model.pendingHistory.recentHistory.size > steps);
    }

    // WB Shift's date stamp offers a Second row for a style that draws the seconds (Amber, the
    // default) and none for one that hides them (White).
    @Test
    public void dateStampOffersSecondsOnlyForStylesThatDrawThem() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        model.selectEffect("prozac");
        ShadowLooper.idleMainLooper();
        host.runPending();
        assertEquals("prozac", model.getEffect().id);
        host.findByText("Minute");
        host.findByText("Second");
        host.findByText("White").click();
        assertEquals(3f, model.getParameters().get("dateStampStyle"), 0f);
        host.findByText("Minute");
        assertTrue(host.findAllByText("Second").isEmpty());
    }

    // A photo picked in the gallery is saved as the editor's session, which the gallery offers to resume after Close.
    @Test
    public void editorSavesThePickedPhotosSession() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeHost host = home(activity);
        UiNode open = host.findByText("Open gallery");
        while (open.onClick == null) {
            open = open.parent;
        }
        open.click();
        android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 200 && (model.engine == null || !new File(model.getRenderer().sessionDir(model.engine.id), "manifest.json").isFile()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        UiNode close = host.findByText("Close");
        while (close.onClick == null) {
            close = close.parent;
        }
        close.click();
        for (int i = 0; i < 200 && host.findAllByText("Resume session").isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
        host.findByText("Resume session");
        // The session store is the app's one instance, shared with later tests: this editor's
        // session saving stops and its session (ended by Close) is no longer the current one.
        EditorSessionStore store = model.getRenderer();
        File current = new File(store.rootDirectory, "current.json");
        activity.getViewModelStore().clear();
        store.ioExecutor.submit(() -> { }).get();
        current.delete();
    }

    // The effect list lies below its header row (the effects menu button) in the column that
    // holds both, not beside the button inside that row.
    @Test
    public void effectListSitsBelowItsHeader() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        UiNode list = host.findByText("Glitch");
        boolean found = false;
        while (!found) {
            list = list.parent;
            for (Object element : ModifierElements.flatten(list.modifier)) {
                found |= element instanceof UiElement && ((UiElement) element).name.equals("lazyColumn");
            }
        }
        assertTrue(list.parent.measurePolicy instanceof ColumnPolicy);
    }

    // A photo loaded into the root content's view model opens the editor: it lists the effects,
    // premium ones locked while unpaid; picking one shows its parameters, and moving a parameter's
    // slider reaches the view model.
    @Test
    public void editorShowsEffectsAndSetsAParameter() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = openPhoto(activity, model);
        // While billing answers unpaid, a premium effect is listed locked and can't be picked.
        UiNode locked = host.findByText("Datamosh");
        while (locked.onClick == null) {
            locked = locked.parent;
        }
        assertFalse(locked.enabled);
        host.findByText("Glitch").click();
        assertEquals("glitch", model.getEffect().id);

        slider(host, "Black Point Cutoff").setValue(100f);
        assertEquals(100f, model.getParameters().get("cutoffBlackPoint"), 0f);
        assertTrue(host.findAllByText("Open gallery").isEmpty());
        host.findByText("100");
    }
}
