// Stand-in for the renderer an output surface of a given size is drawn with, the type SurfaceRendererFactory makes.
package unnamed;

public interface Renderer {
    /** The composable RenderAction2 restarts (R8 merged it under this name); only its call is in the first commit. */
    static void render(float intensity, ValueMapper lutConfig, Chainable noiseConfig, boolean enabled, ActionTask prepare, UiModifier texture, PointerSource sampler,
            ColourSource primarySource, ColourSource secondarySource, RenderTarget target, ComposeState composer, int changed, int changed1, short mode) {
        PlainComposables.compose(composer, texture, new RenderAction2(intensity, lutConfig, noiseConfig, enabled, prepare, texture, sampler, primarySource,
                secondarySource, target, changed, changed1, mode));
    }

    /** The Slider composable ContentLambda2 (any tag but 0) restarts, merged under this name: its state, modifier, enabled flag, colours, interaction source, thumb and track. */
    static void render(SliderState state, Modifier2 modifier, boolean enabled, Modifier colors, PointerSource interactionSource, ColourSource thumb,
            ColourSource track, ComposeContext composer, int changed) {
        PlainComposables.compose(composer, modifier, new ContentLambda2(state, modifier, enabled, colors, interactionSource, thumb, track, changed, (byte) 1),
                thumb, track);
    }
}
