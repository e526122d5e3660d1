// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.BinaryFunction.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
