// Stand-in for Compose's DrawStyle with its default, Fill.
package unnamed;

public final class Tint implements PlatformStyle {
    public static final Tint DEFAULT = new Tint();

    private Tint() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
