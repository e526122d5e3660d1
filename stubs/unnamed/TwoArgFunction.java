// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.TwoArgFunction (every one is an unnamed.Function2).
package unnamed;

public interface TwoArgFunction extends Function2 {
}
