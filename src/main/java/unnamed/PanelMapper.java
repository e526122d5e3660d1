package unnamed;

import java.util.Map;

/** Whether a collage panel's image slot shows: only the grid style uses panels, four for layout 0 and two otherwise. */
public final class PanelMapper implements ValueMapper {
    public final int index;
    public final byte kind;

    public PanelMapper(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map params = (Map) value;
        if (CollageConfig.getCollageStyle(params) != 3.0F) {
            return Boolean.FALSE;
        }
        Float layout = (Float) params.get("gridLayout");
        // The same threshold the grid step builder uses: below 0.5 four cells show, otherwise two.
        int cells = (layout != null ? layout.floatValue() : 0.0F) < 0.5F ? 4 : 2;
        return index < cells;
    }
}
