package unnamed;

import android.graphics.Bitmap;

/**
 * The preview picture: the bitmap shown at the editor's zoom, fitted to the media's aspect ratio and
 * tinted. While interactive a tap runs onTap and a pinch hands its zoom to onTransform.
 */
public final class ZoomableImage {
    private ZoomableImage() {
    }

    public static void render(Bitmap bitmap, float zoom, long tint, float aspectRatio, boolean interactive, Action onTap,
            ThreeArgFunction.Callback onTransform, SizeModifier modifier, UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1730);
        Chainable image = ModifierElements.chain(modifier, new UiElement("image", node -> { }, bitmap, zoom, tint, aspectRatio));
        if (interactive) {
            image = ModifierElements.chain(ClickableModifiers.clickable(image, true, onTap), UiElement.plain("transformable", onTransform));
        }
        UiEmit.leaf(composer, image);
        composer.end(false);
    }
}
