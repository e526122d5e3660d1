package unnamed;

/**
 * With a date group: the date picker's choice (year, month, day) written to the effect's date
 * parameters. Kind 2: the zoom panel's content, the current zoom as "1.5x".
 */
public final class DateBlock implements bl2 {
    public final CameraController controller;
    public final DefaultSettings dateGroup;
    public final byte kind;

    public DateBlock(CameraController controller, DefaultSettings dateGroup) {
        this.controller = controller;
        this.dateGroup = dateGroup;
        this.kind = 0;
    }

    public DateBlock(CameraController controller, byte kind) {
        this.controller = controller;
        this.dateGroup = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 2) {
            String zoom = String.format(java.util.Locale.US, "%.1fx", controller.getCurrentZoom());
            CameraWidgets.text(zoom, null, gx6.d(16), null, 0L, 1, null, null, false, (u11) second, 0, 2);
            return Unit.INSTANCE;
        }
        controller.setFloatValue("dateYear", ((Number) first).floatValue());
        controller.setFloatValue("dateMonth", ((Number) second).floatValue());
        controller.setFloatValue("dateDay", ((Number) third).floatValue());
        return Unit.INSTANCE;
    }
}
