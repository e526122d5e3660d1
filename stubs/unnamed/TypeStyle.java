// Stand-in for Compose UI text's TextStyle under the name Material3's type scale tokens (TypographyTokens) give it; TextStyleValue is one.
package unnamed;

public interface TypeStyle {
}
