/*
 * A font chosen by family name, with weight, style and the variation settings given to the cc
 * base, compared and hashed on all four.
 */
package unnamed;

public final class DeviceFont extends cc {
    public final String familyName;
    public final wh2 weight;
    public final int style;

    public DeviceFont(String familyName, wh2 weight, int style, vh2 variationSettings) {
        super(1, tn7.f0, variationSettings);
        this.familyName = familyName;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final wh2 b() {
        return this.weight;
    }

    @Override
    public final int c() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFont)) {
            return false;
        }
        DeviceFont deviceFont = (DeviceFont) other;
        String otherFamilyName = deviceFont.familyName;
        // Weights compare through r33.e and the inherited variation settings c through equals;
        // familyName must be non-null on this instance.
        return this.familyName.equals(otherFamilyName) && r33.e(this.weight, deviceFont.weight) && this.style == deviceFont.style && this.c.equals(deviceFont.c);
    }

    @Override
    public final int hashCode() {
        // Hash: ((familyName hash × 31) + weight.X) × 31 is combined with style via HashCombiner,
        // then the hash of c.a is added.
        return this.c.a.hashCode() + HashCombiner.combine(this.style, ((this.familyName.hashCode() * 31) + this.weight.X) * 31, 31);
    }

    @Override
    public final String toString() {
        // The family name is shown wrapped as DeviceFontFamilyName(name=…) inside quotes, and
        // style is turned into text by qh2.a.
        return "Font(familyName=\"" + String.valueOf("DeviceFontFamilyName(name=" + this.familyName + ")") + "\", weight="
                + this.weight + ", style=" + qh2.a(this.style) + ")";
    }
}
