// Stand-in for kotlin.jvm.functions.Function0 under the name Function0; the type itself is Action.
package unnamed;

public interface Function0 extends Action {
}
