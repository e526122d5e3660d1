// Stand-in for Compose's MutableFloatState as the pager and slider code read it.
package unnamed;

public interface AnimatedValue {
    float getValue();

    void setValue(float value);
}
