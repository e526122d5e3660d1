// Stand-in for kotlin.jvm.functions.Function0 under its short library name jk2; the type itself is Action.
package unnamed;

public interface jk2 extends Action {
}
