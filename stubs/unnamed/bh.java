// Stand-in for Compose runtime's MutableFloatState (short name): a float held as snapshot state.
package unnamed;

public interface bh extends bz3, LayoutConfig {
    float h();

    void i(float value);
}
