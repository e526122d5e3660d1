package unnamed;

import java.util.HashMap;

/** The timer button's icon: crossed out while the timer is off, the timer face while it counts. */
public final class ControllerIconContent implements zk2 {
    private static final HashMap<String, ox2> ICONS = new HashMap<>();

    public final CameraController controller;
    public final byte kind;

    public ControllerIconContent(CameraController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** A Material icon known by its name only: nothing is drawn here, so no path is kept. */
    static ox2 named(String name) {
        synchronized (ICONS) {
            ox2 icon = ICONS.get(name);
            if (icon == null) {
                icon = new nx2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                ICONS.put(name, icon);
            }
            return icon;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = controller.getTimerSeconds() != 0;
        ev2.a(named(on ? "Filled.Timer" : "Filled.TimerOff"), null, cb5.o(nv3.a, 20.0F), on ? CameraTheme.accent : ew0.f,
                (u11) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
