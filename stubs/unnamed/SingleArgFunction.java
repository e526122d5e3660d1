// Stand-in for kotlin.jvm.functions.Function1 under the name SingleArgFunction; the type itself is Function.
package unnamed;

public interface SingleArgFunction extends Function {
}
