// Stand-in for a state of the library copies holding a packed two-float value (an Offset's bits), the type that the first commit calls unnamed.PackedValue.
package unnamed;

public abstract class PackedValue {
    public abstract long bits();
}
