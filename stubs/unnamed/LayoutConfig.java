// Stand-in for Compose runtime's MutableFloatState under the name LayoutConfig (bh is one).
package unnamed;

public interface LayoutConfig {
}
