// Stand-in for kotlin.Lazy (a value computed on first use) as the library copy names it.
package unnamed;

public interface LazyHolder extends kotlin.Lazy<Object>, ab3, LazyValue {
}
