// Stand-in for Compose foundation's ScrollScope as a fling drives it: velocityAt(pixels) scrolls by pixels and answers what was consumed.
package unnamed;

public interface FlingDecayFunction {
    float velocityAt(float pixels);
}
