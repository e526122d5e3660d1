// Stand-in for the composable RenderFunction (any variant but 0) restarts, merged under this name: the other of the two
// panels that take the same arguments (SettingsPanel.render is the first); its fling argument is a snap fling (AnimationSpec2).
package unnamed;

public final class AlternateSettingsPanel {
    private AlternateSettingsPanel() {
    }

    /** Composed in the plain form (PlainComposables) with the call's modifier; its item content takes an index from a layout that does not run here. */
    public static void render(float strength, int iterations, int changed, int changed1, BlendSetting blendMode, KernelSpec kernel, ColourSource resampleMode,
            UiComposer composer, CountSource transform, CalibrationHelper colorMap, Chainable sampler, TimeSource edgeMode, PointFilter pointFilter,
            AnimationSpec2 tileSize, ComponentKind clipRegion, boolean enabled) {
        PlainComposables.compose(composer, sampler, new RenderFunction(transform, sampler, pointFilter, colorMap, iterations, strength, blendMode, tileSize,
                enabled, edgeMode, clipRegion, kernel, resampleMode, changed, changed1));
    }
}
