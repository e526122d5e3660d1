// Stand-in for the matrices of Compose UI's Oklab colour space (M1, M2 and their inverses), the library copy that the first commit calls unnamed.ColorMatrices.
package unnamed;

// Column-major 3x3 matrices, as ColorSpace multiplies them.
public final class ColorMatrices {
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    private static final float[] XYZ_TO_LMS = {0.8189330101f, 0.0329845436f, 0.0482003018f, 0.3618667424f, 0.9293118715f,
            0.2643662691f, -0.1288597137f, 0.0361456387f, 0.6338517070f};

    /** XYZ (D50) to cone response: Oklab's M1 after adapting D50 to D65 with Bradford. */
    public static final float[] RGB_TO_XYZ_D50 = mul(XYZ_TO_LMS, adaptation(0.34567f, 0.35850f, 0.31271f, 0.32902f));
    /** Cube-rooted cone response to Lab: Oklab's M2. */
    public static final float[] XYZ_D50_TO_RGB = {0.2104542553f, 1.9779984951f, 0.0259040371f, 0.7936177850f, -2.4285922050f,
            0.7827717662f, -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] RGB_TO_XYZ = inverse(XYZ_D50_TO_RGB);
    public static final float[] XYZ_TO_RGB = inverse(RGB_TO_XYZ_D50);

    private ColorMatrices() {
    }

    // Bradford adaptation from the source to the destination white point (given as xy).
    private static float[] adaptation(float srcX, float srcY, float dstX, float dstY) {
        float[] src = mulVector(BRADFORD, srcX / srcY, 1f, (1f - srcX - srcY) / srcY);
        float[] dst = mulVector(BRADFORD, dstX / dstY, 1f, (1f - dstX - dstY) / dstY);
        float[] scaled = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                scaled[column * 3 + row] = BRADFORD[column * 3 + row] * dst[row] / src[row];
            }
        }
        return mul(inverse(BRADFORD), scaled);
    }

    private static float[] mulVector(float[] m, float x, float y, float z) {
        return new float[]{m[0] * x + m[3] * y + m[6] * z, m[1] * x + m[4] * y + m[7] * z, m[2] * x + m[5] * y + m[8] * z};
    }

    private static float[] mul(float[] a, float[] b) {
        float[] out = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                float sum = 0f;
                for (int k = 0; k < 3; k++) {
                    sum += a[k * 3 + row] * b[column * 3 + k];
                }
                out[column * 3 + row] = sum;
            }
        }
        return out;
    }

    private static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] out = new float[9];
        out[0] = A / det;
        out[1] = B / det;
        out[2] = C / det;
        out[3] = (c * h - b * i) / det;
        out[4] = (a * i - c * g) / det;
        out[5] = (b * g - a * h) / det;
        out[6] = (b * f - c * e) / det;
        out[7] = (c * d - a * f) / det;
        out[8] = (a * e - b * d) / det;
        return out;
    }
}
