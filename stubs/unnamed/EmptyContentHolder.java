// Stand-in for Compose UI's empty initial content of a WrappedComposition (ComposableSingletons' lambda): composes nothing.
package unnamed;

public final class EmptyContentHolder {
    public static final ColourSource EMPTY = new ColourSource(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private EmptyContentHolder() {
    }
}
