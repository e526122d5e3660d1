/*
 * Handles one pointer change of a drag that started at startOffset. Nothing reacts until the drag
 * has moved past the density config threshold. The first change beyond it sets state.value and
 * calls onStart, and after that later changes act at once. An active change goes to onDraw with
 * tail values when painter is set. Otherwise it goes to onSelect, as a scaled transform when
 * selectedIndex is set or a translated one when not. Positions and deltas pack x as float bits in
 * the upper 32 bits of a long and y in the lower 32.
 */
package unnamed;

import java.util.List;

public final class TransformUpdate implements ValueMapper {

    public final long startOffset;

    /**
     * Records whether the threshold has been crossed; it persists across calls and is not cleared
     * anywhere in this class.
     */
    public final vq4 state;

    public final vy density;

    public final BubbleTail painter;

    public final FloatRect bounds;

    public final Integer selectedIndex;

    public final FloatQuad transform;

    public final List points;

    public final AngleSource angle;

    /**
     * All three holders are read through getValue on every change, so whatever each holds at that
     * moment is used.
     */
    public final StateHolder onStart;

    public final StateHolder onDraw;

    public final StateHolder onSelect;

    public TransformUpdate(long startOffset, vq4 state, vy density, BubbleTail painter,
                           FloatRect bounds, Integer selectedIndex, FloatQuad transform, List points,
                           AngleSource angle, StateHolder onStart, StateHolder onDraw, StateHolder onSelect) {
        this.startOffset = startOffset;
        this.state = state;
        this.density = density;
        this.painter = painter;
        this.bounds = bounds;
        this.selectedIndex = selectedIndex;
        this.transform = transform;
        this.points = points;
        this.angle = angle;
        this.onStart = onStart;
        this.onDraw = onDraw;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        FloatQuad updated;
        CollectedItem change = (CollectedItem) arg;
        long delta = ColorMath3.subtract(change.position, this.startOffset);
        if (state.value || ColorMath3.length(delta) > ((jo5) density).getConfig().getThreshold()) {
            if (!state.value) {
                state.value = true;
                ((ActionTask) onStart.getValue()).invoke();
            }
            // Deltas are doubled and divided by the bounds size, so a drag across the full width
            // gives 2, the unit used for transform.x and transform.y.
            if (painter != null) {
                ((ValueMapper) onDraw.getValue()).invoke(painter.computeTipValues((Float.intBitsToFloat((int) (delta >> 32)) * 2.0f) / (bounds.right - bounds.left), (Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) * 2.0f) / (bounds.bottom - bounds.top)));
            } else if (selectedIndex != null) {
                ValueMapper onSelect = (ValueMapper) this.onSelect.getValue();
                int i = selectedIndex;
                float pointX = Float.intBitsToFloat((int) (((ColorMath3) points.get(i)).packed >> 32));
                float pointY = Float.intBitsToFloat((int) (((ColorMath3) points.get(selectedIndex)).packed & 0xFFFFFFFFL));
                float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                float deltaY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                float angle = this.angle.getAngle();
                float width = bounds.right - bounds.left;
                float height = bounds.bottom - bounds.top;
                float scaleY = transform.scaleY;
                float scaleX = transform.scaleX;
                // Zero or negative bounds leave the transform unchanged, which avoids dividing by
                // zero.
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    float cosStart = (float) Math.cos(angle);
                    float sinStart = (float) Math.sin(angle);
                    // Drag delta rotated into the transform's local axes
                    float nx = deltaY * sinStart + deltaX * cosStart;
                    float ny = deltaY * cosStart + -deltaX * sinStart;

                    // With angle 0, width 200, pointX 1, scaleX 1 and deltaX 50, the first
                    // argument to sm7.c is 1.25. If that value is kept, dx below is 25 and the x
                    // offset grows by 0.25.
                    float newX = sm7.c(nx * pointX / width + scaleX,
                            Math.min(scaleX, 0.1f), 4.0f);
                    float newY = sm7.c(ny * pointY / height + scaleY,
                            Math.min(scaleY, 0.1f), 4.0f);

                    // The scale change becomes a shift of half the size times pointX or pointY.
                    // The shift is rotated back by the angle and normalized into offset units.
                    float dx = (newX - scaleX) * width * pointX / 2.0f;
                    float dy = (newY - scaleY) * height * pointY / 2.0f;

                    float newOffsetX = (dx * cosStart - dy * sinStart) * 2.0f / width + transform.x;
                    float newOffsetY = (dy * cosStart + dx * sinStart) * 2.0f / height + transform.y;

                    updated = new FloatQuad(newOffsetX, newOffsetY, newX, newY);
                } else {
                    updated = transform;
                }
                onSelect.invoke(updated);
            } else {
                ((ValueMapper) onSelect.getValue()).invoke(
                        FloatQuad.translate(transform, (Float.intBitsToFloat((int) (delta >> 32)) * 2.0f) / (bounds.right - bounds.left) + transform.x,
                                (Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) * 2.0f) / (bounds.bottom - bounds.top) + transform.y)
                );
            }
        }
        // The change is consumed on every path, including drags still under the threshold.
        change.consume();
        return i56.a;
    }
}
