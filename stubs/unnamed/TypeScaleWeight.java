// Stand-in for Material3's TypefaceTokens weight roles as its type-scale table (ComponentTokens) holds them per token.
package unnamed;

public enum TypeScaleWeight implements ShapeToken {
    DEFAULT,
    EMPHASIZED,
    ALTERNATE
}
