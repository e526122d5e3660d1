// Stand-in for Compose's Box(modifier, contentAlignment, content) as JsonBitmapUtils.drawBitmap calls it.
package unnamed;

public final class DrawSurface {
    /** Composes content; this host has no layout, so modifier and alignment only travel along. */
    public static void draw(Chainable modifier, u10 alignment, ColourSource content, ComposerImpl composer, int changed, int defaults) {
        content.invoke(composer, changed & 14);
    }
}
