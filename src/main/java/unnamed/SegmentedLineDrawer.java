/*
 * Draws a horizontal track with a leading highlighted segment and a set of marks. A base line runs
 * from startX to startX short of the right edge, and a secondary line runs from the track start to
 * splitFraction of its length. Marks at fractional positions follow, coloured by whether they fall
 * inside the range from 0 to splitFraction. Right-to-left layout swaps the track ends, so all
 * fractions run from the right, and the colours are read from their state holders on every
 * invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SegmentedLineDrawer implements ValueMapper {

    public final float startX;
    public final StateHolder startColor;
    public final float strokeWidth;
    public final float splitFraction;
    public final StateHolder secondaryColor;
    public final List values;
    public final StateHolder activeColor;
    public final StateHolder inactiveColor;

    public SegmentedLineDrawer(float startX, StateHolder startColor, float strokeWidth, float splitFraction, StateHolder secondaryColor, List values, StateHolder activeColor, StateHolder inactiveColor) {
        this.startX = startX;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.splitFraction = splitFraction;
        this.secondaryColor = secondaryColor;
        this.values = values;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext2 drawContext2 = (DrawContext2) obj;

        boolean isRtl = drawContext2.getLayoutDirection() == TextLayoutConfig.Rtl;

        // Both endpoints share the y packed in the low 32 bits of m0(); the end x is the high half
        // of c() less startX.
        long startPoint = (long) Float.floatToRawIntBits(startX) << 32 |
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.m0() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        long endPoint = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.c() >> 32)) - startX) << 32
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.m0() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

        // With startX 10 and a high half of 110, left-to-right runs from 10 to 100; right-to-left
        // runs from 100 to 10.
        long rectStart = isRtl ? endPoint : startPoint;
        long rectEnd = isRtl ? startPoint : endPoint;

        ColorAlpha color1 = (ColorAlpha) startColor.getValue();
        // The base line spans the whole track in startColor, and later segments are drawn over it.
        DrawContext2.drawRect(drawContext2, color1.value, rectStart, rectEnd, strokeWidth, 480);

        float rectStartX = Float.intBitsToFloat((int) (rectStart >> 32));
        float rectEndX = Float.intBitsToFloat((int) (rectEnd >> 32));

        // The split x is interpolated between the ordered ends, so with a split of 0.5 on the 10
        // to 100 track it is 55, or 55 reached from 100 when right-to-left.
        long splitPoint = (long) Float.floatToRawIntBits(rectStartX + (rectEndX - rectStartX) * splitFraction) << 32 |
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.m0() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

        // The factor 0.0 makes this just rectStartX, so the secondary segment always starts at the
        // track's leading end.
        long secondaryStart = (long) Float.floatToRawIntBits((rectEndX - rectStartX) * 0.0f + rectStartX) << 32 |
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.m0() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

        ColorAlpha secondaryColorAlpha = (ColorAlpha) secondaryColor.getValue();
        DrawContext2.drawRect(drawContext2, secondaryColorAlpha.value, secondaryStart, splitPoint, strokeWidth, 480);

        Iterable valuesIterable = (Iterable) values;
        // LinkedHashMap keeps the groups in the order each first appears, which is also the order
        // they are drawn.
        LinkedHashMap groupedValues = new LinkedHashMap();

        // Group the marks by whether they lie outside [0, splitFraction]
        for (Object value : valuesIterable) {
            float val = ((Number) value).floatValue();
            // For example, with a split of 0.5, the values 0.2, 0.7 and -0.1 give false for 0.2
            // and true for 0.7 and -0.1.
            boolean key = val > splitFraction || val < 0.0f;

            Object list = groupedValues.get(key);
            if (list == null) {
                list = new ArrayList();
                groupedValues.put(key, list);
            }
            ((List) list).add(value);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupedValues.entrySet()) {
            boolean isActive = (Boolean) entry.getKey();
            List points = (List) entry.getValue();
            ArrayList pointList = new ArrayList(points.size());

            for (int i = 0; i < ((Collection) points).size(); i++) {
                Number frac = (Number) points.get(i);
                // The lerp runs over the packed start and end points, and only its x is kept.
                long interpolatedStart = MathUtils.lerp(rectStart, rectEnd, frac.floatValue());
                float interpolatedX = Float.intBitsToFloat((int) (interpolatedStart >> 32));

                // The y is rebuilt from m0() so every mark lies on the track line.
                long newStart = (long) Float.floatToRawIntBits(interpolatedX) << 32 |
                        (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext2.m0() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

                pointList.add(new ColorMath3(newStart));
            }

            // Marks outside the range take activeColor and marks inside take inactiveColor, and
            // each group is drawn in a single drawPoints call.
            ColorAlpha colorAlpha = (ColorAlpha) (isActive ? activeColor : inactiveColor).getValue();
            drawContext2.drawPoints(pointList, colorAlpha.value, strokeWidth);
        }

        return Unit.INSTANCE;
    }
}
