package unnamed;

import java.util.List;

/**
 * The background-removal button's content: "Cancel" while a removal runs, "Restore original" on a
 * layer already cut out (the panel hands its cutout flag, d21.o, on as c's second argument), else
 * "Cut out subject".
 */
public final class k31 implements al2 {
    public final List options;
    public final boolean processing;
    public final boolean cutOut;
    public final boolean enabled;
    public final long color;

    public k31(List options, boolean processing, boolean cutOut, boolean enabled, long color) {
        this.options = options;
        this.processing = processing;
        this.cutOut = cutOut;
        this.enabled = enabled;
        this.color = color;
    }

    /** (row scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = (String) options.get(processing ? 2 : cutOut ? 1 : 0);
        long tint = enabled ? color : ew0.b(0.4F, color);
        jk6.i(label, null, tint, gx6.d(11), null, 1, null, (u11) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
