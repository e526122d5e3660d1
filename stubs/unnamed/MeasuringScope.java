// Stand-in for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock) makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** The result layout() gives: placeChildren runs the placement block in a placement scope. */
    final class Result implements MeasureOutcome {
        private static final ScreenEvent2 PLACEMENT_SCOPE = new ScreenEvent2() {
        };
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final ValueMapper placementBlock;

        Result(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public ValueMapper getRulers() {
            return null;
        }

        @Override
        public void placeChildren() {
            // Compose runs this block in the measured node's own placement scope, but this stub
            // passes one shared empty object instead.
            placementBlock.invoke(PLACEMENT_SCOPE);
        }
    }
}
