/*
 * Holds three float channels and gives value equality, a matching hash and a readable text form;
 * nothing here clamps the channels to 0..1.
 */
package unnamed;

/** An RGB colour with channels from 0 to 1, as the pattern styles hold their colours. */
public class ud4 {
    public final float red;
    public final float green;
    public final float blue;

    public ud4(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ud4)) {
            return false;
        }
        ud4 other = (ud4) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
        // Float.hashCode below.
        return Float.compare(red, other.red) == 0 && Float.compare(green, other.green) == 0
                && Float.compare(blue, other.blue) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(red) * 31 + Float.hashCode(green)) * 31 + Float.hashCode(blue);
    }

    @Override
    public final String toString() {
        // For (1, 0, 0) this gives Color(red=1.0, green=0.0, blue=0.0).
        return "Color(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
