// Stand-in for kotlin.jvm.functions.Function3 under the name TernaryFunction of the library copy (a content lambda with its scope).
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
