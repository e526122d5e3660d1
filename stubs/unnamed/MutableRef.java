// Stand-in for Compose UI's MeasurePolicy under the library copy's other name MutableRef; LayoutPolicy is the one implementation.
package unnamed;

public interface MutableRef extends dp3 {
}
