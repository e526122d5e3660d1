package unnamed;

import java.util.Map;

/** The overlay effect's parameter values as one key, so an overlay is rebuilt only when they change. */
public final class OverlayParams {
    public final Map values;

    public OverlayParams(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayParams && values.equals(((OverlayParams) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
