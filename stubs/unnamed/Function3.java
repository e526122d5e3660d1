// Stand-in for kotlin.jvm.functions.Function3, the library copy that the first commit calls unnamed.Function3.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, al2 {
}
