// Stand-in for Material3's ShapeKeyTokens under the library copy's name ShapeToken; CornerShape holds the roles.
package unnamed;

public interface ShapeToken {
    CornerShape CornerExtraSmall = CornerShape.CornerExtraSmall;
}
