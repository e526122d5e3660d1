/*
 * Replays one showTransformEditor call: the constructor stores all twenty arguments, and invoke
 * passes them back with the composer in the order showTransformEditor takes them.
 */
package unnamed;

/** showTransformEditor's restart block: the editor again with the caller's masks. */
public final class ShowTransformEditorLambda implements Function2 {
    private final float positionX;
    private final float positionY;
    private final float scale;
    /**
     * scaleY is a boxed Float and may be null; it is only passed on as stored, never unboxed here.
     */
    private final Float scaleY;
    private final float rotation;
    private final ValueMapper onPositionXChange;
    private final ValueMapper onPositionYChange;
    private final ValueMapper onScaleChange;
    private final ValueMapper onScaleYChange;
    private final ValueMapper onRotationChange;
    private final jk2 onChangeFinished;
    private final EffectNameResolver nameResolver;
    private final FloatRange positionRange;
    private final FloatRange scaleRange;
    private final boolean enabled;
    private final long textColor;
    private final boolean showScale;
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * Many neighbouring parameters share a type (three floats before scaleY, five ValueMappers,
     * two FloatRanges, three trailing ints), so a swapped argument still compiles; keep this order
     * in step with the fields and the call in invoke.
     */
    public ShowTransformEditorLambda(float positionX, float positionY, float scale, Float scaleY, float rotation, ValueMapper onPositionXChange,
            ValueMapper onPositionYChange, ValueMapper onScaleChange, ValueMapper onScaleYChange, ValueMapper onRotationChange, jk2 onChangeFinished,
            EffectNameResolver nameResolver, FloatRange positionRange, FloatRange scaleRange, boolean enabled, long textColor, boolean showScale,
            int changed, int changed1, int defaults) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.scale = scale;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.onPositionXChange = onPositionXChange;
        this.onPositionYChange = onPositionYChange;
        this.onScaleChange = onScaleChange;
        this.onScaleYChange = onScaleYChange;
        this.onRotationChange = onRotationChange;
        this.onChangeFinished = onChangeFinished;
        this.nameResolver = nameResolver;
        this.positionRange = positionRange;
        this.scaleRange = scaleRange;
        this.enabled = enabled;
        this.textColor = textColor;
        this.showScale = showScale;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first mask gets bit 0 before BitMath.updateChangedFlags; changed1 goes through
        // updateChangedFlags as stored, and defaults is passed unchanged. With changed 4 and
        // changed1 4, the masks entering updateChangedFlags are 5 and 4.
        SectionUtils.showTransformEditor(positionX, positionY, scale, scaleY, rotation, onPositionXChange, onPositionYChange, onScaleChange,
                onScaleYChange, onRotationChange, onChangeFinished, nameResolver, positionRange, scaleRange, enabled, textColor, showScale,
                (Composer) composer, BitMath.updateChangedFlags(changed | 1), BitMath.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
