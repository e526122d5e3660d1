// Stand-in for kotlin.Lazy, the library copy that the first commit calls unnamed.LazyValue.
package unnamed;

public interface LazyValue {
    Object getValue();
}
