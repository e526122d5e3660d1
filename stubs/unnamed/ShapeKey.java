// Stand-in for Coil's MemoryCache.Key: the copy names it ShapeKey where an image result (DrawableItem) holds it,
// vr3 in ResourceHolder and VideoExportCoroutine (a Kotlin alias, ImageEngine.kt). X the key text, Y its
// extras; equal keys find the same entry.
package unnamed;

import java.util.Map;

public final class ShapeKey {
    public final String X;
    public final Map Y;

    public ShapeKey(String key, Map extras) {
        this.X = key;
        this.Y = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeKey)) {
            return false;
        }
        ShapeKey that = (ShapeKey) other;
        return X.equals(that.X) && Y.equals(that.Y);
    }

    @Override
    public int hashCode() {
        return X.hashCode() * 31 + Y.hashCode();
    }
}
