/*
 * Holds static layout sizes and color, shape and text-style tokens, a lazily built outlined info
 * icon, and a lookup for a view's parent that falls back to a parent stored in a tag. The icon is
 * built on the first call to getInfoIcon and kept in infoIconCache, so later calls return that
 * same instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lanravan.app.R;

/** Shared design tokens and the cached info icon. */
public abstract class DesignTokens {
    // Layout
    public static final float largeSize = 68f;
    public static final float compactSize = 48f;
    public static final float smallPadding = 6f;

    // Color & typography
    public static final ShapeToken extraSmallCornerShape = ShapeToken.CornerExtraSmall;
    public static final AnimationSpec inversePrimaryColor = AnimationSpec.InversePrimary;
    public static final AnimationSpec inverseOnSurfaceColor = AnimationSpec.InverseOnSurface;
    public static final AnimationSpec inverseSurfaceColor = AnimationSpec.InverseSurface;
    /**
     * The container color is the same token as the inverse on-surface color, so both always
     * resolve to one value.
     */
    public static final AnimationSpec containerColor = inverseOnSurfaceColor;
    public static final TextStyleToken labelLargeStyle = TextStyleToken.LabelLarge;
    public static final TextStyleToken bodyMediumStyle = TextStyleToken.BodyMedium;

    // Icon cache
    public static ImageVector infoIconCache;

    public static final ImageVector getInfoIcon() {
        // Reads the cache once into a local, and builds the 24 by 24 icon only when that local is
        // null.
        ImageVector cached = infoIconCache;
        if (cached != null) return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorAlpha.opaque);
        PathData pd = new PathData((byte)0);
        // The path has three parts: a 2 by 2 square starting at (11,7), a 2 by 6 bar starting at
        // (11,11), and two circles around (12,12) with radii 10 and 8.
        pd.moveTo(11.0f, 7.0f);
        pd.horizontalLineToRelative(2.0f);
        pd.verticalLineToRelative(2.0f);
        pd.horizontalLineToRelative(-2.0f);
        pd.close();
        pd.moveTo(11.0f, 11.0f);
        pd.horizontalLineToRelative(2.0f);
        pd.verticalLineToRelative(6.0f);
        pd.horizontalLineToRelative(-2.0f);
        pd.close();
        pd.moveTo(12.0f, 2.0f);
        pd.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pd.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pd.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pd.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pd.close();
        pd.moveTo(12.0f, 20.0f);
        pd.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pd.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pd.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pd.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pd.close();
        ImageVectorBuilder.addPath(builder, pd.nodes, 0, fill, 2);
        return infoIconCache = builder.build();
    }

    public static final ViewParent findDisjointViewParent(View view) {
        // Forces a NullPointerException when view is null.
        view.getClass();
        ViewParent vp = view.getParent();
        if (vp != null) return vp;

        // With no attached parent, a ViewParent stored under the view_tree_disjoint_parent tag is
        // returned; any other tag value, or none, yields null.
        Object candidate = view.getTag(R.id.view_tree_disjoint_parent);
        if (candidate instanceof ViewParent) {
            return (ViewParent) candidate;
        }
        return null;
    }
}
