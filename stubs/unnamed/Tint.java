// Stand-in for Compose's DrawStyle with its default, Fill.
package unnamed;

public final class Tint implements DrawStyle {
    public static final Tint DEFAULT = new Tint();
    public static final Tint SOLID = DEFAULT;

    private Tint() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
