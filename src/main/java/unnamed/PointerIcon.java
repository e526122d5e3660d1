/*
 * Wraps a numeric pointer icon type as a value object whose equality and hash depend only on that
 * type.
 */
package unnamed;

public final class PointerIcon implements CursorIcon {
    public final short type;

    public PointerIcon(int type) {
        // The int is narrowed to short, so values outside the short range wrap; for example, 65537
        // is stored as 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!PointerIcon.class.equals(other == null ? null : other.getClass())) {
                return false;
            }
            other.getClass();
            if (this.type != ((PointerIcon) other).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
