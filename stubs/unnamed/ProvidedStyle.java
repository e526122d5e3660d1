// Stand-in for androidx.compose.runtime.ProvidedValue as Material3 provides a text style (LocalTextStyle provides style).
package unnamed;

public final class ProvidedStyle extends ProvidedLocal {
    public ProvidedStyle(rt1 key, ShapeSpec2 style) {
        super(key, style);
    }
}
