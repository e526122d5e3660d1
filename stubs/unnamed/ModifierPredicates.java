// Stand-in for the predicate materializeModifier asks of each element: is it a plain element (not composed)?
package unnamed;

public final class ModifierPredicates {
    /** Composed modifiers don't exist in this stand-in: every element is plain. */
    public static final ValueMapper plainElement = element -> !(element instanceof ComposerFolder.Composed);

    private ModifierPredicates() {
    }
}
