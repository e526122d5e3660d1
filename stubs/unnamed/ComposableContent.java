// Stand-in for a composable lambda type (scope, composer, flags) of the library copy; item content is also called with (composer, flags).
package unnamed;

public interface ComposableContent extends Behavior, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** A content lambda that takes no scope; those classes supply this form themselves. */
    default Object invoke(Object composer, Object changed) {
        throw new IllegalStateException(getClass().getName() + " needs a scope argument");
    }
}
