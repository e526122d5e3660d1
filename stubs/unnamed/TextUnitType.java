// Stand-in for androidx.compose.ui.unit.TextUnitType, the library copy that the first commit calls unnamed.TextUnitType.
package unnamed;

public final class TextUnitType {
    // The unit's bits as they sit in a packed TextUnit (bits 32 to 39).
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == TextUnits.SP ? "Sp" : type == TextUnits.EM ? "Em" : "Unspecified";
    }
}
