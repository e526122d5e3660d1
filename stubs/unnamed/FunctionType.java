// Stand-in for kotlin.Function, the marker of function types, as the library copy names it.
package unnamed;

public interface FunctionType extends kotlin.Function<Object>, Behavior {
}
