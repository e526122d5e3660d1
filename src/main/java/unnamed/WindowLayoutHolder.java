/*
 * Wraps a list of display features; equality, hash code and string form all derive from that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutHolder {
    public final List displayFeatures;

    public WindowLayoutHolder(List list) {
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class plus equal lists, which keeps it consistent with
        // hashCode.
        if (obj != null && WindowLayoutHolder.class.equals(obj.getClass())) {
            return this.displayFeatures.equals(((WindowLayoutHolder) obj).displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
