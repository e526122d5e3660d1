// Stand-in for Coil's MemoryCache.Key (short name): X the key text, Y its extras; equal keys find the same entry.
package unnamed;

import java.util.Map;

public final class vr3 {
    public final String X;
    public final Map Y;

    public vr3(String key, Map extras) {
        this.X = key;
        this.Y = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vr3)) {
            return false;
        }
        vr3 that = (vr3) other;
        return X.equals(that.X) && Y.equals(that.Y);
    }

    @Override
    public int hashCode() {
        return X.hashCode() * 31 + Y.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + X + ", extras=" + Y + ")";
    }
}
