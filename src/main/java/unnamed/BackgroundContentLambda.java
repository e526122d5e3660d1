/*
 * Composes the gallery header from a switch state and two callbacks captured at construction. It
 * holds no state of its own, so each composition pass draws exactly what it was built with; a
 * changed switch needs a new instance.
 */
package unnamed;

/**
 * The gallery header inside its constraints box: a switch for the saved toggle and a button that
 * opens the device's gallery app.
 */
public final class BackgroundContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean toggled;
    public final jk2 onOpenApp;
    public final jk2 onToggle;

    public BackgroundContentLambda(boolean toggled, jk2 onOpenApp, jk2 onToggle) {
        this.toggled = toggled;
        this.onOpenApp = onOpenApp;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 c = (u11) composer;
        int flags = ((Integer) changed).intValue();
        // Only bits 0 and 4 of the changed flags are looked at. The second argument is false just
        // when bit 4 is set and bit 0 is clear, as for flags 0x10; 0x11 and 0x00 both give true.
        if (c.S(flags & 1, (flags & 0x11) != 0x10)) {
            qv3 toggle = cd7.e(nv3.a.then(new UiElement("toggleable", node -> {
                node.toggled = toggled;
                // The switch's new value is dropped because onToggle takes no argument. The caller
                // must flip its own state and pass the new toggled in on the next composition.
                node.onToggle = value -> onToggle.invoke();
            }, toggled)), "gallery.header.toggle");
            vq6.a(c, toggle);
            ev2.a(xk7.a != null ? xk7.a : zi7.a(), null, cd7.e(sp6.e(cb5.o(nv3.a, 24.0F), true, null, null, null, onOpenApp, 0), "gallery.header.app"),
                    ew0.f, c, 0, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
