// Stand-in for Compose animation's EnterExitTransitionKt (short name): fadeIn and fadeOut, kept as data.
package unnamed;

public final class c42 {
    public final String kind;
    public final Object spec;

    private c42(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    public static c42 b(Object animationSpec, int defaults) {
        return new c42("fadeIn", animationSpec);
    }

    public static c42 c(Object animationSpec, int defaults) {
        return new c42("fadeOut", animationSpec);
    }

    @Override
    public String toString() {
        return kind + "(" + spec + ")";
    }
}
