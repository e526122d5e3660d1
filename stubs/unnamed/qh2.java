// Stand-in for Compose UI's FontStyle (short name): its toString.
package unnamed;

public final class qh2 {
    private qh2() {
    }

    public static String a(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
