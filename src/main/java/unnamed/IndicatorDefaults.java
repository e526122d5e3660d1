/*
 * Renders a Compose indicator and draws its arc track. IndicatorContent wraps each callback and
 * colour in a State and remembers a drag status across recompositions. It then hands all of this,
 * with the current density, to IndicatorBody inside a full-size Surface. The two draw helpers
 * paint the whole track in inactiveColor first and then paint the active sweep over it with the
 * given brush.
 */
package unnamed;

public abstract class IndicatorDefaults {
    public static final int unsetIndex = 0;

    /**
     * The inactive track is drawn at 30% alpha of onSurface, and the active colour is 90% of
     * primary.
     */
    public static final long backgroundColor = CachedBitmapProvider.ofFloat(4280391411L);
    public static final long activeColor = ColorAlpha.withAlpha(0.9f, ColorAlpha.primary);
    public static final long inactiveColor = ColorAlpha.withAlpha(0.3f, ColorAlpha.onSurface);

    public static final void IndicatorContent(Chainable modifier, float progress, Rendering color, Action onSeek, Action onDragChange, ComposableContent thumb, ValueMapper track, ComposeContext composer, int $changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1169012173);
        // Change flags for each parameter: the higher bit marks a changed value, the lower an unchanged one.
        int $dirty = $changed | 6 | (composer2.changed(progress) ? 32 : 16) | (composer2.changed(color) ? 256 : 128)
                | (composer2.changedInstance(onSeek) ? 2048 : 1024) | (composer2.changedInstance(onDragChange) ? 16384 : 8192)
                | (composer2.changedInstance(thumb) ? 131072 : 65536) | (composer2.changedInstance(track) ? 1048576 : 524288);
        // When every parameter is unchanged, its low bit is set and the 6 sets bit 2, so masking
        // with 599187 gives exactly 599186 and the body may be skipped. Any changed parameter
        // clears its low bit, and the result then differs, which forces execution.
        if (!composer2.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            composer2.skipToGroupEnd();
        } else {
            State colorState = BooleanBoxer.stateOf(color, composer2);
            State onSeekState = BooleanBoxer.stateOf(onSeek, composer2);
            State onDragChangeState = BooleanBoxer.stateOf(onDragChange, composer2);
            State thumbState = BooleanBoxer.stateOf(thumb, composer2);
            State trackState = BooleanBoxer.stateOf(track, composer2);
            Object rememberedValue = composer2.rememberedValue();
            // On first composition the slot holds the empty marker, so a Pending status state is
            // created and stored. Later recompositions get the same state back.
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = BooleanBoxer.stateOf(Status.Pending);
                composer2.updateRememberedValue(rememberedValue);
            }
            State dragIndexState = (State) rememberedValue;
            float density = ((PlacementState) composer2.consume(LocalDensity.KEY)).density();
            Surface.render(SizeModifiers.FILL_SIZE, null, GeometryUtils.rememberKeyed(-1879007331, new IndicatorBody(progress, density, colorState, onSeekState, trackState, thumbState, onDragChangeState, dragIndexState, color), composer2), composer2, 3072, 6);
            // The restart block below captures this value, so a restart after execution passes
            // NoModifier rather than the caller's modifier.
            modifier = NoModifier.INSTANCE;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that reruns IndicatorContent with the same arguments and the
            // original change flags when this scope is invalidated.
            endRestartGroup.block = new IndicatorUpdate(modifier, progress, color, onSeek, onDragChange, thumb, track, $changed);
        }
    }

    public static final void drawIndicatorTrack(DrawContext2 drawContext, float startAngle, float actualSweep, long center, long canvasSize, long brush) {
        // The inactive track is drawn first so that the brush sweep drawn second covers it.
        DrawContext2.generateTrackBorder(drawContext, inactiveColor, center, canvasSize, startAngle, 480);
        DrawContext2.generateTrackBorder(drawContext, brush, center, canvasSize, actualSweep, 480);
    }

    /**
     * Both passes use the same pair of points: startAngle shifted along the direction of angle
     * center, scaled once by rotation and once by canvasSize.
     */
    public static final void drawRotatedSegments(DrawContext2 drawContext, long startAngle, float startOffset, float actualSweep, float center, float rotation, float canvasSize, long brush) {
        float cos = (float) Math.cos(center);
        float sin = (float) Math.sin(center);
        // Packs the unit direction vector into an offset value.
        long contentOffset = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
        long outerOffset = DefaultTarget.offsetBy(startAngle, DefaultTarget.polarOffset(rotation, contentOffset));
        long innerOffset = DefaultTarget.offsetBy(startAngle, DefaultTarget.polarOffset(canvasSize, contentOffset));
        DrawContext2.generateTrackBorder(drawContext, inactiveColor, outerOffset, innerOffset, startOffset, 480);
        // Recomputes the same outer and inner points as above and draws the actualSweep in brush
        // over the inactive pass.
        DrawContext2.generateTrackBorder(drawContext, brush, DefaultTarget.offsetBy(startAngle, DefaultTarget.polarOffset(rotation, contentOffset)), DefaultTarget.offsetBy(startAngle, DefaultTarget.polarOffset(canvasSize, contentOffset)), actualSweep, 480);
    }
}
