// Stand-in for the Compose FontWeight the copy names TextWeights.EMPHASIS: Medium (500).
package unnamed;

public final class TextWeights {
    public static final wh2 EMPHASIS = wh2.i0;

    private TextWeights() {
    }
}
