// Stand-in for Compose's fling/decay spec part that reports its minimum speed (the library copy's ConstantSource).
package unnamed;

public interface ConstantSource {
    float minSpeed();
}
