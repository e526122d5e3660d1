// Stand-in for Compose UI's SubcomposeLayout measure scope (short names): the layout direction (X), density (Y) and font scale (Z) copied from the measuring scope.
package unnamed;

public final class oa3 implements DensityProvider {
    public TextLayoutConfig X = TextLayoutConfig.Ltr;
    public float Y;
    public float Z;

    @Override
    public float getDensity() {
        return Y;
    }

    @Override
    public float getFontScale() {
        return Z;
    }

    @Override
    public TextLayoutConfig getLayoutDirection() {
        return X;
    }
}
