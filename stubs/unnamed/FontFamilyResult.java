// Stand-in for one of the library's merged singleton classes (a kind tag selects which), the copy that the first commit calls unnamed.FontFamilyResult; its users only make and hold one.
package unnamed;

public final class FontFamilyResult {
    public final byte kind;

    public FontFamilyResult(byte kind) {
        this.kind = kind;
    }
}
