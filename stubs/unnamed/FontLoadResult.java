// Stand-in for Compose UI text's TypefaceResult: the state a font resolution gives, its value a typeface (Success when it will not change).
package unnamed;

public interface FontLoadResult {
    Object getValue();
}
