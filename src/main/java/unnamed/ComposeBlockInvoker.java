/*
 * Captures the arguments of one ThemedSurfaceHelper.ThemedSurface call and replays that call with
 * the composer it is invoked with. The second argument is only null-checked, and the result is
 * always i56.a.
 */
package unnamed;

public final class ComposeBlockInvoker implements zk2 {
    public final ax0 colorScheme;
    public final ShapeStyle shapeStyle;
    public final TypographyStyle typographyStyle;
    public final zk2 content;
    public final int changed;
    public final byte defaults;

    public ComposeBlockInvoker(ax0 colorScheme, ShapeStyle shapeStyle, TypographyStyle typographyStyle, zk2 content, int i, int i2) {
        this.colorScheme = colorScheme;
        this.shapeStyle = shapeStyle;
        this.typographyStyle = typographyStyle;
        this.content = content;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m11 composer = (m11) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the captured flags before they are normalized and passed on.
        int normalizeForKeyFactory = BitMath.normalizeForKeyFactory(this.changed | 1);
        ThemedSurfaceHelper.ThemedSurface(this.colorScheme, this.shapeStyle, this.typographyStyle, this.content, composer, normalizeForKeyFactory, this.defaults);
        return i56.a;
    }
}
