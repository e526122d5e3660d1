/*
 * Pairs a label with a value property named by the label and a maximum property named by the label
 * plus " maximum". For example, "Zoom" gives "Zoom maximum".
 */
package unnamed;

public final class LabelledRange implements LabelledItem {
    public final String label;
    public final Property maximumProperty;
    public final Property valueProperty;

    public LabelledRange(String label) {
        this.label = label;
        this.valueProperty = new Property(label);
        String str = label.concat(" maximum");
        this.maximumProperty = new Property(str);
    }

    @Override
    public String toString() {
        return this.label;
    }
}
