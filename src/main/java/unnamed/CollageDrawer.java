/*
 * A composable body run as a two-argument function, with the branch chosen by variant. The
 * four-argument constructor sets variant 0, which draws a slider; the three-argument constructor
 * sets 1, which falls to the default branch and draws a gradient swatch. content, modifier and
 * value hold different types in each variant, and invoke casts them back to match.
 */
package unnamed;

public final class CollageDrawer implements BinaryFunction {

    // Selects which of the generated lambda bodies runs
    public final byte variant;

    /**
     * Holds a ValueMapper in variant 0 and a ColorSpec otherwise. modifier likewise holds either a
     * Chainable or a ColorResolver.
     */
    public final Object content;
    public final Object modifier;
    /**
     * The slider position in variant 0; in variant 1, the fraction passed to each colour lookup.
     */
    public final float value;

    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> {
                // p2 is not read in this branch. The slider receives the stored value, the change
                // callback and the modifier.
                ValueMapper onValueChange = (ValueMapper) this.content;
                Chainable chain = (Chainable) this.modifier;
                float sliderValue = this.value;
                UiComposer composer = (UiComposer) p1;
                SliderComposable.draw(
                        sliderValue,
                        onValueChange,
                        chain,
                        composer,
                        BitMath.keyOf(385)
                );
                yield NoResult.INSTANCE;
            }

            default -> {
                ColorSpec spec = (ColorSpec) this.content;
                ColorResolver resolver = (ColorResolver) this.modifier;
                float fraction = this.value;
                UiComposer composer = (UiComposer) p1;
                // Unboxing requires p2 to be a non-null Integer.
                int changed = (Integer) p2;

                // With changed = 2, the low two bits equal 2 and needsChanged is false; with 0, 1
                // or 3 it is true. result keeps only bit 0.
                boolean needsChanged = (changed & 3) != 2;
                int result = changed & 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                
                // When the composer declines to execute, skipToGroupEnd is called instead of
                // drawing.
                if (activeComposer.shouldExecute(result, needsChanged)) {
                    // Builds a 28-unit box clipped to the standard shape and filled with a
                    // gradient of the spec's three colours resolved at fraction. It then gets a
                    // 1-unit border in the base colour at 0.6 alpha, using the same shape.
                    Chainable sized = SizeModifiers.size(NoModifier.INSTANCE, 28.0F);
                    Viewport shape = CornerShapes.standard;
                    ButtonFactory.render(
                            ColorMath2.border(
                                    ColorFilterFunctions.background(
                                            Clipping.clip(sized, shape),
                                            ColorLerp.gradient(
                                                    ColorResolver.resolve(resolver, spec, fraction, spec.firstColor),
                                                    ColorResolver.resolve(resolver, spec, fraction, spec.secondColor),
                                                    ColorResolver.resolve(resolver, spec, fraction, spec.thirdColor)
                                            ),
                                            MacroblockCalc.DEFAULT
                                    ),
                                    1.0F,
                                    ColorAlpha.withAlpha(0.6F, ColorAlpha.BASE_COLOR),
                                    shape
                            ),
                            activeComposer,
                            0
                    );
                } else {
                    activeComposer.skipToGroupEnd();
                }
                yield NoResult.INSTANCE;
            }
        };
    }

    public CollageDrawer(ColorSpec content, ColorResolver modifier, float value) {
        this.variant = 1;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
    }

    /**
     * The int argument is not stored.
     */
    public CollageDrawer(float value, ValueMapper content, Chainable modifier, int unused) {
        this.variant = 0;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
    }
}
