// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.BiFunction.
package unnamed;

public interface BiFunction extends Function2, al2 {
}
