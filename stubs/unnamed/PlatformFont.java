// Stand-in for Compose's AndroidFont: a font that a platform loader turns into a Typeface.
package unnamed;

public interface PlatformFont {
}
