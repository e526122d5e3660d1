/*
 * Computes the output size of an image after a chain of named effect steps, and rewrites chains so
 * that chosen steps are marked disabled. A chain keeps its step names beside flat parallel arrays
 * of parameter keys and values, plus a per-step count of how many consecutive entries each step
 * owns. applyTransformSteps walks these slices, turns each one into Options and feeds the running
 * size through applyStep. Sizes are rounded and kept at least 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TransformUtils {
    public static final List defaultParams;
    /**
     * Step names that applyStep handles in its resize branch; canvas_size is matched separately.
     */
    public static final Set resizeFilters;
    // defaultParams as name/value pairs, the form the chain builder appends as the watermark step.
    public static final List<kotlin.Pair<String, Float>> watermarkParams;

    static {
        EffectParam[] effectParamArr = new EffectParam[6];
        Float valueOf = Float.valueOf(0.0f);
        effectParamArr[0] = new EffectParam("footerOpacity", valueOf);
        Float valueOf2 = Float.valueOf(1.0f);
        effectParamArr[1] = new EffectParam("lineOpacity", valueOf2);
        effectParamArr[2] = new EffectParam("opacity", valueOf2);
        effectParamArr[3] = new EffectParam("scale", Float.valueOf(0.024f));
        effectParamArr[4] = new EffectParam("spacing", Float.valueOf(0.3f));
        effectParamArr[5] = new EffectParam("style", valueOf);
        defaultParams = CollectionUtils3.asList(effectParamArr);
        List<kotlin.Pair<String, Float>> pairs = new ArrayList<>(effectParamArr.length);
        for (EffectParam param : effectParamArr) {
            pairs.add(new kotlin.Pair<>((String) param.first, (Float) param.second));
        }
        watermarkParams = pairs;
        resizeFilters = CollectionUtils.toSet(new String[]{"resize_bilinear", "resize_nearest", "resize_lanczos", "resize_soft"});
    }

    /**
     * Reads the fraction key when z is true, else the absolute key, and returns a pixel offset
     * from 0 to Integer.MAX_VALUE. With z, a fraction of 0.5 on a side i of 800 gives 400; a
     * missing key gives 0.
     */
    public static long computeCanvasOffset(Options options, String str, String str2, int i, boolean z) {
        String str3 = z ? str2 : str;
        // Fractions are limited to 4x the side length, absolute values to the int range
        double clamp = MathUtils.clamp(sanitizeFloat((Float) options.get(str3)), 0.0f, z ? 4.0f : 2.1474836E9f);
        if (z) {
            clamp *= i;
        }
        return MathUtils.clamp(MathUtils2.roundToLong(clamp), 0L, 2147483647L);
    }

    /**
     * Maps null, NaN and infinities to 0, so option lookups can be clamped and rounded without
     * special cases.
     */
    public static float sanitizeFloat(Float f) {
        return (f == null || !Float.isFinite(f.floatValue())) ? 0.0f : f.floatValue();
    }

    /**
     * Parameter i is a 1-based stop step, and the loop breaks before processing step i. So i = 3
     * applies steps 1 and 2, i = 1 applies none, and 0 or any value above the step count applies
     * all of them. Starting sizes below 1 become 1.
     */
    public static Size2 applyTransformSteps(EffectChain effectChain, int i, int i2, int i3) {
        float[] fArr = effectChain.values;
        String[] strArr = effectChain.keys;
        Size2 size2 = new Size2(i2 < 1 ? 1 : i2, i3 < 1 ? 1 : i3);
        String[] strArr2 = effectChain.names;
        int length = fArr.length;
        int length2 = strArr.length;
        int length3 = strArr2.length;
        int i5 = 0;
        int i6 = 0;
        while (i5 < length3) {
            String str = strArr2[i5];
            int i7 = i5 + 1;
            if (i7 == i) {
                break;
            }
            int[] iArr = effectChain.counts;
            int i8 = (i5 < 0 || i5 >= iArr.length) ? 0 : iArr[i5];
            if (i8 < 0) {
                i8 = 0;
            }
            // The slice is cut to what remains in the shorter of keys and values, so arrays of
            // mismatched length are never indexed past their end.
            int min = Math.min(length2 - i6, length - i6);
            if (min < 0) {
                min = 0;
            }
            int min2 = Math.min(i8, min);
            Options options = new Options(min2);
            for (int i9 = 0; i9 < min2; i9++) {
                int i10 = i6 + i9;
                options.put(strArr[i10], fArr[i10]);
            }
            size2 = applyStep(size2, str, options.build());
            i5 = i7;
            // The offset moves by the declared count even if fewer entries were read, then is
            // capped at the shorter array length.
            i6 += i8;
            int min3 = Math.min(length2, length);
            if (i6 > min3) {
                i6 = min3;
            }
        }
        return size2;
    }

    /**
     * A resize filter uses the first rule that applies, in this order: both dstWidth and
     * dstHeight, then scale, minDimension, minDimensionExact and maxDimension. canvas_size sets
     * the size or pads it, and any other step name returns size2 unchanged.
     */
    public static Size2 applyStep(Size2 size2, String str, Options options) {
        if (!resizeFilters.contains(str)) {
            if (FileEquality.isEqual(str, "canvas_size")) {
                // canvasMode is clamped to 0..2 and rounded. Mode 0 sets an explicit canvasWidth
                // and canvasHeight, mode 1 pads by absolute offsets, and mode 2 pads by fractions
                // of each side.
                int roundToInt = MathUtils2.roundToInt(MathUtils.clamp(sanitizeFloat((Float) options.get("canvasMode")), 0.0f, 2.0f));
                if (roundToInt == 0) {
                    return new Size2(toDimension((Float) options.get("canvasWidth"), size2.width), toDimension((Float) options.get("canvasHeight"), size2.height));
                }
                float sanitizeFloat = sanitizeFloat((Float) options.get("normalizeMinDimensionExact"));
                Size2 size22 = size2;
                // Before padding, a value of at least 1 scales the image so its shorter side
                // matches it; for example, 1920x1080 with 720 becomes 1280x720.
                if (sanitizeFloat >= 1.0f) {
                    int min = Math.min(size2.width, size2.height);
                    int roundToInt2 = MathUtils2.roundToInt(sanitizeFloat);
                    if (roundToInt2 < 1) {
                        roundToInt2 = 1;
                    }
                    if (min != roundToInt2) {
                        size22 = scaleSize(size2, (float) roundToInt2 / min);
                    }
                }
                boolean useFractions = roundToInt == 2;
                int i2 = size22.width;
                int i3 = size22.height;
                long computeCanvasOffset = computeCanvasOffset(options, "canvasLeft", "canvasLeftFraction", i2, useFractions);
                long computeCanvasOffset2 = computeCanvasOffset(options, "canvasRight", "canvasRightFraction", size22.width, useFractions);
                long computeCanvasOffset3 = computeCanvasOffset(options, "canvasTop", "canvasTopFraction", i3, useFractions);
                long computeCanvasOffset4 = computeCanvasOffset(options, "canvasBottom", "canvasBottomFraction", i3, useFractions);
                if (roundToInt == 1 && sanitizeFloat((Float) options.get("adaptiveFooter")) >= 0.5f) {
                    // Shrink the bottom padding the taller the image is relative to its width
                    double d = i2;
                    // For 1000x1000 this gives (36000 - 27000) / 37000 ≈ 0.243, so the bottom
                    // padding is multiplied by about 0.757. Any image with a width-to-height ratio
                    // of 4:3 or wider gives 0 and keeps the full padding.
                    double clamp = MathUtils.clamp((i3 * 36.0d - 27.0d * d) / (d * 37.0d), 0.0d, 1.0d);
                    computeCanvasOffset4 = MathUtils2.roundToLong((1.0d - clamp) * computeCanvasOffset4);
                }
                long j = i2 + computeCanvasOffset + computeCanvasOffset2;
                if (j > 2147483647L) {
                    j = 2147483647L;
                }
                long j2 = i3 + computeCanvasOffset3 + computeCanvasOffset4;
                if (j2 > 2147483647L) {
                    j2 = 2147483647L;
                }
                return new Size2((int) j, (int) j2);
            }
            return size2;
        }
        Float f = (Float) options.get("dstWidth");
        float dstWidth = f != null ? f : 0.0f;
        Float f2 = (Float) options.get("dstHeight");
        float dstHeight = f2 != null ? f2 : 0.0f;
        // Sizes here are truncated, not rounded, and one positive destination side on its own is
        // ignored.
        if (dstWidth > 0.0f && dstHeight > 0.0f) {
            return new Size2((int) dstWidth, (int) dstHeight);
        }
        Float f3 = (Float) options.get("scale");
        float scale = f3 != null ? f3 : 0.0f;
        if (scale > 0.0f && scale != 1.0f) {
            return scaleSize(size2, scale);
        }
        Float f4 = (Float) options.get("minDimension");
        float minDimension = f4 != null ? f4 : 0.0f;
        // minDimension and maxDimension only ever shrink the image, while minDimensionExact also
        // enlarges it to hit the target exactly.
        if (minDimension > 0.0f) {
            int i5 = (int) minDimension;
            int min2 = Math.min(size2.width, size2.height);
            return min2 <= i5 ? size2 : scaleSize(size2, (float) i5 / min2);
        }
        Float f5 = (Float) options.get("minDimensionExact");
        float minDimensionExact = f5 != null ? f5 : 0.0f;
        if (minDimensionExact > 0.0f) {
            int i6 = (int) minDimensionExact;
            int min3 = Math.min(size2.width, size2.height);
            return min3 == i6 ? size2 : scaleSize(size2, (float) i6 / min3);
        }
        Float f6 = (Float) options.get("maxDimension");
        float maxDimension = f6 != null ? f6 : 0.0f;
        if (maxDimension > 0.0f) {
            int i7 = (int) maxDimension;
            int max = Math.max(size2.width, size2.height);
            return max <= i7 ? size2 : scaleSize(size2, (float) i7 / max);
        }
        return size2;
    }

    /**
     * Returns the fallback i for null, non-finite or sub-1 values; otherwise it returns the
     * rounded value, which is at least 1.
     */
    public static int toDimension(Float f, int i) {
        if (f == null || !Float.isFinite(f.floatValue()) || f.floatValue() < 1.0f) {
            return i;
        }
        int roundToInt = MathUtils2.roundToInt(f.floatValue());
        if (roundToInt < 1) {
            return 1;
        }
        return roundToInt;
    }

    /**
     * Scales both sides by f with rounding and a floor of 1; for example, 1920x1080 at 0.5 gives
     * 960x540, and 10x3 at 0.1 gives 1x1.
     */
    public static Size2 scaleSize(Size2 size2, float f) {
        int roundToInt = MathUtils2.roundToInt(size2.width * f);
        if (roundToInt < 1) {
            roundToInt = 1;
        }
        int roundToInt2 = MathUtils2.roundToInt(size2.height * f);
        if (roundToInt2 < 1) {
            roundToInt2 = 1;
        }
        return new Size2(roundToInt, roundToInt2);
    }

    /**
     * set holds the 1-based numbers of the steps to disable, and set2 holds step names that cannot
     * be disabled; an empty set returns the same chain object. Keys and values are rebuilt in step
     * order, and each disabled step gets a __stepDisabled entry of 1 after its own parameters.
     */
    public static EffectChain insertDisabledSteps(EffectChain effectChain, Set set, Set set2) {
        float[] fArr = effectChain.values;
        String[] strArr = effectChain.keys;
        if (set.isEmpty()) {
            return effectChain;
        }
        int length = fArr.length;
        int length2 = strArr.length;
        ArrayList arrayList = new ArrayList(length2 + set.size());
        ArrayList arrayList2 = new ArrayList(length + set.size());
        String[] strArr2 = effectChain.names;
        int length3 = strArr2.length;
        int[] iArr = new int[length3];
        int length4 = strArr2.length;
        int i2 = 0;
        int i3 = 0;
        while (i2 < length4) {
            String str = strArr2[i2];
            int i4 = i2 + 1;
            int[] iArr2 = effectChain.counts;
            int i5 = (i2 < 0 || i2 >= iArr2.length) ? 0 : iArr2[i2];
            if (i5 < 0) {
                i5 = 0;
            }
            int i6 = length2 - i3;
            int i7 = length - i3;
            int min = Math.min(i5, Math.min(i6, i7));
            for (int i8 = 0; i8 < min; i8++) {
                int i9 = i3 + i8;
                arrayList.add(strArr[i9]);
                arrayList2.add(Float.valueOf(fArr[i9]));
            }
            // Steps are numbered from 1; a disabled step gets an extra marker parameter
            if (set.contains(Integer.valueOf(i4)) && !set2.contains(str)) {
                arrayList.add("__stepDisabled");
                arrayList2.add(Float.valueOf(1.0f));
                min++;
            }
            // The new count records the entries actually copied plus any marker, so it can be
            // smaller than the original count when the arrays were short.
            iArr[i2] = min;
            i3 += i5;
            int min2 = Math.min(length2, length);
            if (i3 > min2) {
                i3 = min2;
            }
            i2 = i4;
        }
        return EffectChain.copyWith(effectChain, null, (String[]) arrayList.toArray(new String[0]), FloatLists.toFloatArray(arrayList2), iArr, 49);
    }

    // The chain builder's names: the output size after step index, and the chain with steps disabled.
    public static Size2 stepSize(EffectChain effectChain, int index, int width, int height) {
        return applyTransformSteps(effectChain, index, width, height);
    }

    public static EffectChain disableSteps(EffectChain effectChain, Set steps, Set unavailable) {
        return insertDisabledSteps(effectChain, steps, unavailable);
    }
}
