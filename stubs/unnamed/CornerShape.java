// Stand-in for Material3's shape roles (ShapeKeyTokens), the roles the first commit names.
package unnamed;

public enum CornerShape implements ShapeToken {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull
}
