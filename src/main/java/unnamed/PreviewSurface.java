package unnamed;

import android.view.SurfaceView;

/**
 * The camera preview's box, tagged camera.preview: its node holds a SurfaceView (as AndroidView's
 * does) whose holder reports to SurfaceCallback on a CameraPreviewController, which hands the
 * surface to the engine. The view is in the host's window while the box is composed.
 */
public final class PreviewSurface {
    private PreviewSurface() {
    }

    public static void render(CameraController controller, Chainable modifier, UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1520431);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new CameraPreviewController(controller.scope);
            composer.updateRememberedValue(remembered);
        }
        final CameraPreviewController preview = (CameraPreviewController) remembered;
        final ComposeHost host = (ComposeHost) composer.consume(PlatformLocals.VIEW);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> {
                SurfaceView view = new SurfaceView(host.getContext());
                view.getHolder().addCallback(new SurfaceCallback(preview, preview.currentSessionId()));
                return view;
            });
            composer.currentNode().setModifier(cn7.c(composer, cd7.e(ModifierElements.chain(modifier, nv3.a), "camera.preview")));
        } else {
            composer.useNode();
        }
        final SurfaceView view = (SurfaceView) composer.currentNode().payload;
        composer.end(true);
        // The window gives the view its surface once it is added, and takes it back (surfaceDestroyed,
        // so the engine detaches) when it is removed; the surface is attached when it comes.
        Effects.disposable(view, null, (ValueMapper) scope -> {
            host.addView(view);
            return (DisposableEffectHandle) () -> host.removeView(view);
        }, composer);
        Effects.launch(composer, new SurfaceAttachTask(preview), view);
        composer.endGroup(false);
    }
}
