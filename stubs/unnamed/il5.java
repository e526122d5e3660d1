// Stand-in for ML Kit's SubjectSegmentationResult (short name): a is the foreground confidence mask.
package unnamed;

import java.nio.FloatBuffer;

public final class il5 {
    public final FloatBuffer a;

    public il5(FloatBuffer confidence) {
        this.a = confidence;
    }
}
