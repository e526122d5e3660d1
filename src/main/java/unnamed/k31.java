package unnamed;

import java.util.List;

/** The background-removal button's content: "Cut out subject", or the cancel option while a removal runs. */
public final class k31 implements al2 {
    public final List options;
    public final boolean processing;
    public final boolean dark;
    public final boolean enabled;
    public final long color;

    public k31(List options, boolean processing, boolean dark, boolean enabled, long color) {
        this.options = options;
        this.processing = processing;
        this.dark = dark;
        this.enabled = enabled;
        this.color = color;
    }

    /** (row scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = (String) options.get(processing ? 2 : 0);
        long tint = enabled ? color : ew0.b(0.4F, color);
        jk6.i(label, null, tint, gx6.d(11), null, 1, null, (u11) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
