// Stand-in for Compose UI's Popup (short name): nothing is measured or placed, so the popup's content composes in place.
package unnamed;

public final class le {
    private le() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(pi4 positionProvider, jk2 onDismissRequest, qi4 properties, e01 content, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1005);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }
}
