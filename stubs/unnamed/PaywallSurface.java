// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the library copy's name PaywallSurface.
package unnamed;

public final class PaywallSurface {
    private PaywallSurface() {
    }

    /** The dialog is a node of the tree holding its dismiss request; its content composes inside it. Bit 1 of defaults: no properties. */
    public static void show(Object onDismissRequest, Object properties, ColourSource content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1005);
        UiEmit.open(composer, UiElement.plain("dialog", onDismissRequest));
        content.invoke(composer, (changed >> 6) & 0xe);
        composer.end(true);
        composer.end(false);
    }
}
