/*
 * Maps one input object to one output for a function-style callback, choosing among many unrelated
 * conversions by the byte given at construction. The conversions cover packing and unpacking two
 * floats in a long, turning a settings map into an ordered list of image-effect steps or a key
 * set, reacting to RevenueCat billing results by updating static state in SubscriptionManager and
 * Crashlytics keys, and computing delete ranges around a text cursor. The mapper holds no state of
 * its own apart from that byte, so one instance can be called any number of times. An input of the
 * wrong type for the chosen kind fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves many callbacks: each instance is bound to a single branch of invoke by its
 * kind, so two instances with different kinds behave as unrelated functions.
 */
public final class ConfigMapper implements ValueMapper {

    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * falls to the default branch, which expects a FallbackEvent.
     */
    public final byte kind;

    /**
     * Stores the branch selector unchanged; no range check is made here, so an out-of-range byte
     * only shows up later as the default branch.
     */
    public ConfigMapper(byte b) {
        this.kind = b;
    }


    /**
     * Reads a two-element list as value and direction: element 1 must be a Boolean, true giving
     * Vertical and false Horizontal, and element 0 must be a Float. For example, [2.5f, true]
     * becomes a vertical OrientedValue of 2.5. A list shorter than two elements throws
     * IndexOutOfBoundsException, and a null element throws NullPointerException at the getClass
     * call.
     */
    private final Object toOrientedValue(Object obj) {
        List list = (List) obj;
        Object defaultValue = OrientedValue.DEFAULT;
        Object vertical = list.get(1);
        // Forces a NullPointerException here for a null flag, before the Boolean unboxing.
        vertical.getClass();
        Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
        Object rawValue = list.get(0);
        rawValue.getClass();
        float value = (Float) rawValue;
        return new OrientedValue(orientation, value);
    }

    /**
     * Runs the conversion chosen by kind on obj; branches that only cause side effects, or ignore
     * their input, return the shared unit object so every call has a non-null result unless a
     * branch returns null explicitly.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {

            case 0: {
                // Unboxing throws NullPointerException when obj is null; otherwise the int is
                // passed straight to the new state holder.
                int intValue = (Integer) obj;
                return new SpringFloatState(intValue);
            }

            case 1: {
                RelativeAlignment relativeAlignment = (RelativeAlignment) obj;
                // Returns true for a null alignment and for any mode other than 2; only a non-null
                // alignment whose mode equals 2 yields false.
                return !(relativeAlignment != null && relativeAlignment.mode == 2);
            }

            case 2: {
                ConfigEditor editor = (ConfigEditor) obj;
                KeyProperty[] properties = ConfigKeys.PROPERTIES;
                // Writes the shared unit object under the VALUE key; the PROPERTIES array read
                // above is not used by this branch.
                editor.set(ConfigKeyNames.VALUE, unit);
                return unit;
            }

            case 3: {
                ColorMath3 color = (ColorMath3) obj;
                long packed = color.bits;
                // both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits of the packed long become x and the low 32 bits become y,
                    // each read back as raw float bits; this is the exact inverse of the packing
                    // in case 4.
                    return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (color.bits & 0xffffffffL)));
                }
                // An unspecified packed value maps to Circle.ZERO rather than to a Vector2 of
                // NaNs.
                return Circle.ZERO;
            }

            case 4: {
                Vector2 vector2 = (Vector2) obj;
                vector2.getClass();
                // Packs x into the high 32 bits and y into the low 32 bits. The 0xffffffffL mask
                // on y matters: a negative y such as -1.0f has a negative int bit pattern, and
                // without the mask sign extension would set all high bits and overwrite x.
                return new ColorMath3((long) Float.floatToRawIntBits(vector2.x) << 32 | Float.floatToRawIntBits(vector2.y) & 0xffffffffL);
            }

            case 5:
                // Returns true only for a null input; any non-null object gives false.
                return obj == null;

            case 6: {
                Map map = (Map) obj;
                map.getClass();
                // Starts empty and stays empty when "silenthillEnabled" is off, so callers get an
                // empty step list rather than null.
                ArrayList steps = new ArrayList<>();
                if (FilterPresets2.isEnabled("silenthillEnabled", map)) {
                    // The size read from the map defaults to 640 and is truncated to an int, so
                    // 640.9 becomes 640; the resize keeps the smaller dimension at that size.
                    steps.add(new EffectStep("resize_bilinear", null, FilterUtils.singletonMap("minDimension", Integer.valueOf((int) FilterPresets2.getFloat(map, "silenthillResizeSize", 640.0f))), ResizeMode.MIN_DIMENSION, "minDimension", 0.0f, 0.0f, null, null, 482));
                    // Steps are appended in the order they run: resize, sharpen and contrast
                    // always come first when the preset is on, and the optional bloom and
                    // reflection come before the fixed desaturation step.
                    steps.add(new EffectStep("convolution_sharpen", null, FilterUtils.singletonMap("intensity", Float.valueOf(FilterPresets2.getFloat(map, "silenthillSharpenIntensity", -1.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                    steps.add(new EffectStep("contrast", null, MapUtils.of(new ParamEntry("strength", Float.valueOf(FilterPresets2.getFloat(map, "silenthillContrastStrength", 0.6f))), new ParamEntry("pivotPoint", Float.valueOf(FilterPresets2.getFloat(map, "silenthillContrastPivot", 0.0f)))), null, null, 0.0f, 0.0f, null, null, 506));
                    boolean bloomEnabled = FilterPresets2.isEnabled("silenthillBloomEnabled", map);
                    float bloomIntensity = FilterPresets2.getFloat(map, "silenthillBloomIntensity", 0.6f);
                    // Bloom needs both its switch and a positive intensity; an intensity of 0 or
                    // below drops the step even when the switch is on.
                    if (bloomEnabled && bloomIntensity > 0.0f) {
                        // The stored bloom sigma is scaled by a quarter before use, so the default
                        // 50 becomes a blurSigma of 12.5; desaturation and mix are fixed at 1 and
                        // blendIntensity is the same value that gated the step.
                        steps.add(new EffectStep("bloom", null, MapUtils.of(new ParamEntry("brightnessOffset", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomBrightnessOffset", 0.0f))), new ParamEntry("gamma", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomGamma", 1.2f))), new ParamEntry("desaturateStrength", Float.valueOf(1.0f)), new ParamEntry("blurSigma", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomSigma", 50.0f) * 0.25f)), new ParamEntry("tintRed", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomTintRed", 1.0f))), new ParamEntry("tintGreen", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomTintGreen", 1.0f))), new ParamEntry("tintBlue", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomTintBlue", 1.0f))), new ParamEntry("mixIntensity", Float.valueOf(1.0f)), new ParamEntry("blendIntensity", Float.valueOf(bloomIntensity)), new ParamEntry("toneMapStrength", Float.valueOf(FilterPresets2.getFloat(map, "silenthillBloomToneMap", 0.0f)))), null, null, 0.0f, 0.0f, null, null, 506));
                    }
                    boolean reflectionEnabled = FilterPresets2.isEnabled("silenthillReflectionEnabled", map);
                    float reflectionStrength = FilterPresets2.getFloat(map, "silenthillReflectionStrength", 0.35f);
                    // As with bloom, the reflection step is added only when the switch is on and
                    // the strength is greater than zero.
                    if (reflectionEnabled && reflectionStrength > 0.0f) {
                        // Defocus is halved, so the default 15 becomes 7.5; the orientation angle
                        // comes from the shared "deviceOrientationAngle" key rather than a preset
                        // key, and the remaining fixed entries are constants for every call.
                        steps.add(new EffectStep("lens_reflection", null, MapUtils.of(new ParamEntry("brightnessOffset", Float.valueOf(0.0f)), new ParamEntry("gamma", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionGamma", 2.0f))), new ParamEntry("desaturateStrength", Float.valueOf(0.0f)), new ParamEntry("position", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionPosition", 0.0f))), new ParamEntry("defocus", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionDefocus", 15.0f) * 0.5f)), new ParamEntry("smearAmount", Float.valueOf(0.0f)), new ParamEntry("smearFalloff", Float.valueOf(1.0f)), new ParamEntry("orientationAngle", Float.valueOf(FilterPresets2.getFloat(map, "deviceOrientationAngle", 0.0f))), new ParamEntry("swapOrientation", Float.valueOf(0.0f)), new ParamEntry("tintRed", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionTintRed", 1.0f))), new ParamEntry("tintGreen", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionTintGreen", 1.0f))), new ParamEntry("tintBlue", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionTintBlue", 1.0f))), new ParamEntry("mixIntensity", Float.valueOf(FilterPresets2.getFloat(map, "silenthillReflectionMixIntensity", 1.0f))), new ParamEntry("blendIntensity", Float.valueOf(reflectionStrength)), new ParamEntry("toneMapStrength", Float.valueOf(0.0f)), new ParamEntry("useThreshold", Float.valueOf(0.0f)), new ParamEntry("threshold", Float.valueOf(0.95f))), null, null, 0.0f, 0.0f, null, null, 506));
                    }
                    // Desaturation is always added once the preset is on; its default intensity of
                    // -0.6 is passed on unchanged.
                    steps.add(new EffectStep("desaturation", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(FilterPresets2.getFloat(map, "silenthillDesaturationIntensity", -0.6f))), new ParamEntry("method", Float.valueOf(FilterPresets2.getFloat(map, "silenthillDesaturationMethod", 0.0f)))), null, null, 0.0f, 0.0f, null, null, 506));
                    float noiseIntensity = FilterPresets2.getFloat(map, "silenthillNoiseIntensity", 0.2f);
                    // Noise is skipped when its intensity is 0 or negative; the default 0.2 keeps
                    // it on.
                    if (noiseIntensity > 0.0f) {
                        steps.add(new EffectStep("animated_noise", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(noiseIntensity)), new ParamEntry("scale", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoiseScale", 1.3f))), new ParamEntry("speed", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoiseSpeed", 1.0f))), new ParamEntry("rotationSpeed", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoiseRotationSpeed", 0.0f))), new ParamEntry("offsetSpeed", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoisePanSpeed", 0.0f))), new ParamEntry("blendMode", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoiseBlendMode", 0.0f))), new ParamEntry("noisePattern", Float.valueOf(FilterPresets2.getFloat(map, "silenthillNoisePattern", 1.0f)))), null, null, 0.0f, 0.0f, null, null, 506));
                    }
                    float vignetteIntensity = FilterPresets2.getFloat(map, "silenthillVignetteIntensity", 0.2f);
                    if (vignetteIntensity > 0.0f) {
                        // The vignette is last and uses the fixed preset 3; like noise it is
                        // skipped for an intensity of 0 or below.
                        steps.add(new EffectStep("lens_vignette_overlay", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(vignetteIntensity)), new ParamEntry("preset", Float.valueOf(3.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                    }
                }
                return steps;
            }

            case 7: {
                Map map = (Map) obj;
                map.getClass();
                Set baseKeys = SkypeFilterSets.BASE;
                ArrayList steps = new ArrayList<>();
                Float frameSelection = (Float) map.get("skypeFrameSelection");
                // A missing "skypeFrameSelection" counts as 0; the float is truncated toward zero
                // and then clamped to 0..2, so 3.7 gives 2, 1.9 gives 1 and -0.4 gives 0.
                int skin = RangeUtils.clamp((int) (frameSelection != null ? frameSelection.floatValue() : 0.0f), 0, 2);
                // Always the first step: a fixed 1080 by 1080 canvas whose inner rectangle (left
                // 36, top 249, right 465, bottom 312) matches the image bounds passed to the next
                // step.
                steps.add(new EffectStep("canvas_size", null, MapUtils.of(new ParamEntry("anchorX", Float.valueOf(0.0f)), new ParamEntry("anchorY", Float.valueOf(0.0f)), new ParamEntry("backgroundAlpha", Float.valueOf(1.0f)), new ParamEntry("backgroundBlue", Float.valueOf(1.0f)), new ParamEntry("backgroundGreen", Float.valueOf(0.992f)), new ParamEntry("backgroundRed", Float.valueOf(0.953f)), new ParamEntry("canvasBottom", Float.valueOf(312.0f)), new ParamEntry("canvasBottomFraction", Float.valueOf(0.0f)), new ParamEntry("canvasHeight", Float.valueOf(1080.0f)), new ParamEntry("canvasLeft", Float.valueOf(36.0f)), new ParamEntry("canvasLeftFraction", Float.valueOf(0.0f)), new ParamEntry("canvasMode", Float.valueOf(1.0f)), new ParamEntry("canvasRight", Float.valueOf(465.0f)), new ParamEntry("canvasRightFraction", Float.valueOf(0.0f)), new ParamEntry("canvasTop", Float.valueOf(249.0f)), new ParamEntry("canvasTopFraction", Float.valueOf(0.0f)), new ParamEntry("canvasWidth", Float.valueOf(1080.0f)), new ParamEntry("contentMode", Float.valueOf(0.0f)), new ParamEntry("normalizeMinDimensionExact", Float.valueOf(990.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                // The clamped skin index is the only map-driven value here; all other entries are
                // fixed.
                steps.add(new EffectStep("qq_chat_window", null, MapUtils.of(new ParamEntry("frameTimeSeconds", Float.valueOf(0.0f)), new ParamEntry("imageBottom", Float.valueOf(312.0f)), new ParamEntry("imageLeft", Float.valueOf(36.0f)), new ParamEntry("imageRight", Float.valueOf(465.0f)), new ParamEntry("imageTop", Float.valueOf(249.0f)), new ParamEntry("pixelScale", Float.valueOf(3.0f)), new ParamEntry("skin", Float.valueOf((float) skin))), null, null, 0.0f, 0.0f, null, null, 506));
                Float screen = (Float) map.get("skypeScreen");
                // The screen step is added only when "skypeScreen" exceeds 0.5; a missing key
                // counts as 0 and leaves it out, which matches the key-set choice in case 8.
                if ((screen != null ? screen.floatValue() : 0.0f) > 0.5f) {
                    Float screenStrength = (Float) map.get("skypeScreenStrength");
                    // Missing strength defaults to 1 and missing pitch to 3; both are the only
                    // map-driven entries in the long fixed parameter list below.
                    float strength = screenStrength != null ? screenStrength.floatValue() : 1.0f;
                    Float screenPitch = (Float) map.get("skypeScreenPitch");
                    float pitch = screenPitch != null ? screenPitch.floatValue() : 3.0f;
                    steps.add(new EffectStep("photographed_screen", null, MapUtils.of(new ParamEntry("beatShape", Float.valueOf(0.42f)), new ParamEntry("blackLift", Float.valueOf(0.0f)), new ParamEntry("centerTintBlue", Float.valueOf(1.0f)), new ParamEntry("centerTintGreen", Float.valueOf(0.94f)), new ParamEntry("centerTintRed", Float.valueOf(0.86f)), new ParamEntry("contentBlackPoint", Float.valueOf(0.06f)), new ParamEntry("contentContrast", Float.valueOf(1.5f)), new ParamEntry("contentSaturation", Float.valueOf(1.15f)), new ParamEntry("edgeTintBlue", Float.valueOf(1.0f)), new ParamEntry("edgeTintGreen", Float.valueOf(0.86f)), new ParamEntry("edgeTintRed", Float.valueOf(0.94f)), new ParamEntry("gridAspect", Float.valueOf(1.3f)), new ParamEntry("gridDepth", Float.valueOf(1.0f)), new ParamEntry("gridGap", Float.valueOf(0.15f)), new ParamEntry("gridRowRatio", Float.valueOf(0.35f)), new ParamEntry("gridSoftness", Float.valueOf(0.7f)), new ParamEntry("intensity", Float.valueOf(strength)), new ParamEntry("leakFalloff", Float.valueOf(1.5f)), new ParamEntry("moireAmount", Float.valueOf(0.62f)), new ParamEntry("moireAngle", Float.valueOf(120.0f)), new ParamEntry("moireChroma", Float.valueOf(1.0f)), new ParamEntry("moireCurvature", Float.valueOf(0.55f)), new ParamEntry("moireSpacing", Float.valueOf(260.0f)), new ParamEntry("moireTiltX", Float.valueOf(-0.76f)), new ParamEntry("moireTiltY", Float.valueOf(0.2f)), new ParamEntry("muraAmount", Float.valueOf(1.0f)), new ParamEntry("muraScale", Float.valueOf(2.2f)), new ParamEntry("muraSeed", Float.valueOf(64.9f)), new ParamEntry("muraTintBlue", Float.valueOf(1.0f)), new ParamEntry("muraTintGreen", Float.valueOf(0.8f)), new ParamEntry("muraTintRed", Float.valueOf(1.0f)), new ParamEntry("muraWarp", Float.valueOf(0.35f)), new ParamEntry("panelBrightness", Float.valueOf(1.44f)), new ParamEntry("panelLeak", Float.valueOf(0.1f)), new ParamEntry("screenAngle", Float.valueOf(0.4f)), new ParamEntry("screenPitch", Float.valueOf(pitch)), new ParamEntry("tintStrength", Float.valueOf(1.4f)), new ParamEntry("vignette", Float.valueOf(0.4f)), new ParamEntry("vignetteSoftness", Float.valueOf(0.58f))), null, null, 0.0f, 0.0f, null, null, 506));
                }
                // The result always holds at least the two frame steps, with the screen step as a
                // third when enabled.
                return steps;
            }

            case 8: {
                Map map = (Map) obj;
                Set extraKeys = SkypeFilterSets.EXTRA;
                map.getClass();
                Float screen = (Float) map.get("skypeScreen");
                if ((screen != null ? screen.floatValue() : 0.0f) > 0.5f) {
                    // Uses the same 0.5 threshold on "skypeScreen" as case 7: when it is on, the
                    // BASE keys are added to EXTRA; otherwise EXTRA alone is returned.
                    return KeySets.union(extraKeys, (Iterable) SkypeFilterSets.BASE);
                }
                return extraKeys;
            }

            case 9: {
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // The input is only cast, so a value of another type throws ClassCastException;
                // otherwise nothing happens.
                return unit;
            }

            case 10: {
                ScreenEvent2 screenEvent2 = (ScreenEvent2) obj;
                return unit;
            }

            case 11: {
                PurchasesError error = (PurchasesError) obj;
                error.getClass();
                Object service = SubscriptionManager.lazyService;
                // The failure is recorded in two places: the billing error log under
                // "refresh_customer_info_failed" and the Android error log.
                SubscriptionManager.logBillingError("refresh_customer_info_failed", error.getMessage());
                Log.e("SubscriptionManager", "Failed to fetch customerInfo: " + error.getMessage());
                // The status becomes an error only when no customer info has been stored yet; once
                // a value exists, a later refresh failure leaves the status and the stored info as
                // they are.
                if (SubscriptionManager.customerInfoState.getValue() == null) {
                    MutableState2 statusState = SubscriptionManager.statusState;
                    String message = error.getMessage();
                    StatusError statusError = new StatusError(message);
                    statusState.getClass();
                    // The error message, which may be null, is wrapped in a StatusError and
                    // written as the new status.
                    statusState.updateState(null, statusError);
                }
                return unit;
            }

            case 12: {
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfo.getClass();
                Object service = SubscriptionManager.lazyService;
                // All handling of fresh customer info is delegated to SubscriptionManager; this
                // branch only checks for null first.
                SubscriptionManager.onCustomerInfoUpdated(customerInfo);
                return unit;
            }

            case 13: {
                PurchasesError purchasesError = (PurchasesError) obj;
                purchasesError.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(purchasesError.getMessage());
                String underlyingErrorMessage = purchasesError.getUnderlyingErrorMessage();
                // The underlying message is appended in parentheses only when it is non-null and
                // not blank, so an empty or whitespace text adds nothing.
                if (underlyingErrorMessage != null && !TextChecks.isBlank(underlyingErrorMessage)) {
                    sb.append(" (");
                    sb.append(purchasesError.getUnderlyingErrorMessage());
                    sb.append(")");
                }
                // Appends the error code's enum constant name in brackets; for message A,
                // underlying message B and code name C the result is "A (B) [C]", and without B it
                // is "A [C]".
                String details = sb.append(" [").append(purchasesError.getCode().name()).append("]").toString();
                Object service = SubscriptionManager.lazyService;
                SubscriptionManager.logBillingError("refresh_offerings_failed", details);
                Log.e("SubscriptionManager", "Failed to fetch offerings: ".concat(details));
                MutableState2 errorState = SubscriptionManager.errorState;
                errorState.getClass();
                // The detailed text becomes the current error value, which the offerings success
                // branch (case 14) clears again.
                errorState.updateState(null, details);
                return unit;
            }

            case 14: {
                Offerings offerings = (Offerings) obj;
                offerings.getClass();
                MutableState2 offeringsState = SubscriptionManager.customerInfoCache;
                offeringsState.getClass();
                // The new offerings are stored first and the error is cleared right after, so a
                // success replaces any error left by case 13.
                offeringsState.updateState(null, offerings);
                SubscriptionManager.errorState.setValue(null);
                Object instance;
                // Crashlytics access is wrapped so a missing or failing instance becomes a Failure
                // value instead of throwing out of this callback.
                try {
                    instance = FirebaseCrashlytics.getInstance();
                } catch (Throwable th) {
                    instance = new Failure(th);
                }
                if (!(instance instanceof Failure)) {
                    FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                    crashlytics.getClass();
                    CrashlyticsKeys.setKey(crashlytics, "billing_stage", "offerings_updated");
                    // Records the stage, the number of offerings, and the current offering's
                    // identifier, using "none" when there is no current offering or it has no
                    // identifier.
                    CrashlyticsKeys.setKey(crashlytics, "billing_offerings_count", offerings.getAll().size());
                    Offering current = offerings.getCurrent();
                    String identifier = current != null ? current.getIdentifier() : null;
                    if (identifier == null) {
                        identifier = "none";
                    }
                    CrashlyticsKeys.setKey(crashlytics, "billing_current_offering", identifier);
                }
                // Pulls the throwable back out of a Failure, or null on success, so the
                // unavailability is logged only in the failure case.
                Throwable failure = ResultUnwrapper.exceptionOrNull(instance);
                if (failure != null) {
                    try {
                        // The warning call is itself guarded, so a failure while logging cannot
                        // escape the callback.
                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure);
                    } catch (Throwable ignored) {
                    }
                }
                Offering currentOffering = offerings.getCurrent();
                if (currentOffering != null) {
                    currentOffering.getIdentifier();
                }
                offerings.getAll().size();
                ArrayList packages = new ArrayList<>();
                for (Offering offering : offerings.getAll().values()) {
                    CollectionHelpers.addAll(packages, (Iterable) offering.getAvailablePackages());
                }
                Iterator it = packages.iterator();
                while (it.hasNext()) {
                    com.revenuecat.purchases.Package pkg = (com.revenuecat.purchases.Package) it.next();
                    pkg.getIdentifier();
                    pkg.getProduct().getId();
                }
                Iterable<Offering> all = offerings.getAll().values();
                // The emptiness check lets an empty collection skip the loop; in that case, and
                // when every offering has no packages, control reaches the warning below.
                if (!(all instanceof Collection) || !((Collection) all).isEmpty()) {
                    Iterator<Offering> it2 = all.iterator();
                    while (it2.hasNext()) {
                        if (!it2.next().getAvailablePackages().isEmpty()) {
                            // Any single offering with at least one package ends the branch
                            // without a warning.
                            return unit;
                        }
                    }
                }
                // Reached for zero offerings or when all offerings have empty package lists.
                Log.w("SubscriptionManager", "No available packages in any offering. Check RevenueCat dashboard product configuration.");
                return unit;
            }

            case 15: {
                PurchasesError error = (PurchasesError) obj;
                Object service = SubscriptionManager.lazyService;
                // Unlike the other error branches, this one does not check the error for null, so
                // a null input fails only at getMessage.
                SubscriptionManager.logBillingError("log_in_failed", error.getMessage());
                Log.e("SubscriptionManager", "Failed to logIn with saved userId: " + error.getMessage());
                // After a failed login both refreshes still run, so customer info and offerings
                // are reloaded for whichever identity is currently active.
                SubscriptionManager.refreshCustomerInfo();
                SubscriptionManager.refreshOfferings();
                return unit;
            }

            case 16: {
                ConfigEditor editor = (ConfigEditor) obj;
                KeyProperty[] properties = ConfigKeys.PROPERTIES;
                ConfigKey enabledKey = ConfigKeyNames.ENABLED;
                KeyProperty property = ConfigKeys.PROPERTIES[5];
                // Only the ENABLED key is written, set to true; the other values read above are
                // not used.
                editor.set(enabledKey, Boolean.TRUE);
                return unit;
            }

            case 17: {
                Map map = (Map) obj;
                map.getClass();
                ArrayList steps = new ArrayList<>();
                float vignetteStrength = SurveillanceCamPresetKt.getFloatOrDefault(map, "vignetteStrength", 0.3f);
                float noiseLevel = SurveillanceCamPresetKt.getFloatOrDefault(map, "noiseLevel", 0.8f);
                // The glitch switch is stored as a float and counts as on above 0.5; the default
                // 1.0 turns it on.
                boolean glitchEnabled = SurveillanceCamPresetKt.getFloatOrDefault(map, "glitchEnabled", 1.0f) > 0.5f;
                // Sizes and counts are read as floats and truncated to int, so 480.7 becomes 480
                // and a block size of 25.9 becomes 25.
                int resizeSize = (int) SurveillanceCamPresetKt.getFloatOrDefault(map, "resizeSize", 480.0f);
                float desaturationIntensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "desaturationIntensity", -0.7f);
                float contrastStrength = SurveillanceCamPresetKt.getFloatOrDefault(map, "contrastStrength", 0.7f);
                float liftIntensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "liftIntensity", 0.8f);
                float vignetteColorRed = SurveillanceCamPresetKt.getFloatOrDefault(map, "vignetteColorRed", -0.05f);
                float vignetteColorGreen = SurveillanceCamPresetKt.getFloatOrDefault(map, "vignetteColorGreen", 0.1f);
                float vignetteColorBlue = SurveillanceCamPresetKt.getFloatOrDefault(map, "vignetteColorBlue", -0.05f);
                float scanlineIntensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "scanlineIntensity", 0.85f);
                float combingIntensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "combingIntensity", 0.1f);
                float noiseScale = SurveillanceCamPresetKt.getFloatOrDefault(map, "noiseScale", 2.5f);
                int noiseBlendMode = (int) SurveillanceCamPresetKt.getFloatOrDefault(map, "noiseBlendMode", 0.0f);
                float corruptionIntensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "corruptionIntensity", 0.5f);
                float corruptionDensity = SurveillanceCamPresetKt.getFloatOrDefault(map, "corruptionDensity", 0.25f);
                int corruptionBlockSize = (int) SurveillanceCamPresetKt.getFloatOrDefault(map, "corruptionBlockSize", 25.0f);
                float displacementStrength = SurveillanceCamPresetKt.getFloatOrDefault(map, "displacementStrength", 1.0f);
                float channelMix = SurveillanceCamPresetKt.getFloatOrDefault(map, "channelMix", 0.4f);
                // The image is first reduced so its smaller dimension equals resizeSize; all
                // following effects then run on the reduced image.
                steps.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION, null, resizeSize, 0.0f, null, null, 470));
                steps.add(new EffectStep("desaturation", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(desaturationIntensity)), new ParamEntry("method", Float.valueOf(0.0f))), null, null, 0.0f, 0.0f, null, null, 506));
                steps.add(new EffectStep("contrast", null, MapUtils.of(new ParamEntry("strength", Float.valueOf(contrastStrength)), new ParamEntry("pivotPoint", Float.valueOf(0.45f))), null, null, 0.0f, 0.0f, null, null, 506));
                steps.add(new EffectStep("lift", null, MapUtils.of(new ParamEntry("redLift", Float.valueOf(0.1f)), new ParamEntry("greenLift", Float.valueOf(0.15f)), new ParamEntry("blueLift", Float.valueOf(0.08f)), new ParamEntry("intensity", Float.valueOf(liftIntensity))), null, null, 0.0f, 0.0f, null, null, 506));
                steps.add(new EffectStep("green_vignette", null, MapUtils.of(new ParamEntry("vignetteColorBlue", Float.valueOf(vignetteColorBlue)), new ParamEntry("vignetteColorGreen", Float.valueOf(vignetteColorGreen)), new ParamEntry("vignetteColorRed", Float.valueOf(vignetteColorRed)), new ParamEntry("vignetteSize", Float.valueOf(0.35f)), new ParamEntry("vignetteStrength", Float.valueOf(vignetteStrength))), null, null, 0.0f, 0.0f, null, null, 506));
                steps.add(new EffectStep("interlace", null, MapUtils.of(new ParamEntry("scanlineIntensity", Float.valueOf(scanlineIntensity)), new ParamEntry("combingIntensity", Float.valueOf(combingIntensity))), null, null, 0.0f, 0.0f, null, null, 506));
                // Noise intensity is a quarter of noiseLevel, so the default 0.8 gives 0.2; the
                // blend mode is truncated to a whole number and passed back as a float.
                steps.add(new EffectStep("digital_noise", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(noiseLevel * 0.25f)), new ParamEntry("scale", Float.valueOf(noiseScale)), new ParamEntry("speed", Float.valueOf(2.0f)), new ParamEntry("colorVariation", Float.valueOf(0.1f)), new ParamEntry("blendMode", Float.valueOf((float) noiseBlendMode))), null, null, 0.0f, 0.0f, null, null, 506));
                if (glitchEnabled) {
                    // Data corruption uses a fixed type 4 and seed 123, so for equal settings the
                    // block pattern is the same on every call.
                    steps.add(new EffectStep("data_corruption", null, MapUtils.of(new ParamEntry("intensity", Float.valueOf(corruptionIntensity)), new ParamEntry("corruptionType", Float.valueOf(4.0f)), new ParamEntry("density", Float.valueOf(corruptionDensity)), new ParamEntry("blockSize", Float.valueOf((float) corruptionBlockSize)), new ParamEntry("seed", Float.valueOf(123.0f)), new ParamEntry("displacementStrength", Float.valueOf(displacementStrength)), new ParamEntry("channelMix", Float.valueOf(channelMix))), null, null, 0.0f, 0.0f, null, null, 506));
                }
                // These two steps always close the list: a JPEG quality of 25, then a
                // nearest-neighbour resize by a factor of 2.
                steps.add(new EffectStep("jpeg_sim", null, FilterUtils.singletonMap("quality", Float.valueOf(25.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                steps.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0.0f, null, null, 470));
                // The list holds nine steps when glitch is on and eight when it is off.
                return steps;
            }

            case 18: {
                ProfileEvent profileEvent = (ProfileEvent) obj;
                // The input is only cast; a ProfileEvent is otherwise ignored.
                return unit;
            }

            case 19: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks uiMode with the Android night-mode mask (48) and compares to the night-yes
                // value (32), so the result is true only when the night theme is active.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }

            case 20:
                ((Float) obj).getClass();
                // Casting and calling getClass throws NullPointerException for a null Float; any
                // non-null Float is ignored and unit is returned.
                return unit;

            case 21: {
                EditContext state = (EditContext) obj;
                String text = state.snapshot.text;
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // The low 32 bits of the packed selection are taken as the cursor offset; the same
                // extraction is used in every delete branch below.
                int start = (int) (selection & 0xffffffffL);
                int previousBoundary;
                // At offset 0 there is nothing before the cursor, so the boundary stays -1 and the
                // branch returns null.
                if (start > 0) {
                    BreakIterator2 finder = TextNavigation.currentInstance();
                    if (finder == null) {
                        // Without a boundary finder, one code point is removed: for text "ab" with
                        // the cursor at 2 the boundary is 1, giving DeleteRange(1, 0); for a
                        // supplementary character stored as two chars the boundary moves back two.
                        previousBoundary = Character.offsetByCodePoints(text, start, -1);
                    } else {
                        // The search starts at the char just before the cursor, so a multi-char
                        // cluster ending there can be removed as a whole.
                        previousBoundary = finder.findOffset(text, start - 1);
                        // not inside an emoji: step back one code point
                        if (previousBoundary < 0) {
                            previousBoundary = Character.offsetByCodePoints(text, start, -1);
                        }
                    }
                } else {
                    previousBoundary = -1;
                }
                // Null means no deletion: the caller receives nothing to apply when the cursor is
                // already at the start.
                if (previousBoundary == -1) {
                    return null;
                }
                // The first value counts chars to remove before the cursor; the second, after it,
                // is always 0 for this backward delete.
                return new DeleteRange((int) (state.selection & 0xffffffffL) - previousBoundary, 0);
            }
            case 22: {
                EditContext state = (EditContext) obj;
                String text = state.snapshot.text;
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // A result of -1 means there is no following character, for example when the
                // cursor is already at the end of the text.
                int nextBoundary = TextNavigation.nextCharOffset((int) (selection & 0xffffffffL), text);
                if (nextBoundary == -1) {
                    return null;
                }
                // The forward delete removes nothing before the cursor and counts the chars from
                // the cursor to the next boundary after it.
                return new DeleteRange(0, nextBoundary - (int) (state.selection & 0xffffffffL));
            }
            case 23: {
                EditContext state = (EditContext) obj;
                Number leftBound = state.getLeftBound();
                // With no left bound available the branch returns null, so no deletion is made.
                if (leftBound == null) {
                    return null;
                }
                int intValue = leftBound.intValue();
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // Removes everything from the left bound up to the cursor: a cursor at 10 with
                // left bound 4 gives DeleteRange(6, 0).
                return new DeleteRange((int) (selection & 0xffffffffL) - intValue, 0);
            }
            case 24: {
                EditContext state = (EditContext) obj;
                Number rightBound = state.getRightBound();
                // As with the left bound, a missing right bound means no deletion.
                if (rightBound == null) {
                    return null;
                }
                int intValue = rightBound.intValue();
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // Removes from the cursor to the right bound: cursor 3 and right bound 12 give
                // DeleteRange(0, 9).
                return new DeleteRange(0, intValue - (int) (selection & 0xffffffffL));
            }
            case 25: {
                EditContext state = (EditContext) obj;
                Number leftWordBound = state.getLeftWordBound();
                // A missing word bound, for example with no word before the cursor, yields null
                // and no deletion.
                if (leftWordBound == null) {
                    return null;
                }
                int intValue = leftWordBound.intValue();
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // Deletes back to the start of the previous word: a cursor at 8 with the word
                // bound at 5 gives DeleteRange(3, 0).
                return new DeleteRange((int) (selection & 0xffffffffL) - intValue, 0);
            }
            case 26: {
                EditContext state = (EditContext) obj;
                Number rightWordBound = state.getRightWordBound();
                // A missing word bound on the right likewise yields null.
                if (rightWordBound == null) {
                    return null;
                }
                int intValue = rightWordBound.intValue();
                long selection = state.selection;
                int limit = SelectionUtils.LIMIT;
                // Deletes forward to the end of the next word: cursor 2 and word bound 7 give
                // DeleteRange(0, 5).
                return new DeleteRange(0, intValue - (int) (selection & 0xffffffffL));
            }
            case 27:
                // Delegates to the list reader above, which expects [Float value, Boolean
                // vertical].
                return toOrientedValue(obj);
            case 28: {
                EditorSnapshot editorSnapshot = (EditorSnapshot) obj;
                // The snapshot is only cast and otherwise ignored.
                return unit;
            }

            default: {
                // Any kind without its own case lands here, and its input must be a FallbackEvent
                // or null, or the cast throws.
                FallbackEvent fallbackEvent = (FallbackEvent) obj;
                return unit;
            }
        }
    }
}
