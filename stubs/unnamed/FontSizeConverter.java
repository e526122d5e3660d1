// Stand-in for Compose text's em resolution against a font size: an em value times the size it is relative to, in that size's unit.
package unnamed;

public final class FontSizeConverter {
    private FontSizeConverter() {
    }

    public static long resolveEm(long fontSize, long em) {
        return TextUnits.pack(TextUnits.getType(fontSize), TextUnits.getValue(fontSize) * TextUnits.getValue(em));
    }
}
