// Stand-in for Compose UI's MeasurePolicy of a column under the library copy's name LayoutHolder: its arrangement and alignment.
package unnamed;

public final class LayoutHolder {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public LayoutHolder(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
