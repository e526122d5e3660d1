// Stand-in for Compose UI text's FontFamily.Resolver as a paragraph holds it: resolves (family, weight, style, synthesis) to a typeface result.
package unnamed;

public interface LoaderHolder {
    FontLoadResult load(FontContext family, TextColors weight, int style, int synthesis);
}
