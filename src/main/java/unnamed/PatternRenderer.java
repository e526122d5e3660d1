/*
 * Draws one of eight repeating background patterns onto the DrawContext2 passed to invoke, chosen
 * by the ordinal of the settings' kind. Each branch first paints baseColor and then lays shapes in
 * the accent, highlight and shadow colours over a grid sized from the drawing area's smaller or
 * larger side. Points and sizes travel as one long holding two floats: x or width in the high 32
 * bits, y or height in the low 32 bits. Where a branch needs variety, a fixed arithmetic hash of
 * the row and column stands in for randomness, so the same size and settings always redraw the
 * same picture.
 */
package unnamed;

import java.util.List;

/**
 * The pattern choice and its tuning values come from settings, and the four colours are fixed at
 * construction; invoke returns Unit after drawing, or null for an unexpected kind.
 */
public final class PatternRenderer implements ValueMapper {
    public final long baseColor;
    public final PatternStyle settings;
    /**
     * Accent and highlight are the main shape colours; shadow is the third colour in the cycling
     * palettes and is used for the thin bands and diamond edges.
     */
    public final long accentColor, highlightColor, shadowColor;

    public PatternRenderer(PatternStyle patternStyle, long baseColor, long accentColor, long highlightColor, long shadowColor) {
        this.settings = patternStyle;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object target) {
        // The target must be a DrawContext2, or the cast throws ClassCastException before anything
        // is drawn.
        DrawContext2 drawContext = (DrawContext2) target;
        // Read once here and clamped differently by kinds 0, 4 and 7, so a single setting works
        // for all three.
        float dotRadius = this.settings.dotRadius;
        switch (this.settings.kind.ordinal()) {
            case 0: {
                ColorAlpha[] colorArray = new ColorAlpha[3];
                // Paints baseColor first, so every later shape in this branch lies on top of it.
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Four cells across the smaller side; for a 400 by 300 area this gives 75.
                float cellSize = MathUtil.minDimension(drawContext.getSize()) / 4.0f;
                // Clamped to 0.12 to 0.48 of a cell, so even the largest dot (36 for a 75 cell)
                // leaves a gap to its neighbour one cell away.
                float radius = MathUtils.clamp(dotRadius, 0.12f, 0.48f) * cellSize;
                colorArray[0] = new ColorAlpha(this.accentColor);
                colorArray[1] = new ColorAlpha(this.highlightColor);
                colorArray[2] = new ColorAlpha(this.shadowColor);
                // Colours cycle accent, highlight, shadow by (row*2+col) mod 3, so row 0 col 1
                // gives highlight and row 1 col 0 gives shadow.
                List<ColorAlpha> colors = ListUtils.listOf(colorArray);
                // Rows and columns start at -1 so dots cut by the top and left edges are still
                // drawn; seven per side reach past the far edges.
                for (int row = -1; row < 6; row++) {
                    for (int col = -1; col < 6; col++) {
                        // floor modulo keeps the index non-negative for the -1 row and column
                        long color = colors.get(((row * 2 + col) % colors.size() + colors.size()) % colors.size()).value;
                        float x = col * cellSize;
                        // Even rows shift half a cell right for a staggered layout; row -1 gives
                        // -1 % 2 = -1, so it counts as odd and is not shifted.
                        float rowOffset = row % 2 == 0 ? cellSize / 2.0f : 0.0f;
                        float y = row * cellSize;
                        // The y bits are masked to 32 bits so a negative y cannot sign-extend over
                        // the x half of the packed point.
                        long center = ((long) Float.floatToRawIntBits(x + rowOffset) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        DrawContext2.drawCircle(drawContext, color, radius, center, null, 120);
                    }
                }
                break;
            }
            case 1: {
                Float[] stripeStarts = new Float[2];
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Band thicknesses are 22%, 7.5% and 2.5% of the smaller side; for 300 that is 66,
                // 22.5 and 7.5.
                float wideBand = MathUtil.minDimension(drawContext.getSize()) * 0.22f;
                float mediumBand = MathUtil.minDimension(drawContext.getSize()) * 0.075f;
                float narrowBand = MathUtil.minDimension(drawContext.getSize()) * 0.025f;
                // Vertical stripes start at 22% and 72% of the width, taken from the high half of
                // the packed size; a 400-wide area gives 88 and 288.
                stripeStarts[0] = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.22f;
                stripeStarts[1] = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.72f;
                // vertical stripes
                for (Object stripeStart : ListUtils.listOf(stripeStarts)) {
                    float x = ((Number) stripeStart).floatValue();
                    long wideColor = ColorAlpha.withAlpha(0.78f, this.accentColor);
                    long wideTopLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    // The low half of the packed size is the height, so each band runs the full
                    // height of the area.
                    float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
                    DrawContext2.drawRect(drawContext, wideColor, wideTopLeft,
                            ((long) Float.floatToRawIntBits(wideBand) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 0.0f, null, 120);
                    long mediumColor = ColorAlpha.withAlpha(0.82f, this.highlightColor);
                    long mediumTopLeft = ((long) Float.floatToRawIntBits(0.38f * wideBand + x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    float mediumHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
                    DrawContext2.drawRect(drawContext, mediumColor, mediumTopLeft,
                            ((long) Float.floatToRawIntBits(mediumBand) << 32) | (Float.floatToRawIntBits(mediumHeight) & 0xFFFFFFFFL), 0.0f, null, 120);
                    long narrowTopLeft = ((long) Float.floatToRawIntBits(0.68f * wideBand + x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    float narrowHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
                    DrawContext2.drawRect(drawContext, this.shadowColor, narrowTopLeft,
                            ((long) Float.floatToRawIntBits(narrowBand) << 32) | (Float.floatToRawIntBits(narrowHeight) & 0xFFFFFFFFL), 0.0f, null, 120);
                }
                // horizontal stripes
                for (Object stripeStart : ListUtils.listOf(new Float[]{Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)) * 0.18f, Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)) * 0.68f})) {
                    float y = ((Number) stripeStart).floatValue();
                    // Full-width bands use the wide band as their height; the inner bands sit 0.35
                    // and 0.7 of it down, slightly different from the vertical offsets.
                    DrawContext2.drawRect(drawContext, ColorAlpha.withAlpha(0.72f, this.accentColor),
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(wideBand) & 0xFFFFFFFFL), 0.0f, null, 120);
                    DrawContext2.drawRect(drawContext, ColorAlpha.withAlpha(0.78f, this.highlightColor),
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(wideBand * 0.35f + y) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(mediumBand) & 0xFFFFFFFFL), 0.0f, null, 120);
                    // The narrow shadow band is drawn at the colour's own alpha, while the two
                    // wider bands get reduced alpha.
                    DrawContext2.drawRect(drawContext, this.shadowColor,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.7f * wideBand + y) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(narrowBand) & 0xFFFFFFFFL), 0.0f, null, 120);
                }
                break;
            }
            case 2: {
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Stripe width is one seventh of the smaller side; the loop steps two widths, so
                // gaps match the stripes.
                float width = MathUtil.minDimension(drawContext.getSize()) / 7.0f;
                Float diagonalAngle = (Float) CollectionUtils.firstOrNull(this.settings.angles);
                // The first entry of settings.angles sets the rotation in degrees; if firstOrNull
                // gives null, 45 is used.
                float diagonal = diagonalAngle != null ? diagonalAngle.floatValue() : 45.0f;
                // The rotation pivots on the context's center point.
                long currentTransform = drawContext.getCenter();
                GlRenderState glRenderState = drawContext.getRenderState();
                // The current state is saved before rotating, and the finally block restores it,
                // so the rotation cannot leak into later drawing even if a draw throws.
                long savedState = glRenderState.getSize();
                glRenderState.getCanvas().save();
                try {
                    ((GlCommands) glRenderState.transform).rotate(diagonal, currentTransform);
                    // Stripes span -max to 3*max across and 3*max tall from -max, so the rotated
                    // set still reaches every corner; for 400 by 300 the step is about 85.7,
                    // giving about 14 stripes.
                    for (float startX = -MathUtil.maxDimension(drawContext.getSize()); startX < MathUtil.maxDimension(drawContext.getSize()) * 2.0f; startX += width * 2.0f) {
                        float y = -MathUtil.maxDimension(drawContext.getSize());
                        long topLeft = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        float height = MathUtil.maxDimension(drawContext.getSize()) * 3.0f;
                        DrawContext2.drawRect(drawContext, this.accentColor, topLeft,
                                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 0.0f, null, 120);
                    }
                } finally {
                    FilterUtils.restore(glRenderState, savedState);
                }
                break;
            }
            case 3: {
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Diamonds are a third of the width wide and argyleAspect times that tall, and are
                // centred on grid points so neighbours meet tip to tip.
                float diamondWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 3.0f;
                float diamondHeight = diamondWidth * this.settings.argyleAspect;
                // Indexes from -1 to 4 give a 6 by 6 grid that covers diamonds cut by every edge.
                for (int row = -1; row < 5; row++) {
                    for (int col = -1; col < 5; col++) {
                        long packedInt = ((long) Float.floatToRawIntBits(col * diamondWidth) << 32) | (Float.floatToRawIntBits(row * diamondHeight) & 0xFFFFFFFFL);
                        AndroidPath path = PathFactory.create();
                        float x = Float.intBitsToFloat((int) (packedInt >> 32));
                        float y = Float.intBitsToFloat((int) (packedInt & 0xFFFFFFFFL));
                        float halfHeight = diamondHeight / 2.0f;
                        path.moveTo(x, y - halfHeight);
                        float halfWidth = diamondWidth / 2.0f;
                        path.lineTo(x + halfWidth, y);
                        path.lineTo(x, y + halfHeight);
                        path.lineTo(x - halfWidth, y);
                        path.close();
                        // Fill alternates by floor parity of row+col: (-1,-1) gives 0 and accent,
                        // (-1,0) gives 1 and highlight.
                        DrawContext2.drawPath(drawContext, path, ((row + col) % 2 + 2) % 2 == 0 ? this.accentColor : this.highlightColor, null, 60);
                        // The same path is drawn again in shadowColor with a ShapeSpec whose first
                        // value is 1.8% of the smaller side, 5.4 for a 300 side.
                        DrawContext2.drawPath(drawContext, path, this.shadowColor,
                                new ShapeSpec(Math.min(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)),
                                        Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL))) * 0.018f, 0.0f, 0, 0, null, 30),
                                52);
                    }
                }
                break;
            }
            case 4: {
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                float fd = MathUtil.minDimension(drawContext.getSize()) / 4.0f;
                // Rows are 0.87 of a column width apart, so rows sit closer together than columns.
                float rowHeight = fd * 0.87f;
                // Shape size is clamped to 0.1 to 0.48 of a column width.
                float shapeSize = MathUtils.clamp(dotRadius, 0.1f, 0.48f) * fd;
                for (int row = -1; row < 7; row++) {
                    for (int col = -1; col < 6; col++) {
                        // Floor mod 4 of the row picks the shape index 0 to 3 passed to drawSuit;
                        // row -1 gives 3.
                        int pattern = (row % 4 + 4) % 4;
                        int colParity = (col % 2 + 2) % 2;
                        // Odd columns drop by one row height, so (colParity + row) staggers
                        // neighbouring columns; col 1 row 0 sits at y = 0.87 fd.
                        long packedInt2 = ((long) Float.floatToRawIntBits(col * fd) << 32) | (Float.floatToRawIntBits((colParity + row) * rowHeight) & 0xFFFFFFFFL);
                        long color;
                        // Shape indexes 0 and 2 take accent, and 1 and 3 take highlight.
                        if (pattern != 0 && pattern != 2) {
                            color = this.highlightColor;
                        } else {
                            color = this.accentColor;
                        }
                        float scaleY;
                        // With alternateFacing, odd rows (row -1 included, by floor parity) are
                        // mirrored vertically about the shape's own position.
                        if (this.settings.alternateFacing && (row % 2 + 2) % 2 == 1) {
                            scaleY = -1.0f;
                        } else {
                            scaleY = 1.0f;
                        }
                        // State is saved for each cell so one cell's flip never adds to the next.
                        GlRenderState glRenderState2 = drawContext.getRenderState();
                        long rawTransform = glRenderState2.getSize();
                        glRenderState2.getCanvas().save();
                        try {
                            ((GlCommands) glRenderState2.transform).scale(1.0f, scaleY, packedInt2);
                            PatternCollageKt.drawSuit(drawContext, pattern, packedInt2, shapeSize, color);
                        } catch (Throwable th) {
                            FilterUtils.restore(glRenderState2, rawTransform);
                            throw th;
                        }
                        glRenderState2.getCanvas().restore();
                        glRenderState2.setSize(rawTransform);
                    }
                }
                break;
            }
            case 5: {
                ColorAlpha[] colorArray2 = new ColorAlpha[3];
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Cells are a quarter of the smaller side.
                float scale = MathUtil.minDimension(drawContext.getSize()) / 4.0f;
                colorArray2[0] = new ColorAlpha(this.accentColor);
                colorArray2[1] = new ColorAlpha(this.highlightColor);
                colorArray2[2] = new ColorAlpha(this.shadowColor);
                List<ColorAlpha> colors2 = ListUtils.listOf(colorArray2);
                for (int row = -1; row < 6; row++) {
                    for (int col = -1; col < 6; col++) {
                        // deterministic pseudo-random value per cell
                        int hashCode = ((row * 71 + col * 37 + 420) % 181 + 181) % 181;
                        // A cell is drawn only when (hash mod 101)/100, which runs 0 to 1.0, does
                        // not exceed density; at row 0 col 0 the hash is 58, giving 0.58, so that
                        // dash appears once density is at least 0.58.
                        if (!((hashCode % 101 + 101) % 101 / 100.0f > this.settings.density)) {
                            // Odd rows shift right by 0.55 of a cell to break up the columns.
                            float rowOffset = (row % 2 + 2) % 2 == 0 ? 0.0f : 0.55f * scale;
                            // Two digits of the hash in base 7 give jitters 0 to 6, mapped by
                            // (j-3)/3 to -1..1 of 9% of a cell; hash 58 gives jitterX 2 and
                            // jitterY 1.
                            int jitterX = (hashCode % 7 + 7) % 7;
                            int jitterY = (hashCode / 7 % 7 + 7) % 7;
                            long center = ((long) Float.floatToRawIntBits(col * scale + rowOffset + (jitterX - 3) / 3.0f * scale * 0.09f) << 32)
                                    | (Float.floatToRawIntBits(row * scale + (jitterY - 3) / 3.0f * scale * 0.09f) & 0xFFFFFFFFL);
                            float lengthVariation = this.settings.lengthVariation;
                            int lengthStep = (hashCode % 5 + 5) % 5;
                            // Half-length is 0.31 of a cell, shortened by lengthStep/4 times
                            // lengthVariation; hash 58 gives step 3, so with variation 1 it
                            // becomes a quarter of that.
                            float halfLength = 0.62f * scale * (1.0f - lengthStep / 4.0f * lengthVariation) * 0.5f;
                            // The hash, 0 to 180, is used as degrees, so directions cover a half
                            // turn, which is enough because each dash runs equally both ways from
                            // its center.
                            double angle = (float) Math.toRadians(hashCode);
                            float unitX = (float) Math.cos(angle);
                            float unitY = (float) Math.sin(angle);
                            long unitDirection = ((long) Float.floatToRawIntBits(unitX) << 32) | (Float.floatToRawIntBits(unitY) & 0xFFFFFFFFL);
                            // Colour cycles like kind 0; the ends are center minus and plus
                            // halfLength along the unit direction, with a stroke of 0.2 of a cell.
                            DrawContext2.drawLine(drawContext, colors2.get(((row * 2 + col) % colors2.size() + colors2.size()) % colors2.size()).value,
                                    ColorMath3.minus(center, ColorMath3.times(halfLength, unitDirection)),
                                    ColorMath3.plus(center, ColorMath3.times(halfLength, unitDirection)), 0.2f * scale, 480);
                        }
                    }
                }
                break;
            }
            case 6: {
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                // Ten cells across the smaller side, iterated from -1 to 11 so jittered dots near
                // every edge are kept.
                float cellSize = MathUtil.minDimension(drawContext.getSize()) / 10.0f;
                for (int row = -1; row < 12; row++) {
                    for (int col = -1; col < 12; col++) {
                        // deterministic pseudo-random value per cell
                        int hashCode2 = ((col * 631 + row * 131 + 97) % 997 + 997) % 997;
                        // Jitter reaches up to 0.35 of a cell either way, far more than in kind 5.
                        int jitterX = (hashCode2 % 7 + 7) % 7;
                        int jitterY = (hashCode2 / 7 % 7 + 7) % 7;
                        float x = col * cellSize + (jitterX - 3) / 3.0f * cellSize * 0.35f;
                        float y = row * cellSize + (jitterY - 3) / 3.0f * cellSize * 0.35f;
                        // Brightness runs 0 to 0.99; at row 0 col 0 the hash is 97, so brightness
                        // is 0.97.
                        float brightness = (hashCode2 % 100 + 100) % 100 / 100.0f;
                        // The lerp fraction 0.35 + 0.65*brightness stays between 0.35 and about
                        // 0.99, so no dot is pure baseColor; 0.97 gives about 0.98.
                        long color = ColorLerp.lerp(this.baseColor, this.accentColor, 0.65f * brightness + 0.35f);
                        long packedInt4 = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        DrawContext2.drawCircle(drawContext, color, cellSize * 0.18f, packedInt4, null, 120);
                        // Only brightness above 0.82 (hash mod 100 of 83 or more) adds a highlight
                        // cross with arms of 0.22 of a cell and a stroke of 0.05 of a cell.
                        if (brightness > 0.82f) {
                            float armLength = cellSize * 0.22f;
                            // An offset with zero y gives the horizontal arm; the vertical arm
                            // below uses zero x instead.
                            long horizontalStart = ColorMath3.minus(packedInt4,
                                    ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
                            long horizontalEnd = ColorMath3.plus(packedInt4,
                                    ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
                            float strokeWidth = cellSize * 0.05f;
                            DrawContext2.drawLine(drawContext, this.highlightColor, horizontalStart, horizontalEnd, strokeWidth, 480);
                            long verticalStart = ColorMath3.minus(packedInt4,
                                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(armLength) & 0xFFFFFFFFL));
                            DrawContext2.drawLine(drawContext, this.highlightColor, verticalStart,
                                    ColorMath3.plus(packedInt4, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(armLength) & 0xFFFFFFFFL)), strokeWidth,
                                    480);
                        }
                    }
                }
                break;
            }
            case 7: {
                DrawContext2.drawRect(drawContext, this.baseColor, 0L, 0L, 0.0f, null, 126);
                float fd3 = MathUtil.minDimension(drawContext.getSize()) / 4.0f;
                // Outer star radius is clamped to 0.12 to 0.49 of a cell.
                float outerRadius = MathUtils.clamp(dotRadius, 0.12f, 0.49f) * fd3;
                // The grid is rotated, so x comes from col-row and y from col+row; indexes run
                // from -6 to 10 so the diamond-shaped index range still covers the whole area.
                for (int row = -6; row < 11; row++) {
                    for (int col = -6; col < 11; col++) {
                        // grid rotated by 45 degrees
                        long packedInt5 = ((long) Float.floatToRawIntBits((col - row) * fd3 * 0.70710677f) << 32) | (Float.floatToRawIntBits((col + row) * fd3 * 0.70710677f) & 0xFFFFFFFFL);
                        AndroidPath pathFrom = PathFactory.create();
                        // Ten points alternate between the outer radius and 0.382 of it, 36
                        // degrees apart, starting at -90 degrees so the first point lies at (cx,
                        // cy - r), giving a five-pointed star.
                        for (int i = 0; i < 10; i++) {
                            float pointRadius = i % 2 == 0 ? outerRadius : 0.382f * outerRadius;
                            float radians = (float) Math.toRadians(i * 36.0 + -90.0);
                            float centerX = Float.intBitsToFloat((int) (packedInt5 >> 32));
                            double angle = radians;
                            float pointX = (float) Math.cos(angle) * pointRadius + centerX;
                            float centerY = Float.intBitsToFloat((int) (packedInt5 & 0xFFFFFFFFL));
                            float pointY = (float) Math.sin(angle) * pointRadius + centerY;
                            long packedRounded = ((long) Float.floatToRawIntBits(pointX) << 32) | (Float.floatToRawIntBits(pointY) & 0xFFFFFFFFL);
                            // The first point starts the path and the rest extend it; close joins
                            // back to the start.
                            if (i == 0) {
                                pathFrom.moveTo(Float.intBitsToFloat((int) (packedRounded >> 32)), Float.intBitsToFloat((int) (packedRounded & 0xFFFFFFFFL)));
                            } else {
                                pathFrom.lineTo(Float.intBitsToFloat((int) (packedRounded >> 32)), Float.intBitsToFloat((int) (packedRounded & 0xFFFFFFFFL)));
                            }
                        }
                        pathFrom.close();
                        // Stars are filled in accentColor only; the other colours are not used in
                        // this kind.
                        DrawContext2.drawPath(drawContext, pathFrom, this.accentColor, null, 60);
                    }
                }
                break;
            }
            default:
                // Any other ordinal is reported as unreachable, and invoke returns null instead of
                // Unit.
                ErrorReporter.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }
}
