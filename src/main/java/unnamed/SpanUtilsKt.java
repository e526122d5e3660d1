/*
 * Helpers for bitmaps and styled text. toBitmap turns any Drawable into a Bitmap: it reuses a
 * BitmapDrawable's own bitmap when its config and size already fit, and otherwise draws into a new
 * one. The span helpers apply colour, font size and locale to a range of a Spannable. setFontSize
 * and resolveLineHeightInPx both branch on the two unit types read through TextUnits.getType, and
 * skip or return NaN for any other type. Two ColourSource objects are built once, when the class
 * loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtilsKt {
    public static final ColourSource primaryCodec;
    public static final ColourSource secondaryCodec;

    static {
        ThemeSpec themeSpec = new ThemeSpec((byte) 20);
        primaryCodec = new ColourSource(773663514, false, themeSpec);
        ThemeSpec themeSpec2 = new ThemeSpec((byte) 21);
        secondaryCodec = new ColourSource(-221467499, false, themeSpec2);
    }

    /**
     * Target pixels come from size via BitmapUtils.toPx with scale, or from the source itself when
     * size is TargetSize.ORIGINAL; ColorFilterFunctions.computeSizeMultiplier then scales the
     * source toward them.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, int scale, boolean allowInexactSize) {
        Drawable drawable2 = drawable;
        if (drawable2 instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
            Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
            // A null or HARDWARE config counts as ARGB_8888, so the existing bitmap is reused only
            // when its config matches that value; with allowInexactSize it is then returned
            // whatever its size.
            if (bitmap2.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? config2 : config)) {
                if (allowInexactSize) {
                    return bitmap2;
                }
                int width = bitmap2.getWidth();
                int height = bitmap2.getHeight();
                boolean isOriginal = Objects2.areEqual(size, TargetSize.ORIGINAL);
                int width2 = isOriginal ? bitmap2.getWidth() : BitmapUtils.toPx(size.width, scale);
                int height2 = isOriginal ? bitmap2.getHeight() : BitmapUtils.toPx(size.height, scale);
                // Without allowInexactSize, the bitmap is reused only when the multiplier is
                // exactly 1.0; any other multiplier falls through to a redraw.
                if (ColorFilterFunctions.computeSizeMultiplier(width, height, width2, height2, scale) == 1.0d) {
                    return bitmap2;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
        BitmapDrawable bitmapDrawable = (mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null);
        Bitmap bitmap3;
        // Fall back to 512px when the drawable has no intrinsic size.
        int height3 = 512;
        // A BitmapDrawable with a bitmap reports that bitmap's width; other drawables use
        // getIntrinsicWidth, which may be 0 or negative.
        int width3 = (bitmapDrawable == null || (bitmap3 = bitmapDrawable.getBitmap()) == null) ? mutate.getIntrinsicWidth() : bitmap3.getWidth();
        if (width3 <= 0) {
            width3 = 512;
        }
        BitmapDrawable bitmapDrawable2 = (mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null);
        Bitmap bitmap;
        int intrinsicHeight = (bitmapDrawable2 == null || (bitmap = bitmapDrawable2.getBitmap()) == null) ? mutate.getIntrinsicHeight() : bitmap.getHeight();
        if (intrinsicHeight > 0) {
            height3 = intrinsicHeight;
        }
        boolean isOriginal2 = Objects2.areEqual(size, TargetSize.ORIGINAL);
        int dstWidth = isOriginal2 ? width3 : BitmapUtils.toPx(size.width, scale);
        int dstHeight = isOriginal2 ? height3 : BitmapUtils.toPx(size.height, scale);
        // Example: a 200x100 source with a multiplier of 1.5 yields a 300x150 bitmap, each side
        // rounded by MathUtils2.roundToInt.
        double multiplier = ColorFilterFunctions.computeSizeMultiplier(width3, height3, dstWidth, dstHeight, scale);
        int targetWidth = MathUtils2.roundToInt(((double) width3) * multiplier);
        int targetHeight = MathUtils2.roundToInt(multiplier * ((double) height3));
        // HARDWARE and null map to ARGB_8888, as in the reuse check, because the new bitmap is
        // drawn into through a Canvas.
        Bitmap.Config config3 = (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config;
        Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, config3);
        // The bounds are saved, set to the target size so the drawable fills the bitmap, then
        // restored so the caller's drawable keeps its layout.
        Rect bounds2 = mutate.getBounds();
        int left = bounds2.left;
        int top = bounds2.top;
        int right = bounds2.right;
        int bottom = bounds2.bottom;
        mutate.setBounds(0, 0, targetWidth, targetHeight);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    /**
     * Returns a line height in pixels for textUnit relative to f, or NaN when the unit is neither
     * of the two recognised types.
     */
    public static final float resolveLineHeightInPx(long textUnit, float f, PlacementState placementState) {
        long b = TextUnits.getType(textUnit);
        float f1;
        if (MathFloatsHolder.typeEquals(b, 4294967296L)) {
            // For the first unit type, a font scale of at most 1.05 (or NaN) converts straight to
            // pixels. Above that, the result is f times the ratio of textUnit's value to the value
            // placementState.toSp gives for f.
            if (!(placementState.getFontScale() > 1.05)) {
                return placementState.toPx(textUnit);
            }
            long scaled = placementState.toSp(f);
            f1 = TextUnits.getValue(textUnit) / TextUnits.getValue(scaled);
        } else {
            if (!MathFloatsHolder.typeEquals(b, 8589934592L)) {
                return Float.NaN;
            }
            // The second type is a plain multiplier of f: a value of 1.5 with f of 20 gives 30.
            f1 = TextUnits.getValue(textUnit);
        }
        return f1 * f;
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // No span is added when color equals 16; otherwise the range gets a ForegroundColorSpan of
        // the ARGB value.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorLerp.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, PlacementState placementState, int start, int end) {
        long b = TextUnits.getType(fontSize);
        // The first unit type becomes an absolute size in pixels (false means not dips), rounded
        // to an int; the second becomes a RelativeSizeSpan; any other type adds no span.
        if (MathFloatsHolder.typeEquals(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils2.roundFloatToInt(placementState.toPx(fontSize)), false), start, end, 33);
        } else if (MathFloatsHolder.typeEquals(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void setLocaleList(Spannable spannable, TextLocaleList localeList, int start, int end) {
        // A null list leaves the text unchanged; otherwise each TextLocale's platformLocale is
        // collected, in order, into one LocaleList for a single LocaleSpan.
        if (localeList != null) {
            List<TextLocale> list = (List<TextLocale>) localeList.locales;
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(localeList, 10));
            for (TextLocale textLocale : list) {
                arrayList.add(textLocale.platformLocale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList platformList = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }
}
