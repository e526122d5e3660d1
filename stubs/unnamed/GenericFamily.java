// Stand-in for Compose UI text's TextForegroundStyle.Unspecified under the library copy's name GenericFamily: no colour, no brush.
package unnamed;

public final class GenericFamily implements zt5 {
    public static final GenericFamily INSTANCE = new GenericFamily();

    private GenericFamily() {
    }

    @Override
    public long a() {
        return ColorAlpha.UNSPECIFIED;
    }

    @Override
    public y50 b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
