package unnamed;

import java.util.ArrayList;

/** The colour swatches: pairs of a colour slot number and its ColorParam. */
public final class ColorsItem extends ControlItem {
    public final ArrayList colors;

    public ColorsItem(ArrayList colors) {
        this.colors = colors;
    }
}
