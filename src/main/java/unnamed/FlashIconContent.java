package unnamed;

/** The flash button's icon: the front lens uses the screen as its flash, the back lens the lamp. */
public final class FlashIconContent implements zk2 {
    public final boolean front;
    public final boolean on;

    public FlashIconContent(boolean front, boolean on) {
        this.front = front;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = front ? (on ? "Filled.LightMode" : "Outlined.LightMode") : (on ? "Filled.FlashOn" : "Filled.FlashOff");
        ev2.a(ControllerIconContent.named(name), null, cb5.o(nv3.a, 20.0F), on ? CameraTheme.accent : ew0.f, (u11) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
