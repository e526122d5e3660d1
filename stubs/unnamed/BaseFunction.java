// Stand-in for kotlin.Function, the marker of function types, under the name BaseFunction.
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
