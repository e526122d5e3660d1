/*
 * Abstract base for named color spaces, each with a packed long model and an id checked to lie in
 * -1..63. model and luminance clamp an input triple to the component ranges that getMinComponent
 * and getMaxComponent report. They then apply one matrix from ColorMatrices, cube each result and
 * apply a second matrix. convert instead linearizes through GammaCurves between two D50 matrices
 * and hands the result, with alpha and a target space, to ColorLerp.interpolate. Subclasses can
 * override the component ranges and isWideGamut.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * Fields are assigned before validation. An empty name or an id outside -1..63 logs through
     * Logger2 and then fails.
     */
    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected. Throwing null raises a NullPointerException, so the
        // constructor never returns for this input.
        if (name.length() == 0) {
            Logger2.error("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The accepted range is inclusive. -1 and 63 pass, while -2 and 64 fail the same way as an
        // empty name.
        if (id < -1 || id > 63) {
            Logger2.error("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 tops out at 1.0 and every other index at 0.5. These are the same bounds model
     * and luminance clamp to.
     */
    public float getMaxComponent(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    /**
     * Component 0 starts at 0.0 and every other index at -0.5, matching the lower clamps in model
     * and luminance.
     */
    public float getMinComponent(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Clamps r to [0, 1] and g, b to [-0.5, 0.5] before any math. For example, (1.2, 0.7, -0.9)
     * becomes (1, 0.5, -0.5).
     */
    public long model(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // The matrices are read column by column. Entries 0, 3 and 6 weight r, g and b for the
        // first output, entries 1, 4 and 7 for the second, and entries 2, 5 and 8 for the third.
        float[] rgb_to_xyz = ColorMatrices.RGB_TO_XYZ;
        float X = (rgb_to_xyz[0] * r) + (rgb_to_xyz[3] * g) + (rgb_to_xyz[6] * b);
        float Y = (rgb_to_xyz[1] * r) + (rgb_to_xyz[4] * g) + (rgb_to_xyz[7] * b);
        float Z = (rgb_to_xyz[2] * r) + (rgb_to_xyz[5] * g) + (rgb_to_xyz[8] * b);
        // Each intermediate value is cubed. The sign is kept, so -0.5 becomes -0.125.
        float Xp = X * X * X;
        float Yp = Y * Y * Y;
        float Zp = Z * Z * Z;
        float[] xyz_to_rgb = ColorMatrices.XYZ_TO_RGB;
        // Only the first two rows of the second matrix are evaluated. The third is computed
        // separately by luminance.
        float r2 = (xyz_to_rgb[0] * Xp) + (xyz_to_rgb[3] * Yp) + (xyz_to_rgb[6] * Zp);
        float g2 = (xyz_to_rgb[1] * Xp) + (xyz_to_rgb[4] * Yp) + (xyz_to_rgb[7] * Zp);
        // First result in the high 32 bits, second in the low 32 bits
        return ((long) Float.floatToRawIntBits(r2) << 32) | (Float.floatToRawIntBits(g2) & 4294967295L);
    }

    /**
     * Runs the same clamp, matrix and cube steps as model, but returns only the third output that
     * model leaves out.
     */
    public float luminance(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] rgb_to_xyz = ColorMatrices.RGB_TO_XYZ;
        float x = (rgb_to_xyz[0] * r) + (rgb_to_xyz[3] * g) + (rgb_to_xyz[6] * b);
        float x2 = (rgb_to_xyz[1] * r) + (rgb_to_xyz[4] * g) + (rgb_to_xyz[7] * b);
        float x3 = (rgb_to_xyz[2] * r) + (rgb_to_xyz[5] * g) + (rgb_to_xyz[8] * b);
        float f = x * x * x;
        float f2 = x2 * x2 * x2;
        float f3 = x3 * x3 * x3;
        float[] xyz_to_rgb = ColorMatrices.XYZ_TO_RGB;
        // Entries 2, 5 and 8 form the third row of the column-major matrix. This is the one
        // component model does not pack.
        float y = (xyz_to_rgb[2] * f) + (xyz_to_rgb[5] * f2) + (xyz_to_rgb[8] * f3);
        return y;
    }

    /**
     * Equality requires the exact same runtime class, so instances of two different subclasses are
     * never equal. It also requires the same id and name and models that
     * ColorSpaceUtils.modelEquals accepts.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ColorSpace that = (ColorSpace) object;
        if (this.id != that.id || !this.name.equals(that.name)) {
            return false;
        }
        return ColorSpaceUtils.modelEquals(this.model, that.model);
    }

    /**
     * The input triple is not clamped here, unlike in model and luminance.
     */
    public long convert(float x, float y, float z, float alpha, ColorSpace targetSpace) {
        float[] rgb_to_xyz_d50 = ColorMatrices.RGB_TO_XYZ_D50;
        float xx = (rgb_to_xyz_d50[0] * x) + (rgb_to_xyz_d50[3] * y) + (rgb_to_xyz_d50[6] * z);
        float yy = (rgb_to_xyz_d50[1] * x) + (rgb_to_xyz_d50[4] * y) + (rgb_to_xyz_d50[7] * z);
        float zz = (rgb_to_xyz_d50[2] * x) + (rgb_to_xyz_d50[5] * y) + (rgb_to_xyz_d50[8] * z);
        // Each component is linearized on its own, between the two matrix products.
        float X = GammaCurves.linearize(xx);
        float Y = GammaCurves.linearize(yy);
        float Z = GammaCurves.linearize(zz);
        float[] xyz_d50_to_rgb = ColorMatrices.XYZ_D50_TO_RGB;
        float xx2 = (xyz_d50_to_rgb[0] * X) + (xyz_d50_to_rgb[3] * Y) + (xyz_d50_to_rgb[6] * Z);
        float yy2 = (xyz_d50_to_rgb[1] * X) + (xyz_d50_to_rgb[4] * Y) + (xyz_d50_to_rgb[7] * Z);
        float zz2 = (xyz_d50_to_rgb[2] * X) + (xyz_d50_to_rgb[5] * Y) + (xyz_d50_to_rgb[8] * Z);
        // The alpha value and the target space are passed through to ColorLerp.interpolate, which
        // produces the packed result.
        return ColorLerp.interpolate(xx2, yy2, zz2, alpha, targetSpace);
    }

    /**
     * Folds in the name, then the model through MapBuilder.mixHash with multiplier 31, then adds
     * the id. The same three fields decide equals.
     */
    @Override
    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        return MapBuilder.mixHash(this.model, hash, 31) + this.id;
    }

    @Override
    public final String toString() {
        // Renders as name followed by id and model in parentheses, with the model formatted by
        // ColorSpaceUtils.modelToString.
        StringBuilder str = new StringBuilder(this.name).append(" (id=").append(this.id).append(", model=").append(ColorSpaceUtils.modelToString(this.model)).append(')');
        return str.toString();
    }
}
