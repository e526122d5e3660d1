/*
 * Keeps the ThemedSurface arguments and both masks from construction; each invoke casts the
 * composer to m11 and calls ThemedSurface again with the same theme objects and content.
 */
package unnamed;

/** Restart block of ThemedSurfaceHelper.ThemedSurface(colorScheme, shapes, typography, content): composes it again with the same arguments. */
public final class ro3 implements zk2 {
    public final ax0 colorScheme;
    public final x75 shapes;
    public final r36 typography;
    public final zk2 content;
    public final int changed;
    /**
     * Passed back as given; only changed gets bit 0 set.
     */
    public final int defaults;

    public ro3(ax0 colorScheme, x75 shapes, r36 typography, zk2 content, int changed, int defaults) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored mask goes through BitMath.updateChangedFlags.
        ThemedSurfaceHelper.ThemedSurface(colorScheme, shapes, typography, content, (m11) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
