// Stand-in for Compose foundation's LimitInsets (short name): WindowInsets.only(sides), the given insets on the given sides only.
package unnamed;

public final class ug3 implements f56 {
    public final f56 insets;
    /** WindowInsetsSides bits: 16 top, 32 bottom (48 vertical), the low bits the horizontal sides. */
    public final int sides;

    public ug3(f56 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
