// Stand-in for Compose animation's VectorizedAnimationSpec (short name l96), the TimingProvider of this copy.
package unnamed;

public interface l96 extends TimingProvider {
}
