// Stand-in for Compose UI's MeasureResult under the library copy's name LayoutResultVariant; kind 1 is the empty result (0 x 0, no lines, nothing placed).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutResultVariant implements MeasuredLayout {
    public final byte kind;

    public LayoutResultVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
