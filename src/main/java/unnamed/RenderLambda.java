/*
 * Holds the arguments of a RenderHelper.renderContent call and replays it when invoked with a
 * composer, returning UnitResult.INSTANCE. The stored changed value is ORed with 1 and run through
 * LoggingProperties.updateFlags before being passed as the flags; for example, a changed of 6 goes
 * in as 7.
 */
package unnamed;

public final class RenderLambda extends LambdaBase implements BinaryFunction {
    public final RenderScope scope;
    public final ValueMapper mapper;
    public final Chainable modifier;
    public final DisplayOptions options;
    public final AnimationTarget animationTarget;
    public final TernaryFunction content;
    public final int changed;

    public RenderLambda(RenderScope scope, ValueMapper mapper, Chainable modifier, DisplayOptions options, AnimationTarget animationTarget, TernaryFunction content, int changed) {
        super(2);
        this.scope = scope;
        this.mapper = mapper;
        this.modifier = modifier;
        this.options = options;
        this.animationTarget = animationTarget;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeState composerScope = (ComposeState) composer;
        ((Number) changedArg).intValue();
        int flags = LoggingProperties.updateFlags(this.changed | 1);
        RenderHelper.renderContent(this.scope, this.mapper, this.modifier, this.options, this.animationTarget, this.content, composerScope, flags);
        return UnitResult.INSTANCE;
    }
}
