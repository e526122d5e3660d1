/*
 * Captures the arguments of a CategoryCache.renderOverlay call so it can be run again later with
 * only a composer supplied. invoke casts the first argument to ComposeState, passes the stored
 * values on unchanged with flags from LoggingProperties.updateFlags(1), and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class OverlayLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    public final int style;
    public final int flags;
    public final int type;
    public final TernaryFunction content;
    public final NullaryFunction action;

    public OverlayLambda(String title, String subtitle, String label, String description, int style, int flags, int type, TernaryFunction content, NullaryFunction action, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.style = style;
        this.flags = flags;
        this.type = type;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeState composerScope = (ComposeState) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = LoggingProperties.updateFlags(1);
        CategoryCache.renderOverlay(this.title, this.subtitle, this.label, this.description, this.style, this.flags, this.type, this.content, this.action, composerScope, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
