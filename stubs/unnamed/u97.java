// Stand-in for ML Kit's on-device subject segmentation model (short name): no model here, so the whole image is the subject (confidence 1 everywhere).
package unnamed;

import java.nio.FloatBuffer;

public final class u97 {
    public final kl5 options;

    public u97(kl5 options) {
        this.options = options;
    }

    public il5 run(r03 image) {
        int count = image.bitmap.getWidth() * image.bitmap.getHeight();
        FloatBuffer confidence = null;
        if (options.foregroundConfidenceMask) {
            confidence = FloatBuffer.allocate(count);
            for (int i = 0; i < count; i++) {
                confidence.put(1.0F);
            }
            confidence.rewind();
        }
        return new il5(confidence);
    }
}
