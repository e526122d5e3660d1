// Stand-in for Compose foundation's fill modifiers as the preview box holds them (SizeModifier); FillElement (ma2) is one.
package unnamed;

public interface SizeModifier extends AnyModifier {
}
