// Stand-in for kotlin.jvm.functions.Function0, the library copy that the first commit calls unnamed.Action.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
