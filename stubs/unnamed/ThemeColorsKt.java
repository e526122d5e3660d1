// Stand-in for Material3's LocalColorScheme under the name ThermalColorPanel reads it by (cx0 is the short name's copy).
package unnamed;

public final class ThemeColorsKt {
    public static final rt1 a = cx0.a;

    private ThemeColorsKt() {
    }
}
