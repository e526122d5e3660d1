package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LayerEditorTest {
    // A device with Play services and memory to spare, as the cutout asks for.
    private static void deviceWithPlayServices(Context context) {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(sn2.a);
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(context.getPackageManager()).installPackage(services);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2048L << 20;
        memory.threshold = 256L << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    static void click(ComposeHost host, String text) {
        List<UiNode> nodes = host.findAllByText(text);
        UiNode node = nodes.get(0);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.click();
    }

    static void waitFor(ComposeHost host, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.runPending();
        }
    }

    private static GridPiece baseLayer() {
        return (GridPiece) ((List) s21.j.getValue()).get(0);
    }

    // Picking the Layers tool shows the photo's layer, whose X slider moves it (Undo takes that back) and whose 1:1 chip squares the canvas; Cut out subject on a picture with a plain
    // border and a coloured centre gives the layer a cutout whose border is transparent, and
    // Restore original takes it off again.
    @Test
    public void cutOutSubjectAndRestoreOriginal() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        deviceWithPlayServices(activity);
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        Bitmap picture = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        for (int y = 10; y < 22; y++) {
            for (int x = 10; x < 22; x++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        ComposeHost host = EditorScreenTest.openPhoto(activity, model, picture);
        click(host, "Layers");
        assertEquals("composite", model.getEffect().id);
        waitFor(host, () -> !host.findAllByText("Base").isEmpty());
        assertFalse(host.findAllByText("Base").isEmpty());
        // The X slider moves the layer in the store.
        List<UiNode> nodes = host.getRootNode().all();
        int x = nodes.indexOf(host.findAllByText("X 0.00").get(0));
        while (nodes.get(x).onSliderChange == null) {
            x++;
        }
        nodes.get(x).setValue(0.5f);
        assertEquals(0.5f, baseLayer().getOffsetX(), 0f);
        // Undo takes the move back out of the store.
        host.findByDescription("Undo").click();
        waitFor(host, () -> baseLayer().getOffsetX() == 0f);
        assertEquals(0f, baseLayer().getOffsetX(), 0f);
        // The 1:1 chip sets the store's canvas aspect.
        click(host, "1:1");
        waitFor(host, () -> s21.m.getValue() == CropSettings.SQUARE);
        assertEquals("SQUARE", ((States2) CompositeLayerStore.INSTANCE.getState()).modeName);

        click(host, "Cut out subject");
        waitFor(host, () -> baseLayer().getCutoutId() != null && model.textJob == null);
        Integer cutout = baseLayer().getCutoutId();
        assertNotNull(cutout);
        // The coverage file: magic, width, height, then one byte a pixel; the border is
        // transparent, the red centre is the subject.
        byte[] stored = Files.readAllBytes(CompositeLayerStore.INSTANCE.coverageFile(cutout).toPath());
        byte[] mask = java.util.Arrays.copyOfRange(stored, 12, stored.length);
        assertEquals(32 * 32, mask.length);
        assertEquals(0, mask[0]);
        assertEquals(0, mask[5 * 32 + 5]);
        assertEquals((byte) 255, mask[16 * 32 + 16]);
        assertTrue(model.pendingHistory.recentHistory.size > 0);

        waitFor(host, () -> !host.findAllByText("Restore original").isEmpty());
        click(host, "Restore original");
        waitFor(host, () -> baseLayer().getCutoutId() == null);
        assertNull(baseLayer().getCutoutId());
        waitFor(host, () -> !host.findAllByText("Cut out subject").isEmpty());
        assertFalse(host.findAllByText("Cut out subject").isEmpty());
    }

    // Hands the picker the activity started the given picture as the picked item.
    static void pick(android.app.Activity activity, File picture) {
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
    }

    static File png(Context context, String name, Bitmap picture) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // From the app's start: a photo picked in the gallery, the Layers tool, and Add image picks a
    // second picture through the picker, which becomes a second layer, selected, holding that
    // picture's texture and sized to half the canvas in its own shape.
    @Test
    public void addImageMakesALayerOfThePickedPicture() throws Exception {
        com.lanravan.app.MainActivity activity = Robolectric.buildActivity(com.lanravan.app.MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap wide = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        File photo = png(activity, "photo.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        File picture = png(activity, "wide.png", wide);
        click(host, "Open gallery");
        pick(activity, photo);
        waitFor(host, () -> !host.findAllByText("Layers").isEmpty());
        click(host, "Layers");
        waitFor(host, () -> !host.findAllByText("Base").isEmpty());
        click(host, "Add image");
        pick(activity, picture);
        waitFor(host, () -> ((List) s21.j.getValue()).size() == 2);
        GridPiece layer = (GridPiece) ((List) s21.j.getValue()).get(1);
        assertFalse(layer.isBase());
        assertEquals(Integer.valueOf(layer.getId()), s21.C());
        assertEquals(0.5f, layer.getScaleX(), 0f);
        assertEquals(0.25f, layer.getScaleY(), 0f);
        Bitmap texture = android.graphics.BitmapFactory.decodeFile(CompositeLayerStore.textureFiles.get(layer.getId()).getPath());
        assertEquals(4, texture.getWidth());
        assertEquals(Color.RED, texture.getPixel(3, 1));
        waitFor(host, () -> !host.findAllByText("Layer " + layer.getId()).isEmpty());
        assertFalse(host.findAllByText("Layer " + layer.getId()).isEmpty());
    }

    // Without Play services the selected layer offers no cutout, only its transform.
    @Test
    public void noCutoutWithoutPlayServices() throws Exception {
        EditorScreenTest.HostActivity activity = Robolectric.buildActivity(EditorScreenTest.HostActivity.class).setup().get();
        EditorViewModel model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), activity, null, null, null, null);
        ComposeHost host = EditorScreenTest.openPhoto(activity, model);
        click(host, "Layers");
        waitFor(host, () -> !host.findAllByText("Base").isEmpty());
        assertFalse(host.findAllByText("X 0.00").isEmpty());
        assertTrue(host.findAllByText("Cut out subject").isEmpty());
    }
}
