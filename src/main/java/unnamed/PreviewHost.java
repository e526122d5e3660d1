package unnamed;

/** What an effect's preview is built for; passed to EffectDefinition2.createPreview. */
public interface PreviewHost {
    /** The preview's timeline, which PreviewTickLambda's ticks drive. */
    PreviewTimeline getTimeline();
}
