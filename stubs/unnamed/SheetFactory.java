// Stand-in for Material3's ModalBottomSheet under the library copy's name SheetFactory (BottomSheets holds the body).
package unnamed;

public final class SheetFactory {
    private SheetFactory() {
    }

    public static void modalSheet(Object onDismissRequest, Chainable modifier, SuspendSource state, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        BottomSheets.modalSheet(onDismissRequest, modifier, state, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
