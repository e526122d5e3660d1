// Stand-in for Compose UI's MeasurePolicy under the library copy's other name MutableRef; LayoutPolicy is the one implementation. The copy's Button also holds its MutableInteractionSource (MutablePointerSource) under this name.
package unnamed;

public interface MutableRef extends dp3 {
}
