package unnamed;

/**
 * The camera control bar's round buttons: the icon in a circle of the given size (dp), labelled
 * for accessibility, clickable while enabled.
 */
public final class ButtonStrings {
    private ButtonStrings() {
    }

    public static void ControlButton(jk2 onClick, String label, qv3 modifier, boolean enabled, float size, e01 icon, u11 composer,
            int changed) {
        composer.startReplaceGroup(-1410);
        qv3 button = sp6.e(CameraWidgets.panelBackground(cb5.o(modifier, size), rw4.a, false), enabled, null, ew4.a(), null, onClick, 10);
        UiEmit.open(composer, w25.c(button, false, new StringCapture(label, (byte) 0)));
        icon.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
