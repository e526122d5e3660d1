// Stand-in for Compose foundation's BoxScopeInstance (short name): a is the instance; alignment modifiers are recorded.
package unnamed;

public class a50 {
    public static final a50 a = new a50();

    a50() {
    }

    /** Modifier.align(alignment) */
    public qv3 a(qv3 modifier, u10 alignment) {
        return modifier.then(UiElement.plain("align", alignment));
    }

    /** Modifier.matchParentSize() */
    public qv3 b() {
        return UiElement.plain("matchParentSize");
    }
}
