package unnamed;

import java.util.Map;

/**
 * One style of the overlay effect: its key and name, its mode (1 for the stencil style, which
 * shows every overlay control; 0 otherwise; also read as scale) and its full parameter values.
 */
public final class OverlayStyle {
    public final String key;
    public final String name;
    public final Float mode;
    public final float scale;
    public final Map parameters;

    public OverlayStyle(String key, String name, float mode, Map parameters) {
        this.key = key;
        this.name = name;
        this.mode = mode;
        this.scale = mode;
        this.parameters = parameters;
    }
}
