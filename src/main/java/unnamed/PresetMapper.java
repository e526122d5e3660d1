/*
 * Maps one input object to one result, with the mapping chosen by the variant byte fixed at
 * construction. Most branches read float settings from a key-to-Float map, fill in a default for
 * each missing key, and build an ordered list of EffectStep entries: a resize first, then colour,
 * sharpening, noise and compression steps, sometimes ending with an upscale. Companion branches
 * return the set of setting keys that those pipelines read. The remaining branches do small
 * conversions: hex formatting of a byte, capitalising a string, filtering text-processing
 * activities, rebuilding objects from saved lists, and wrapping integers. No state is shared
 * between calls except the constant variant, so each call depends only on its argument and static
 * data.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Several unrelated mapping functions, selected by variant.
public final class PresetMapper implements lk2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value falls
     * to the default case.
     */
    public final byte variant;

    /**
     * The variant is not checked here, so an unlisted value still constructs and later takes the
     * default branch of invoke.
     */
    public PresetMapper(byte variant) {
        this.variant = variant;
    }

    /**
     * Selects variant 9, which formats a Labeled as its quoted name followed by its value; the
     * source argument is not read.
     */
    public PresetMapper(ConfigSource source) {
        this((byte) 9);
    }

    /**
     * The argument is cast to the type the variant expects, so passing the wrong type throws
     * ClassCastException inside the matching case.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                // Builds the set of parameter keys in play for an overlay preset: every defined
                // parameter key plus the passthrough keys, and more depending on the style and the
                // map's values.
                Map map = (Map) object;
                ArrayList parameters = OverlayPresets.parameters;
                ArrayList keys = new ArrayList(zv0.d(parameters, 10));
                int parameterCount = parameters.size();
                for (int i = 0; i < parameterCount; i++) {
                    keys.add(((EffectParameterDefinition) parameters.get(i)).key);
                }
                Set value = yv0.i0(keys);
                dw0.v(value, (Iterable) OverlayPresets.passthroughKeys);
                // The exact comparison means only a scale of exactly 1.0 adds parameterKeys; 0.999
                // does not.
                if (OverlayPresets.resolveStyle(map).scale == 1.0f) {
                    dw0.v(value, (Iterable) OverlayPresets.parameterKeys);
                }
                // Keys whose controlling value is not positive are added as well
                Iterator it = ((List) OverlayPresets.keyDependencies).iterator();
                while (it.hasNext()) {
                    wa4 next = (wa4) it.next();
                    // A missing key counts as 0.0, so for a dependency whose controlling key is
                    // absent, its dependent keys are added just as for a value of -1.
                    Float f = (Float) map.get((String) next.X);
                    if ((f != null ? f.floatValue() : 0.0f) <= 0.0f) {
                        dw0.v(value, (Iterable) (Set) next.Y);
                    }
                }
                return value;
            case 1:
                Map map2 = (Map) object;
                return q22.X;
            case 2:
                te4 composerScope = (te4) object;
                // Reads three values from the composer scope; only the session snapshot decides
                // whether a result is built.
                Context context = (Context) gn7.b(composerScope, va.b);
                il1 placementState = (il1) gn7.b(composerScope, g41.h);
                z84 sessionSnapshot = (z84) gn7.b(composerScope, a94.a);
                // With no snapshot the branch returns null rather than an instance without session
                // data.
                if (sessionSnapshot != null) {
                    return new tb(context, placementState, sessionSnapshot.a, sessionSnapshot.b);
                }
                return null;
            case 3:
                Object[] objArr = new Object[1];
                // Turns one byte into two lowercase hex digits.
                byte byteValue = ((Byte) object).byteValue();
                objArr[0] = Byte.valueOf(byteValue);
                // For a Byte, %x formats negatives as unsigned, so -1 becomes "ff" and 10 becomes
                // "0a"; %02 pads single digits with a leading zero.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 4:
                ScreenEvent2 screenEvent2 = (ScreenEvent2) object;
                return i56.a;
            case 5:
                LayoutStyleChange layoutStyleChange = (LayoutStyleChange) object;
                return layoutStyleChange.value;
            case 6:
                PatternStyle patternStyle = (PatternStyle) object;
                // The key joins the enum constant name and the pattern id with a colon, so kind
                // SOLID with id 3 gives "SOLID:3".
                return patternStyle.kind.name() + ':' + patternStyle.patternId;
            case 7:
                Map map3 = (Map) object;
                PatternPresets patternPresets = PatternPresets.INSTANCE;
                // A missing patternMode is treated as 1.0 before the nearest pattern type is
                // looked up.
                Float f2 = (Float) map3.get("patternMode");
                // Only a mode whose nearest type is OTHER yields the result of zv0.j on the
                // collage key; every other mode returns q22.X.
                return PatternType.of(PatternPresets.nearestPatternType(f2 != null ? f2.floatValue() : 1.0f)) == PatternType.OTHER ? zv0.j("patternCollage.other") : q22.X;
            case 8:
                String str = (String) object;
                // An empty string is returned unchanged, so charAt(0) is never reached with
                // nothing to read.
                if (str.length() > 0) {
                    char charAt = str.charAt(0);
                    String valueOf = String.valueOf(charAt);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the result the same on every device locale, so "image"
                    // becomes "Image" even where locale rules would map the letter differently.
                    String upperCase = valueOf.toUpperCase(locale);
                    str = upperCase + str.substring(1);
                }
                return str;
            case 9:
                Labeled labeled = (Labeled) object;
                // Name "gain" with value 2 produces 'gain' 2.
                return '\'' + labeled.getName() + "' " + labeled.getValue();
            case 10:
                Void nothing = (Void) object;
                return Absent.INSTANCE;
            case 11:
                Context context2 = (Context) object;
                // Asks the package manager for activities that accept the PROCESS_TEXT action on
                // plain text.
                List<ResolveInfo> list = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is sized to the query result, which is its upper bound since entries
                // are only dropped.
                ArrayList arrayList = new ArrayList(list.size());
                for (ResolveInfo resolveInfo : list) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String permission;
                    // Keeps an activity if it belongs to this app, or if it is exported and either
                    // needs no permission or the permission is granted (0 is PERMISSION_GRANTED);
                    // this stops entries being listed that could not be started from here.
                    if (context2.getPackageName().equals(activityInfo.packageName) || (activityInfo.exported && ((permission = activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 12:
                u83 keyframes = (u83) object;
                // Each value from 90 to 360 appears with two numbers 1200 apart, and each step up
                // in value comes 300 after the previous pair's second number, so the sequence
                // rises and holds alternately up to 6000, the same number stored first.
                keyframes.a = 6000;
                // Only the first pair is given kw3.b; the later pairs are left as their a call
                // returns them.
                keyframes.a(Float.valueOf(90.0f), 300).b = kw3.b;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return i56.a;
            case 13:
                i35 receiver = (i35) object;
                receiver.c(e35.c, nl4.c);
                return i56.a;
            case 14:
                Map map4 = (Map) object;
                // Builds the camera pipeline: a fixed resize, a white-balance step, and, when the
                // date stamp is on, a date-stamp step whose style comes from the map.
                ci3 newBoxList = zv0.e();
                // The resize targets a minimum dimension of 1200.0 before any colour work.
                newBoxList.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1200.0f, 0.0f, null, null, 470));
                Float f3 = (Float) map4.get("prozacSceneTemperature");
                float floatValue = f3 != null ? f3.floatValue() : 6500.0f;
                wa4 paramEntry = new wa4("sceneTemperature", Float.valueOf(floatValue));
                Float f4 = (Float) map4.get("prozacWhiteBalance");
                float floatValue2 = f4 != null ? f4.floatValue() : 4800.0f;
                wa4 paramEntry2 = new wa4("temperature", Float.valueOf(floatValue2));
                Float f5 = (Float) map4.get("prozacTint");
                float floatValue3 = f5 != null ? f5.floatValue() : 0.4f;
                wa4 paramEntry3 = new wa4("tint", Float.valueOf(floatValue3));
                Float f6 = (Float) map4.get("prozacExposure");
                float floatValue4 = f6 != null ? f6.floatValue() : 0.5f;
                wa4 paramEntry4 = new wa4("exposure", Float.valueOf(floatValue4));
                Float f7 = (Float) map4.get("prozacIntensity");
                float floatValue5 = f7 != null ? f7.floatValue() : 1.0f;
                // All five white-balance values take their defaults when their keys are absent, so
                // an empty map yields sceneTemperature 6500, temperature 4800, tint 0.4, exposure
                // 0.5 and intensity 1.0.
                newBoxList.add(new EffectStep("camera_white_balance", null, qn3.f(paramEntry, paramEntry2, paramEntry3, paramEntry4, new wa4("intensity", Float.valueOf(floatValue5))), null, null, 0.0f, 0.0f, null, null, 506));
                Float f8 = (Float) map4.get("dateStamp");
                // A missing dateStamp counts as 1.0, so the stamp is drawn unless the key is set
                // below 0.5.
                if ((f8 != null ? f8.floatValue() : 1.0f) >= 0.5f) {
                    EffectDefinition effectDefinition = CameraPresets2.wbPresets;
                    DateStampStyle findDateStampStyle = CameraPresets2.findDateStampStyle(map4);
                    Float f9 = (Float) map4.get("dateStampSize");
                    // The size setting defaults to 8.0 and is passed with the bounds 1.0 and 12.0;
                    // the style branches below scale the result relative to 8.
                    float clamp = sm7.c(f9 != null ? f9.floatValue() : 8.0f, 1.0f, 12.0f);
                    Float f10 = (Float) map4.get("dateShortMode");
                    float floatValue6 = f10 != null ? f10.floatValue() : 0.0f;
                    Float f11 = (Float) map4.get("dateDay");
                    float floatValue7 = f11 != null ? f11.floatValue() : 12.0f;
                    wa4 paramEntry5 = new wa4("day", Float.valueOf(floatValue7));
                    Float f12 = (Float) map4.get("dateHour");
                    float floatValue8 = f12 != null ? f12.floatValue() : 8.0f;
                    wa4 paramEntry6 = new wa4("hour", Float.valueOf(floatValue8));
                    Float f13 = (Float) map4.get("dateMinute");
                    float floatValue9 = f13 != null ? f13.floatValue() : 56.0f;
                    wa4 paramEntry7 = new wa4("minute", Float.valueOf(floatValue9));
                    Float f14 = (Float) map4.get("dateMonth");
                    float floatValue10 = f14 != null ? f14.floatValue() : 10.0f;
                    wa4 paramEntry8 = new wa4("month", Float.valueOf(floatValue10));
                    wa4 paramEntry9 = new wa4("opacity", Float.valueOf(1.0f));
                    Float f15 = (Float) map4.get("dateRotation");
                    float floatValue11 = f15 != null ? f15.floatValue() : 0.0f;
                    // The rotation switch is read as on at 0.5 or above, which sends verticalMode
                    // 2.0; below that it sends 0.0.
                    Float valueOf2 = Float.valueOf(floatValue11 >= 0.5f ? 2.0f : 0.0f);
                    wa4 paramEntry10 = new wa4("verticalMode", valueOf2);
                    Float f16 = (Float) map4.get("dateYear");
                    float floatValue12 = f16 != null ? f16.floatValue() : 2008.0f;
                    // These parameters are shared by every style; the style branch adds its own
                    // placement, colour and size.
                    Map dateParams = qn3.f(paramEntry5, paramEntry6, paramEntry7, paramEntry8, paramEntry9, paramEntry10, new wa4("year", Float.valueOf(floatValue12)));
                    // Style-specific placement and colour of the date stamp
                    Map styleParams;
                    int ordinal = findDateStampStyle.ordinal();
                    if (ordinal == 0) {
                        Float second = (Float) map4.get("dateSecond");
                        // The size scales linearly from the setting: with the clamp value at 8
                        // this gives 3.1, and at 1 it gives 0.3875, which the floor below raises
                        // to 0.5.
                        float size = 3.1f * clamp / 8.0f;
                        // timeMode is 0.0 when short mode is on (0.5 or above) and 1.0 otherwise.
                        styleParams = qn3.f(new wa4("second", Float.valueOf(second != null ? second.floatValue() : 28.0f)), new wa4("dateFormat", Float.valueOf(0.0f)), new wa4("fillBlue", Float.valueOf(0.19f)), new wa4("fillGreen", Float.valueOf(0.69f)), new wa4("fillRed", Float.valueOf(1.0f)), new wa4("marginX", Float.valueOf(6.5f)), new wa4("marginY", Float.valueOf(12.5f)), new wa4("outlineWidth", Float.valueOf(1.35f)), new wa4("size", Float.valueOf(size < 0.5f ? 0.5f : size)), new wa4("timeMode", Float.valueOf(floatValue6 >= 0.5f ? 0.0f : 1.0f)));
                    } else if (ordinal == 1) {
                        Float second = (Float) map4.get("dateSecond");
                        // This style passes the size setting directly as glyphScale and forwards
                        // shortMode unchanged instead of deriving a timeMode.
                        styleParams = qn3.f(new wa4("second", Float.valueOf(second != null ? second.floatValue() : 28.0f)), new wa4("glyphScale", Float.valueOf(clamp)), new wa4("marginX", Float.valueOf(48.0f)), new wa4("marginY", Float.valueOf(40.0f)), new wa4("shortMode", Float.valueOf(floatValue6)));
                    } else if (ordinal == 2) {
                        // This style sends no second value; with the clamp value at 8 the size is
                        // 4.0.
                        float size = clamp * 4.0f / 8.0f;
                        styleParams = qn3.f(new wa4("fillBlue", Float.valueOf(1.0f)), new wa4("fillGreen", Float.valueOf(1.0f)), new wa4("fillRed", Float.valueOf(1.0f)), new wa4("marginX", Float.valueOf(10.5f)), new wa4("marginY", Float.valueOf(9.5f)), new wa4("outlineWidth", Float.valueOf(0.7f)), new wa4("size", Float.valueOf(size < 0.5f ? 0.5f : size)), new wa4("timeMode", Float.valueOf(floatValue6 >= 0.5f ? 0.0f : 1.0f)), new wa4("zeroPadDate", Float.valueOf(0.0f)));
                    } else if (ordinal == 3) {
                        Float second = (Float) map4.get("dateSecond");
                        float size = 4.6f * clamp / 8.0f;
                        // With the clamp value at 8 the size is 4.6; when short mode is off,
                        // timeMode is 2.0 here rather than 1.0.
                        styleParams = qn3.f(new wa4("second", Float.valueOf(second != null ? second.floatValue() : 28.0f)), new wa4("fillBlue", Float.valueOf(1.0f)), new wa4("fillGreen", Float.valueOf(1.0f)), new wa4("fillRed", Float.valueOf(1.0f)), new wa4("marginX", Float.valueOf(12.4f)), new wa4("marginY", Float.valueOf(4.2f)), new wa4("outlineWidth", Float.valueOf(0.15f)), new wa4("size", Float.valueOf(size < 0.5f ? 0.5f : size)), new wa4("timeMode", Float.valueOf(floatValue6 >= 0.5f ? 0.0f : 2.0f)));
                    } else if (ordinal == 4) {
                        Float second = (Float) map4.get("dateSecond");
                        float size = clamp * 2.3f / 8.0f;
                        // With the clamp value at 8 the size is 2.3; like the previous style,
                        // non-short mode gives timeMode 2.0.
                        styleParams = qn3.f(new wa4("second", Float.valueOf(second != null ? second.floatValue() : 28.0f)), new wa4("fillBlue", Float.valueOf(0.0f)), new wa4("fillGreen", Float.valueOf(1.0f)), new wa4("fillRed", Float.valueOf(0.9f)), new wa4("marginX", Float.valueOf(11.0f)), new wa4("marginY", Float.valueOf(6.0f)), new wa4("outlineWidth", Float.valueOf(0.0f)), new wa4("size", Float.valueOf(size < 0.5f ? 0.5f : size)), new wa4("timeMode", Float.valueOf(floatValue6 >= 0.5f ? 0.0f : 2.0f)));
                    } else if (ordinal == 5) {
                        // With the clamp value at 8 the size is 3.4; this style sends no outline
                        // width and no second value.
                        float size = clamp * 3.4f / 8.0f;
                        styleParams = qn3.f(new wa4("fillBlue", Float.valueOf(1.0f)), new wa4("fillGreen", Float.valueOf(1.0f)), new wa4("fillRed", Float.valueOf(1.0f)), new wa4("marginX", Float.valueOf(16.7f)), new wa4("marginY", Float.valueOf(7.4f)), new wa4("size", Float.valueOf(size < 0.5f ? 0.5f : size)), new wa4("timeMode", Float.valueOf(floatValue6 >= 0.5f ? 0.0f : 1.0f)));
                    } else {
                        // Covers ordinals beyond the six handled styles by reporting and returning
                        // null in place of a pipeline.
                        ErrorReporter.unreachable();
                        return null;
                    }
                    // The step is named by the style's styleId, so each style selects its own
                    // effect.
                    String str3 = findDateStampStyle.styleId;
                    // The shared date parameters and the style parameters are combined by qn3.i
                    // into the map passed to the step.
                    LinkedHashMap m = qn3.i(dateParams, styleParams);
                    newBoxList.add(new EffectStep(str3, null, m, null, null, 0.0f, 0.0f, null, null, 506));
                }
                return zv0.c(newBoxList);
            case 15:
                Map map5 = (Map) object;
                // Lists the setting keys that the camera pipeline branch reads, in step with its
                // gating: the white-balance keys and dateStamp are always included.
                Set value2 = ho.E(new String[]{"prozacWhiteBalance", "prozacSceneTemperature", "prozacTint", "prozacExposure", "prozacIntensity", "dateStamp"});
                Float f17 = (Float) map5.get("dateStamp");
                // Uses the same 0.5 threshold and default of 1.0 as the pipeline branch, so date
                // keys are listed exactly when the stamp is drawn.
                if ((f17 != null ? f17.floatValue() : 1.0f) >= 0.5f) {
                    Float f18 = (Float) map5.get("dateShortMode");
                    float shortMode = f18 != null ? f18.floatValue() : 0.0f;
                    Set value3 = u22.X;
                    // Time keys are added only outside short mode; in short mode value3 stays
                    // u22.X.
                    if (shortMode < 0.5f) {
                        Set timeKeys = ho.E(new String[]{"dateHour", "dateMinute"});
                        EffectDefinition effectDefinition2 = CameraPresets2.wbPresets;
                        // The seconds key is added unless the chosen style's hidesSeconds flag is
                        // set.
                        if (!CameraPresets2.findDateStampStyle(map5).hidesSeconds) {
                            value3 = g65.j("dateSecond");
                        }
                        value3 = g65.g(timeKeys, (Iterable) value3);
                    }
                    value2 = g65.g(g65.g(value2, (Iterable) ho.E(new String[]{"dateStampStyle", "dateYear", "dateMonth", "dateDay", "dateRotation", "dateShortMode", "dateStampSize"})), (Iterable) value3);
                }
                return value2;
            case 16:
                List ignored = (List) object;
                return i56.a;
            case 17:
                Map map6 = (Map) object;
                // Builds a film-style pipeline: resize, a type-27 LUT, sharpen, unsharp mask,
                // noise, optional bilateral blur, JPEG simulation and optional 2x upscale, in that
                // order, appended after what mutableCopy returns.
                ArrayList arrayList2 = FilterUtils.mutableCopy(map6);
                arrayList2.add(new EffectStep("resize_bilinear", zv0.j("minDimension"), null, ResizeMode.MIN_DIMENSION, "minDimension", 0.0f, 0.0f, null, null, 484));
                Float f19 = (Float) map6.get("lutIntensity");
                float floatValue13 = f19 != null ? f19.floatValue() : 1.0f;
                wa4 paramEntry11 = new wa4("lutIntensity", Float.valueOf(floatValue13));
                arrayList2.add(new EffectStep("lut", null, qn3.f(paramEntry11, new wa4("lutType", Float.valueOf(27.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                Float f20 = (Float) map6.get("convolutionIntensity");
                // The sharpen default is negative (-0.5), unlike the positive defaults of the
                // other steps.
                float floatValue14 = f20 != null ? f20.floatValue() : -0.5f;
                arrayList2.add(new EffectStep("convolution_sharpen", null, FilterUtils.single("intensity", floatValue14), null, null, 0.0f, 0.0f, null, null, 506));
                Float f21 = (Float) map6.get("unsharpAmount");
                float floatValue15 = f21 != null ? f21.floatValue() : 1.5f;
                wa4 paramEntry12 = new wa4("amount", Float.valueOf(floatValue15));
                Float f22 = (Float) map6.get("unsharpRadius");
                float floatValue16 = f22 != null ? f22.floatValue() : 1.8f;
                wa4 paramEntry13 = new wa4("radius", Float.valueOf(floatValue16));
                Float f23 = (Float) map6.get("unsharpThreshold");
                float floatValue17 = f23 != null ? f23.floatValue() : 0.05f;
                arrayList2.add(new EffectStep("unsharp_mask", null, qn3.f(paramEntry12, paramEntry13, new wa4("threshold", Float.valueOf(floatValue17))), null, null, 0.0f, 0.0f, null, null, 506));
                Float f24 = (Float) map6.get("noiseIntensity");
                float floatValue18 = f24 != null ? f24.floatValue() : 0.45f;
                wa4 paramEntry14 = new wa4("noiseIntensity", Float.valueOf(floatValue18));
                Float f25 = (Float) map6.get("noiseScale");
                float floatValue19 = f25 != null ? f25.floatValue() : 1.0f;
                wa4 paramEntry15 = new wa4("noiseScale", Float.valueOf(floatValue19));
                Float f26 = (Float) map6.get("noiseSpeed");
                float floatValue20 = f26 != null ? f26.floatValue() : 5.0f;
                wa4 paramEntry16 = new wa4("noiseSpeed", Float.valueOf(floatValue20));
                Float f27 = (Float) map6.get("noiseColor");
                float floatValue21 = f27 != null ? f27.floatValue() : 1.0f;
                wa4 paramEntry17 = new wa4("noiseColor", Float.valueOf(floatValue21));
                Float f28 = (Float) map6.get("noiseBlend");
                float floatValue22 = f28 != null ? f28.floatValue() : 0.0f;
                arrayList2.add(new EffectStep("digital_noise", null, qn3.f(paramEntry14, paramEntry15, paramEntry16, paramEntry17, new wa4("noiseBlend", Float.valueOf(floatValue22))), null, null, 0.0f, 0.0f, null, null, 506));
                Float f29 = (Float) map6.get("bilateralSpatialSigma");
                float floatValue23 = f29 != null ? f29.floatValue() : 2.5f;
                Float f30 = (Float) map6.get("bilateralColorSigma");
                float floatValue24 = f30 != null ? f30.floatValue() : 0.08f;
                // The blur is skipped when either sigma is at or below its threshold, so setting
                // bilateralSpatialSigma to 0 removes the step entirely.
                if (floatValue23 > 0.01f && floatValue24 > 0.001f) {
                    wa4 paramEntry18 = new wa4("sigmaS", Float.valueOf(floatValue23));
                    arrayList2.add(new EffectStep("bilateral_blur", null, qn3.f(paramEntry18, new wa4("sigmaL", Float.valueOf(floatValue24))), null, null, 0.0f, 0.0f, null, null, 506));
                }
                arrayList2.add(new EffectStep("jpeg_sim", zv0.j("jpegQuality"), null, null, null, 0.0f, 0.0f, null, null, 508));
                Float f31 = (Float) map6.get("upscaleEnabled");
                // A missing upscaleEnabled counts as 1.0, so the 2x nearest-neighbour upscale runs
                // unless the key is set to 0.5 or below.
                if ((f31 != null ? f31.floatValue() : 1.0f) > 0.5f) {
                    arrayList2.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0.0f, null, null, 470));
                }
                return arrayList2;
            case 18:
                bz3 stateHolder = (bz3) object;
                // Only an xe5 is accepted; anything else is reported as a failed requirement and
                // yields null.
                if (!(stateHolder instanceof xe5)) {
                    ErrorReporter.report("Failed requirement.");
                    return null;
                }
                xe5 valueState = (xe5) stateHolder;
                // The stored value is converted through l67.a.Z only when it is non-null, so a
                // null value stays null in the result.
                return new qb4(valueState.getValue() != null ? l67.a.Z.invoke(valueState.getValue()) : null, valueState.b());
            case 19:
                Map map7 = (Map) object;
                // Builds a contrast step followed by a gradient overlay step from the map's
                // values, each key falling back to the default passed to getFloatOrDefault.
                List mutableCopy = FilterUtils.mutableCopy(map7);
                float floatOrDefault = RioFilterPresets.getFloatOrDefault(map7, "rioContrastStrength", 1.0f);
                float floatOrDefault2 = RioFilterPresets.getFloatOrDefault(map7, "rioContrastPivot", 0.5f);
                wa4 paramEntry19 = new wa4("strength", Float.valueOf(floatOrDefault));
                mutableCopy.add(new EffectStep("contrast", null, qn3.f(paramEntry19, new wa4("pivotPoint", Float.valueOf(floatOrDefault2))), null, null, 0.0f, 0.0f, null, null, 506));
                float floatOrDefault3 = RioFilterPresets.getFloatOrDefault(map7, "rioOverlayIntensity", 0.4f);
                // The two switches are normalised to exactly 1.0 or 0.0 with a 0.5 threshold, so a
                // stored 0.7 is sent as 1.0; screen blend defaults to on and the vertical gradient
                // to off.
                float floatOrDefault4 = RioFilterPresets.getFloatOrDefault(map7, "rioUseScreenBlend", 1.0f) > 0.5f ? 1.0f : 0.0f;
                float floatOrDefault5 = RioFilterPresets.getFloatOrDefault(map7, "rioUseVerticalGradient", 0.0f) > 0.5f ? 1.0f : 0.0f;
                float floatOrDefault6 = RioFilterPresets.getFloatOrDefault(map7, "rioStartColorRed", 0.1f);
                float floatOrDefault7 = RioFilterPresets.getFloatOrDefault(map7, "rioStartColorGreen", 0.45f);
                float floatOrDefault8 = RioFilterPresets.getFloatOrDefault(map7, "rioStartColorBlue", 0.7f);
                float floatOrDefault9 = RioFilterPresets.getFloatOrDefault(map7, "rioMidColorRed", 0.35f);
                float floatOrDefault10 = RioFilterPresets.getFloatOrDefault(map7, "rioMidColorGreen", 0.25f);
                float floatOrDefault11 = RioFilterPresets.getFloatOrDefault(map7, "rioMidColorBlue", 0.55f);
                float floatOrDefault12 = RioFilterPresets.getFloatOrDefault(map7, "rioEndColorRed", 1.0f);
                float floatOrDefault13 = RioFilterPresets.getFloatOrDefault(map7, "rioEndColorGreen", 0.8f);
                float floatOrDefault14 = RioFilterPresets.getFloatOrDefault(map7, "rioEndColorBlue", 0.45f);
                wa4 paramEntry20 = new wa4("intensity", Float.valueOf(floatOrDefault3));
                wa4 paramEntry21 = new wa4("startColorRed", Float.valueOf(floatOrDefault6));
                wa4 paramEntry22 = new wa4("startColorGreen", Float.valueOf(floatOrDefault7));
                wa4 paramEntry23 = new wa4("startColorBlue", Float.valueOf(floatOrDefault8));
                wa4 paramEntry24 = new wa4("midColorRed", Float.valueOf(floatOrDefault9));
                wa4 paramEntry25 = new wa4("midColorGreen", Float.valueOf(floatOrDefault10));
                wa4 paramEntry26 = new wa4("midColorBlue", Float.valueOf(floatOrDefault11));
                wa4 paramEntry27 = new wa4("endColorRed", Float.valueOf(floatOrDefault12));
                wa4 paramEntry28 = new wa4("endColorGreen", Float.valueOf(floatOrDefault13));
                wa4 paramEntry29 = new wa4("endColorBlue", Float.valueOf(floatOrDefault14));
                wa4 paramEntry30 = new wa4("useScreenBlend", Float.valueOf(floatOrDefault4));
                mutableCopy.add(new EffectStep("green_yellow_overlay", null, qn3.f(paramEntry20, paramEntry21, paramEntry22, paramEntry23, paramEntry24, paramEntry25, paramEntry26, paramEntry27, paramEntry28, paramEntry29, paramEntry30, new wa4("useVerticalGradient", Float.valueOf(floatOrDefault5))), null, null, 0.0f, 0.0f, null, null, 506));
                return mutableCopy;
            case 20:
                Map map8 = (Map) object;
                // Builds a pipeline in which desaturation, the overlay and sharpen are added only
                // when their intensity magnitude exceeds 0.01, while contrast, resize, a type-28
                // LUT, blur, JPEG simulation and 2x upscale are always added.
                List mutableCopy2 = FilterUtils.mutableCopy(map8);
                Float f32 = (Float) map8.get("contrastStrength");
                float floatValue25 = f32 != null ? f32.floatValue() : 1.0f;
                Float f33 = (Float) map8.get("saturationIntensity");
                float floatValue26 = f33 != null ? f33.floatValue() : 0.0f;
                Float f34 = (Float) map8.get("sharpenIntensity");
                float floatValue27 = f34 != null ? f34.floatValue() : 0.25f;
                Float f35 = (Float) map8.get("greenYellowIntensity");
                float floatValue28 = f35 != null ? f35.floatValue() : 0.0f;
                wa4 paramEntry31 = new wa4("strength", Float.valueOf(floatValue25));
                // The contrast pivot is fixed at 0.5 here rather than read from the map.
                mutableCopy2.add(new EffectStep("contrast", null, qn3.f(paramEntry31, new wa4("pivotPoint", Float.valueOf(0.5f))), null, null, 0.0f, 0.0f, null, null, 506));
                // Saturation defaults to 0.0, so desaturation is left out unless the key is set;
                // -0.02 passes because the magnitude is tested.
                if (Math.abs(floatValue26) > 0.01f) {
                    wa4 paramEntry32 = new wa4("intensity", Float.valueOf(floatValue26));
                    mutableCopy2.add(new EffectStep("desaturation", null, qn3.f(paramEntry32, new wa4("method", Float.valueOf(0.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                }
                mutableCopy2.add(new EffectStep("resize_bilinear", zv0.j("minDimension"), null, ResizeMode.MIN_DIMENSION, "minDimension", 0.0f, 0.0f, null, null, 484));
                wa4 paramEntry33 = new wa4("lutType", Float.valueOf(28.0f));
                mutableCopy2.add(new EffectStep("lut", null, qn3.f(paramEntry33, new wa4("lutIntensity", Float.valueOf(1.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                if (Math.abs(floatValue28) > 0.01f) {
                    mutableCopy2.add(new EffectStep("green_yellow_overlay", null, FilterUtils.single("intensity", floatValue28), null, null, 0.0f, 0.0f, null, null, 506));
                }
                mutableCopy2.add(new EffectStep("gaussian_blur", zv0.j("sigma"), null, null, null, 0.0f, 0.0f, null, null, 508));
                // Sharpen defaults to 0.25, so it is included unless the key is set within 0.01 of
                // zero.
                if (Math.abs(floatValue27) > 0.01f) {
                    mutableCopy2.add(new EffectStep("convolution_sharpen", null, FilterUtils.single("intensity", floatValue27), null, null, 0.0f, 0.0f, null, null, 506));
                }
                mutableCopy2.add(new EffectStep("jpeg_sim", zv0.j("jpegQuality"), null, null, null, 0.0f, 0.0f, null, null, 508));
                mutableCopy2.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0.0f, null, null, 470));
                return mutableCopy2;
            case 21:
                Map map9 = (Map) object;
                // Builds a fixed-order pipeline in which desaturation is the only step whose
                // parameters are computed from the map.
                List mutableCopy3 = FilterUtils.mutableCopy(map9);
                mutableCopy3.add(new EffectStep("resize_bilinear", zv0.j("minDimension"), null, ResizeMode.MIN_DIMENSION, "minDimension", 0.0f, 0.0f, null, null, 484));
                mutableCopy3.add(new EffectStep("convolution_sharpen", zv0.j("intensity"), null, null, null, 0.0f, 0.0f, null, null, 508));
                Float f36 = (Float) map9.get("desatIntensity");
                float floatValue29 = f36 != null ? f36.floatValue() : 0.5f;
                // The stored intensity is negated, so the default 0.5 is sent as -0.5.
                wa4 paramEntry34 = new wa4("intensity", Float.valueOf(-floatValue29));
                mutableCopy3.add(new EffectStep("desaturation", null, qn3.f(paramEntry34, new wa4("method", Float.valueOf(0.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                mutableCopy3.add(new EffectStep("contrast", zv0.k(new String[]{"strength", "pivotPoint"}), null, null, null, 0.0f, 0.0f, null, null, 508));
                List listOf = zv0.k(new String[]{"gamma", "blurSigma", "tintRed", "tintGreen", "tintBlue", "blendIntensity", "toneMapStrength"});
                wa4 paramEntry35 = new wa4("brightnessOffset", Float.valueOf(0.0f));
                wa4 paramEntry36 = new wa4("desaturateStrength", Float.valueOf(1.0f));
                // The bloom step takes both a list of key names and a map of three fixed values.
                mutableCopy3.add(new EffectStep("bloom", listOf, qn3.f(paramEntry35, paramEntry36, new wa4("mixIntensity", Float.valueOf(1.0f))), null, null, 0.0f, 0.0f, null, null, 504));
                wa4 paramEntry37 = new wa4("noiseIntensity", Float.valueOf(0.14f));
                wa4 paramEntry38 = new wa4("noiseScale", Float.valueOf(0.6f));
                wa4 paramEntry39 = new wa4("noiseSpeed", Float.valueOf(8.0f));
                wa4 paramEntry40 = new wa4("noiseColor", Float.valueOf(1.0f));
                // Noise and the following colour-noise step use only fixed values, none read from
                // the map.
                mutableCopy3.add(new EffectStep("digital_noise", null, qn3.f(paramEntry37, paramEntry38, paramEntry39, paramEntry40, new wa4("noiseBlend", Float.valueOf(1.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                wa4 paramEntry41 = new wa4("holdness", Float.valueOf(8.0f));
                wa4 paramEntry42 = new wa4("lightnessDistance", Float.valueOf(20.0f));
                wa4 paramEntry43 = new wa4("chromaDistance", Float.valueOf(100.0f));
                wa4 paramEntry44 = new wa4("hueDistance", Float.valueOf(180.0f));
                wa4 paramEntry45 = new wa4("animationSpeed", Float.valueOf(3.0f));
                mutableCopy3.add(new EffectStep("cie_lch_noise", null, qn3.f(paramEntry41, paramEntry42, paramEntry43, paramEntry44, paramEntry45, new wa4("grainScale", Float.valueOf(1.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                return mutableCopy3;
            case 22:
                Map map10 = (Map) object;
                // Wraps the whole settings map in an OverlayParams.
                return new OverlayParams(map10);
            case 23:
                // Identity: the argument is returned unchanged.
                return object;
            case 24:
                List list2 = (List) object;
                // Rebuilds four optional anchors from a saved list of at least four entries, in
                // order.
                lk2 anchorRestorer = yy4.h.Z;
                Object first = list2.get(0);
                // An entry saved as Boolean.FALSE or null becomes a null anchor; any other entry
                // is restored through anchorRestorer.
                ag5 anchor = r33.e(first, Boolean.FALSE) || first == null ? null : (ag5) anchorRestorer.invoke(first);
                Object second = list2.get(1);
                ag5 anchor2 = r33.e(second, Boolean.FALSE) || second == null ? null : (ag5) anchorRestorer.invoke(second);
                Object third = list2.get(2);
                ag5 anchor3 = r33.e(third, Boolean.FALSE) || third == null ? null : (ag5) anchorRestorer.invoke(third);
                Object fourth = list2.get(3);
                ag5 anchor4 = !r33.e(fourth, Boolean.FALSE) && fourth != null ? (ag5) anchorRestorer.invoke(fourth) : null;
                return new xu5(anchor, anchor2, anchor3, anchor4);
            case 25:
                List list3 = (List) object;
                Object obj = list3.get(1);
                // Index 1 holds the optional list, restored unless it is Boolean.FALSE or null;
                // index 0 holds the text.
                List list4 = r33.e(obj, Boolean.FALSE) || obj == null ? null : (List) yy4.a.Z.invoke(obj);
                Object obj2 = list3.get(0);
                String text = null;
                if (obj2 != null) {
                    text = (String) obj2;
                }
                // A null text at index 0 throws NullPointerException here, so a saved list must
                // always carry the text.
                Objects.requireNonNull(text);
                return new bj(list4, text);
            case 26:
                int intValue = (Integer) object;
                // Wraps the integer; the cast fails on a null argument when it is unboxed.
                return new vr5(intValue);
            case 27:
                List pointList = (List) object;
                // Reads two numbers in order, so [3, 4.5] gives au5(3.0, 4.5); Number accepts both
                // integer and floating entries.
                return new au5(((Number) pointList.get(0)).floatValue(), ((Number) pointList.get(1)).floatValue());
            case 28:
                List indentList = (List) object;
                // Rebuilds two saved values at indices 0 and 1, restoring each through
                // unitRestorer and keeping only its a field.
                Object obj3 = bu5.c;
                lk2 unitRestorer = yy4.v.Y;
                Object firstSaved = indentList.get(0);
                r33.e(firstSaved, Boolean.FALSE);
                // A null first entry is not restored, and reading its a field then throws
                // NullPointerException.
                lw5 firstUnit = firstSaved != null ? (lw5) unitRestorer.invoke(firstSaved) : null;
                long firstLine = firstUnit.a;
                Object restSaved = indentList.get(1);
                r33.e(restSaved, Boolean.FALSE);
                lw5 restUnit = restSaved != null ? (lw5) unitRestorer.invoke(restSaved) : null;
                long restLine = restUnit.a;
                return new bu5(firstLine, restLine);
            default:
                Object obj4 = wh2.Y;
                // Any variant without its own case wraps an integer in a wh2.
                int weight = (Integer) object;
                return new wh2(weight);
        }
    }
}
