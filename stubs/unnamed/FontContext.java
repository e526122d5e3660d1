// Stand-in for Compose UI text's FontFamily as a paragraph's typeface resolver takes it (FontFamily is one).
package unnamed;

public interface FontContext {
}
