// Stand-in for Compose UI text's TextStyle under its own name in the library copy (TextStyleValue is one).
package unnamed;

public interface TextStyle {
}
