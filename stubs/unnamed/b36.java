// Stand-in for Compose animation's FiniteAnimationSpec (short name): a spec that ends; value holders compare it by equals.
package unnamed;

public interface b36 {
}
