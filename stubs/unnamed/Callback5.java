// Stand-in for kotlin.jvm.functions.Function5, the library copy that the first commit calls unnamed.Callback5.
package unnamed;

public interface Callback5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
