/*
 * Packages a full set of settings-panel arguments into a two-argument callback that renders one of
 * two panels when invoked. The constructor chosen fixes variant: 0 renders SettingsPanel and 1
 * renders AlternateSettingsPanel. invoke casts its first argument to UiComposer and forwards every
 * stored field to that panel's render.
 */
package unnamed;

public final class RenderFunction implements TwoArgCallback {

    /**
     * variant is set only by the constructors, to 0 or 1. invoke treats any non-zero value as the
     * alternate panel.
     */
    public final byte variant;
    public final CountSource transform;
    public final Chainable sampler;
    public final PointFilter pointFilter;
    public final CalibrationHelper colorMap;
    public final int iterations;
    public final float strength;
    public final BlendSetting blendMode;
    public final AnimationSpec2 tileSize;
    public final boolean enabled;
    public final TimeSource edgeMode;
    public final ComponentKind clipRegion;
    public final KernelSpec kernel;
    public final ColourSource resampleMode;
    public final int width;
    public final int height;

    /**
     * Selects variant 0. Its parameter order, starting with sampler then transform, differs from
     * the variant 1 constructor, and the argument types decide which constructor runs and
     * therefore which panel is rendered.
     */
    public RenderFunction(Chainable sampler, CountSource transform, PointFilter pointFilter, AnimationSpec2 tileSize, boolean enabled, KernelSpec kernel, int iterations, float strength, CalibrationHelper colorMap, TimeSource edgeMode, BlendSetting blendMode, ComponentKind clipRegion, ColourSource resampleMode, int width, int height) {
        this.variant = 0;
        this.sampler = sampler;
        this.transform = transform;
        this.pointFilter = pointFilter;
        this.tileSize = tileSize;
        this.enabled = enabled;
        this.kernel = kernel;
        this.iterations = iterations;
        this.strength = strength;
        this.colorMap = colorMap;
        this.edgeMode = edgeMode;
        this.blendMode = blendMode;
        this.clipRegion = clipRegion;
        this.resampleMode = resampleMode;
        this.width = width;
        this.height = height;
    }

    /**
     * Selects variant 1, which renders AlternateSettingsPanel.
     */
    public RenderFunction(CountSource transform, Chainable sampler, PointFilter pointFilter, CalibrationHelper colorMap, int iterations, float strength, BlendSetting blendMode, AnimationSpec2 tileSize, boolean enabled, TimeSource edgeMode, ComponentKind clipRegion, KernelSpec kernel, ColourSource resampleMode, int width, int height) {
        this.variant = 1;
        this.transform = transform;
        this.sampler = sampler;
        this.pointFilter = pointFilter;
        this.colorMap = colorMap;
        this.iterations = iterations;
        this.strength = strength;
        this.blendMode = blendMode;
        this.tileSize = tileSize;
        this.enabled = enabled;
        this.edgeMode = edgeMode;
        this.clipRegion = clipRegion;
        this.kernel = kernel;
        this.resampleMode = resampleMode;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte currentVariant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int heightFlags = this.height;
        int widthFlags = this.width;
        switch (currentVariant) {
            case 0:
                // Both branches require the second argument to be an Integer. Any other type
                // throws ClassCastException, and null throws NullPointerException, before anything
                // renders.
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).intValue();
                // width is OR'd with 1 before BitMath.remapFlags, which forces its lowest bit on,
                // while height is passed as given. For example, a width of 4 goes in as 5.
                SettingsPanel.render(this.strength, this.iterations, BitMath.remapFlags(widthFlags | 1), BitMath.remapFlags(heightFlags), this.blendMode, this.kernel, this.resampleMode, composer, this.transform, this.colorMap, this.sampler, this.edgeMode, this.pointFilter, this.tileSize, this.clipRegion, this.enabled);
                return unit;
            default:
                UiComposer variantComposer = (UiComposer) obj;
                ((Integer) changed).intValue();
                AlternateSettingsPanel.render(this.strength, this.iterations, BitMath.remapFlags(widthFlags | 1), BitMath.remapFlags(heightFlags), this.blendMode, this.kernel, this.resampleMode, variantComposer, this.transform, this.colorMap, this.sampler, this.edgeMode, this.pointFilter, this.tileSize, this.clipRegion, this.enabled);
                return unit;
        }
    }
}
