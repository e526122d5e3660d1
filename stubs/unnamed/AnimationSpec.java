// Stand-in for Material3's ColorSchemeKeyTokens under the library copy's name AnimationSpec: the colour roles the first commit names.
package unnamed;

public enum AnimationSpec implements ColorToken {
    InverseOnSurface,
    InversePrimary,
    InverseSurface
}
