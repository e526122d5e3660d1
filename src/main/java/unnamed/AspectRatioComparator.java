/*
 * Orders either camera aspect ratios or media codecs, depending on which constructor built the
 * comparator. For ratios, toRect scales each Rational into a rectangle at the origin that shares
 * one side with the target box (4:3 by default). compare then ranks ratios by whether and how well
 * their rectangle covers the view finder rectangle, which is built the same way. For codecs,
 * compare asks each codec's capabilities for the stored mime type whether the stored MediaFormat
 * is supported, and reads any thrown failure as unsupported.
 */
package unnamed;

import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Rational;

import java.util.Comparator;

/**
 * Kind 0 orders aspect ratios by how well they fill the view finder bounds;
 * kind 1 orders codecs so that those supporting the format come first.
 */
public final class AspectRatioComparator implements Comparator {
    public final byte kind;
    /**
     * Both fields are reused per kind: kind 0 keeps a RectF here and a Rational below, while kind
     * 1 keeps the mime String here and the MediaFormat below.
     */
    public final Object _viewFinderBounds;
    public final Object _targetAspectRatio;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        Rational rational3;
        this.kind = (byte) 0;
        if (rational2 == null) {
            rational3 = new Rational(4, 3);
        } else {
            rational3 = rational2;
        }
        this._targetAspectRatio = rational3;
        // Must run after the target is assigned, since toRect reads _targetAspectRatio.
        this._viewFinderBounds = toRect(rational);
    }

    public static float getOverlappingArea(RectF rectF, RectF rectF2) {
        float width;
        // Both rectangles start at the origin, as toRect always builds them, so their overlap is
        // the smaller width times the smaller height. Example: 4 x 3 and 4 x 2.25 overlap in 9.
        if (rectF.width() < rectF2.width()) {
            width = rectF.width();
        } else {
            width = rectF2.width();
        }
        float height = rectF.height();
        float height2 = rectF2.height();
        if (height >= height2) {
            height = height2;
        }
        return width * height;
    }

    public final RectF toRect(Rational rational) {
        // A ratio equal to the target gives the target box itself.
        if (rational.floatValue() == ((Rational) this._targetAspectRatio).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this._targetAspectRatio).getNumerator(), ((Rational) this._targetAspectRatio).getDenominator());
        }
        // A wider ratio keeps the target width and shrinks the height. Example: target 4:3 and
        // ratio 16:9 give 4 x (9 * 4 / 16) = 4 x 2.25. A narrower ratio such as 1:1 keeps the
        // height 3 and gives 3 x 3.
        if (rational.floatValue() > ((Rational) this._targetAspectRatio).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this._targetAspectRatio).getNumerator(), ((float) rational.getDenominator() * ((Rational) this._targetAspectRatio).getNumerator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * ((Rational) this._targetAspectRatio).getDenominator()) / rational.getDenominator(), ((Rational) this._targetAspectRatio).getDenominator());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                RectF viewFinder = (RectF) this._viewFinderBounds;
                // Equal ratios return 0 at once, before any rectangle is built.
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF rect = toRect(rational);
                RectF rect2 = toRect(rational2);
                boolean z = false;
                // A rectangle covers the view finder when it is at least as wide and at least as
                // tall.
                boolean z2 = rect.width() >= viewFinder.width() && rect.height() >= viewFinder.height();
                if (rect2.width() >= viewFinder.width() && rect2.height() >= viewFinder.height()) {
                    z = true;
                }
                // When both cover, the smaller area sorts first, because the signum of the area
                // difference is taken in ascending order.
                if (z2 && z) {
                    return (int) Math.signum((rect.width() * rect.height()) - (rect2.width() * rect2.height()));
                }
                // When only one covers, it sorts first; when neither covers, the larger overlap
                // sorts first. Example: with a view finder of 4 x 2.25 (from 16:9), 4:3 gives 4 x
                // 3 and covers, while 1:1 gives 3 x 3 and does not, so 4:3 comes first.
                if (z2) {
                    return -1;
                }
                if (!z) {
                    return -(int) Math.signum(getOverlappingArea(rect, viewFinder) - getOverlappingArea(rect2, viewFinder));
                }
                return 1;
            }
            default: {
                MediaFormat mediaFormat = (MediaFormat) this._targetAspectRatio;
                String mime = (String) this._viewFinderBounds;
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                Object supported;
                try {
                    // Any Throwable from the capability lookup is wrapped in gu4 and then read as
                    // false below, so one failing codec does not abort the sort.
                    supported = mediaCodecInfo.getCapabilitiesForType(mime).isFormatSupported(mediaFormat);
                } catch (Throwable th) {
                    supported = new gu4(th);
                }
                Boolean bool = Boolean.FALSE;
                if (supported instanceof gu4) {
                    supported = bool;
                }
                boolean booleanValue = ((Boolean) supported).booleanValue();
                MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) obj2;
                Object supported2;
                try {
                    supported2 = mediaCodecInfo2.getCapabilitiesForType(mime).isFormatSupported(mediaFormat);
                } catch (Throwable th) {
                    supported2 = new gu4(th);
                }
                if (supported2 instanceof gu4) {
                    supported2 = Boolean.FALSE;
                }
                // The flags are negated so that, with false ordered before true, codecs that
                // support the format sort ahead of the rest.
                return BitMath.compareBoolean(Boolean.valueOf(!booleanValue), Boolean.valueOf(!((Boolean) supported2).booleanValue()));
            }
        }
    }

    public AspectRatioComparator(MediaFormat mediaFormat, String mime) {
        this.kind = (byte) 1;
        this._viewFinderBounds = mime;
        this._targetAspectRatio = mediaFormat;
    }
}
