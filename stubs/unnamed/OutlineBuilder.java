// Stand-in for the builder block of Compose's GenericShape: Path.(Size, LayoutDirection) -> Unit.
package unnamed;

public interface OutlineBuilder {
    void invoke(OutlinePath path, MathUtil size, TextLayoutConfig layoutDirection);
}
