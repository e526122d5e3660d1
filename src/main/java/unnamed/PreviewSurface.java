package unnamed;

/**
 * The camera preview's box: the node the live frames are shown in, tagged camera.preview. The
 * renderer stand-in draws nothing here, so the node stays empty.
 */
public final class PreviewSurface {
    private PreviewSurface() {
    }

    public static void render(CameraController controller, Chainable modifier, UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1520431);
        ButtonFactory.render(cd7.e(ModifierElements.chain(modifier, nv3.a), "camera.preview"), composer, 0);
        composer.endGroup(false);
    }
}
