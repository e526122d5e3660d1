// Stand-in for kotlin.jvm.functions.Function0 under the name NullaryFunction of the library copy.
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
