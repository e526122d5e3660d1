// Stand-in for Compose foundation's FillElement type under the name FillModifier (ma2 is one).
package unnamed;

public interface FillModifier extends AnyModifier {
}
