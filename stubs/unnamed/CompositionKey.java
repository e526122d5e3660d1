// Stand-in for a Compose UI node constructor (ComposeUiNode.Constructor) under the name CompositionKey of the library copy.
package unnamed;

public interface CompositionKey extends kotlin.jvm.functions.Function0<Object> {
    /** Composer.Empty, the value of a slot nothing was stored in. */
    Object EMPTY = EmptyMarker.INSTANCE;
}
