/*
 * Captures nine arguments at construction and, when invoked with a composer and an Integer, passes
 * them with that composer to SectionRenderer.render. The Integer argument is only null-checked,
 * and the result is always Unit.
 */
package unnamed;

public final class BoundInvocation implements BiFunction {
    public final Action contextHolder;
    public final Modifier2 session;
    public final boolean enabled;
    public final ChoiceOptions options;
    public final Config config;
    public final ClickListener listener;
    public final NodeState queue;
    public final ColourSource spec;
    public final int flags;

    public BoundInvocation(Action contextHolder, Modifier2 modifier, boolean enabled, ChoiceOptions options, Config notice, ClickListener onFinished, NodeState model, ColourSource colors, int flags) {
        this.contextHolder = contextHolder;
        this.session = modifier;
        this.enabled = enabled;
        this.options = options;
        this.config = notice;
        this.listener = onFinished;
        this.queue = model;
        this.spec = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on before conversion, so stored flags of 6 are passed as 7.
        int changed = Compare.changedBits(1 | this.flags);
        SectionRenderer.render(this.contextHolder, this.session, this.enabled, this.options, this.config, this.listener, this.queue, this.spec, $composer, changed);
        return Unit.INSTANCE;
    }
}
