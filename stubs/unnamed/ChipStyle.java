// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.ChipStyle (the style SelectableChip.create takes); its users only hold it or pass it on.
package unnamed;

public abstract class ChipStyle {
}
