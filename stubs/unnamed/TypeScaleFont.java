// Stand-in for Material3's TypefaceTokens font role as its type-scale table (ComponentTokens) holds it: one base family.
package unnamed;

public enum TypeScaleFont implements ColorToken {
    BASE
}
