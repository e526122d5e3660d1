// Stand-in for kotlin.jvm.functions.Function1, the library copy that the first commit calls unnamed.Function.
package unnamed;

public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
}
