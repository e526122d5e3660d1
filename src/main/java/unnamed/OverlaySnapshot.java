package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An overlay state with the parameters it was drawn with; equal snapshots draw the same.
 */
public final class OverlaySnapshot {
    public final OverlayState state;
    public final Map params;

    public OverlaySnapshot(OverlayState state, Map params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlaySnapshot && Objects.equals(state, ((OverlaySnapshot) other).state)
                && Objects.equals(params, ((OverlaySnapshot) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, params);
    }
}
