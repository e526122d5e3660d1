// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.TwoArgFunction.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
