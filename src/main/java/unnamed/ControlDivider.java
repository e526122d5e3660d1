package unnamed;

/** The thin line between the control bar's buttons: the info bar's divider. */
public final class ControlDivider {
    private ControlDivider() {
    }

    public static void Divider(u11 composer, int changed) {
        CameraScreenKt.InfoBarDivider(composer, changed);
    }
}
