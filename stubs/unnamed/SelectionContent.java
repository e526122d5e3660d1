// Stand-in for Compose foundation's TextFieldMeasurePolicy (CoreTextField's layout) under the name its content block gives it.
package unnamed;

/** What the text field's layout measures with: its state, the text layout callback, value, offset mapping, density and minimum lines. */
public final class SelectionContent {
    public final TextFieldState state;
    public final Function onTextLayout;
    public final EditorSnapshot value;
    public final LayoutResult offsetMapping;
    public final PlacementState density;
    public final int minLines;

    public SelectionContent(TextFieldState state, Function onTextLayout, EditorSnapshot value, LayoutResult offsetMapping, PlacementState density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
