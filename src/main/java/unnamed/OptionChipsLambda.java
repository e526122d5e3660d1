/*
 * A composable body that draws one IconText chip for each entry of parameter.options. Each chip
 * sits in a movable group keyed by its option's value, so Compose tracks chips by value across
 * recompositions. A chip is selected when its value equals the current value, and its click action
 * is built from onValueChange and that value.
 */
package unnamed;

/**
 * The chips of a button parameter: one per option, labelled by the resolver, the chip of the
 * current value selected; a chip's click sets its option's value.
 */
public final class OptionChipsLambda implements Function2 {
    public final EffectParameterDefinition parameter;
    public final float value;
    public final EffectNameResolver resolver;
    public final ValueMapper onValueChange;
    public final boolean isDark;

    public OptionChipsLambda(EffectParameterDefinition parameter, float value, EffectNameResolver resolver, ValueMapper onValueChange,
            boolean isDark) {
        this.parameter = parameter;
        this.value = value;
        this.resolver = resolver;
        this.onValueChange = onValueChange;
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        for (Object item : parameter.options) {
            // options must hold Choice objects; any other element fails this cast.
            Choice choice = (Choice) item;
            composerImpl.startMovableGroup(-1030573977, Float.valueOf(choice.value));
            ActionTask onClick = new ActionLambda(onValueChange, Float.valueOf(choice.value), (byte) 27);
            // Exact float comparison: a value that differs from every option only by rounding
            // leaves no chip selected.
            IndicatorsKt.IconText(resolver.resolveEffectOption(parameter, choice), onClick, null, false, choice.value == value, isDark,
                    DurationFactory.of(12), null, composerImpl, 0, 156);
            // Closes the group opened at the top of the loop; the two calls must stay paired on
            // every pass.
            composerImpl.end(false);
        }
        return Unit.a;
    }
}
