// Stand-in for ML Kit's on-device subject segmentation model (short name): no model here, so the subject is what stands apart from the colour of the image's border.
package unnamed;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;

public final class u97 {
    public final kl5 options;

    public u97(kl5 options) {
        this.options = options;
    }

    public il5 run(r03 image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FloatBuffer confidence = null;
        if (options.foregroundConfidenceMask) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            confidence = FloatBuffer.wrap(foreground(pixels, width, height));
        }
        return new il5(confidence);
    }

    // The border is taken as background: its mean colour, and how far border pixels stray from it.
    // A pixel's confidence rises from 0 to 1 as its distance from that colour goes from the border's
    // spread to that plus 64 (in 0-255 RGB units); transparent pixels are never subject.
    static float[] foreground(int[] pixels, int width, int height) {
        long r = 0;
        long g = 0;
        long b = 0;
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || y == height - 1 || x == 0 || x == width - 1) {
                    int p = pixels[y * width + x];
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
            }
        }
        float mr = (float) r / count;
        float mg = (float) g / count;
        float mb = (float) b / count;
        float spread = 0F;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || y == height - 1 || x == 0 || x == width - 1) {
                    spread += distance(pixels[y * width + x], mr, mg, mb);
                }
            }
        }
        spread /= count;
        float[] mask = new float[width * height];
        for (int i = 0; i < mask.length; i++) {
            int p = pixels[i];
            if ((p >>> 24) == 0) {
                continue;
            }
            float c = (distance(p, mr, mg, mb) - spread) / 64F;
            mask[i] = c < 0F ? 0F : c > 1F ? 1F : c;
        }
        return mask;
    }

    private static float distance(int p, float r, float g, float b) {
        float dr = ((p >> 16) & 0xFF) - r;
        float dg = ((p >> 8) & 0xFF) - g;
        float db = (p & 0xFF) - b;
        return (float) Math.sqrt(dr * dr + dg * dg + db * db);
    }
}
