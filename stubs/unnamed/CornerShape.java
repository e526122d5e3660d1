// Stand-in for Material 3's shape roles (ShapeKeyTokens), the roles the first commit names.
package unnamed;

public enum CornerShape {
    CornerExtraLarge,
    CornerFull
}
