// Stand-in for Compose UI text's TextForegroundStyle (short name): a colour, a brush (or none) and an alpha.
package unnamed;

public interface zt5 extends FontFamilyRef {
    long a();

    y50 b();

    float c();
}
