/*
 * Gathers many implementations behind one class: each instance carries a kind byte that
 * createComponent switches on, and the static block builds one shared instance per kind.
 * Calibration state lives in the "tier_a_probe" SharedPreferences file. readCachedResult returns a
 * stored verdict, and recoverInterruptedCalibration turns a run left in progress into a failed
 * result. reportCalibration pushes results to Crashlytics custom keys and records each failing key
 * once. The remaining methods pick subtitle decoders by MIME type, parse settings JSON into
 * SessionSettings, match package signatures against GoogleSignatures, build typefaces and copy
 * byte ranges.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.Log;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CalibrationHelper implements ComponentBuilder, SubtitleDecoderProvider, UpdateFilter, ByteRangeCopier, CaptionTypeSource, LineRangeResolver, ReleasableResource, CrashSettingsParser, CameraSurfaceHost, SurfaceRendererFactory, CipherProvider
{
    // kotlinx.coroutines.Job.Key: the key a Job is stored under in a coroutine context (the flow context check reads it here).
    public static final ContextKey jobKey = new ContextKey() {
    };
    public static CalibrationHelper instance;
    public static final ProbeKind kindA;
    public static final ProbeKind kindB;
    public static final ProbeKind kindC;
    public static final ProbeLock lock;
    public static final CalibrationHelper kind3;
    public static final CalibrationHelper kind4;
    public static final CalibrationHelper kind5;
    public static final CalibrationHelper kind6;
    public static final CalibrationHelper kind7;
    public static final CalibrationHelper kind8;
    public static final CalibrationHelper kind9;
    public static final PerformanceTracker performanceTracker;
    public static final CalibrationHelper kind11;
    public static final CalibrationHelper kind12;
    // SafeLazy's marker for a value not yet computed; only its identity matters.
    public static final CalibrationHelper UNINITIALIZED = new CalibrationHelper((byte) 10);
    /**
     * Selects the branch createComponent takes: 4 builds an ExecutorProvider, 11 a NoOpProvider,
     * and any other value an MlKitInstanceId. The static block gives kinds 3 to 9, 11 and 12 one
     * shared instance each, and UNINITIALIZED holds kind 10.
     */
    public final byte kind;

    public CalibrationHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Instances made from a Params get kind 19, which createComponent sends to its default branch.
     */
    public CalibrationHelper(Params unused) {
        this.kind = 19;
    }

    /**
     * Returns the stored verdict only when the cached device key equals the key patchGuardCacheKey
     * derives from the current GPU info, and no run is marked in_progress. Every other case gives
     * null, so a GPU change or an unfinished run yields no cached verdict.
     */
    public static CalibrationResult readCachedResult(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("tier_a_probe", 0);
        final String device = prefs.getString("device", "");
        final String guard = ImageUtils2.patchGuardCacheKey(NativeBridge.INSTANCE.getGpuDeviceInfo());
        if (Objects2.equal(device, guard) && !prefs.getBoolean("in_progress", false)) {
            final boolean passed = prefs.getBoolean("passed", false);
            final String reason = prefs.getString("reason", "cached");
            // mae falls back to NaN both when the key is missing (default "NaN") and when the
            // stored text fails to parse. For example, "0.42" gives 0.42 but "abc" gives NaN.
            final double mae = Double.NaN;
            final String string = prefs.getString("mae", "NaN");
            String s;
            final Double mae2 = StringConversions.toDoubleOrNull(string);
            final double mae3 = (mae2 != null) ? mae2 : mae;
            s = reason;
            final long durationMs = prefs.getLong("durationMs", 0L);
            // Missing producer and signature sets read as EmptySet instead of null before
            // CollectionUtils.toSet turns them into the result's sets.
            final Set<String> set = prefs.getStringSet("producers", (Set<String>) EmptySet.INSTANCE);
            final Set mutableSet = CollectionUtils.toSet((Iterable) set);
            final Set<String> set2 = prefs.getStringSet("signatures", (Set<String>) EmptySet.INSTANCE);
            return new CalibrationResult(passed, s, mae3, false, durationMs, mutableSet, CollectionUtils.toSet((Iterable) set2), 8);
        }
        return null;
    }

    /**
     * Returns the shared Typeface.DEFAULT without building anything when no family, NORMAL style
     * and fontStyle 0 are all given. Otherwise it starts from the named family (or DEFAULT when s
     * is null), applies obj.value as the weight, and sets italic only for fontStyle 1. For
     * example, ("serif", a style whose value is 700, 1) gives a weight-700 italic serif. An empty
     * but non-null name is still passed to Typeface.create.
     */
    public static Typeface createTypeface(final String s, final TypefaceStyle obj, final int fontStyle) {
        if (fontStyle == 0 && Objects2.equal(obj, TypefaceStyle.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        final Typeface typeface2 = (s == null) ? Typeface.DEFAULT : Typeface.create(s, 0);
        final int value = obj.value;
        final boolean b = fontStyle == 1;
        return Typeface.create(typeface2, value, b);
    }

    /**
     * Turns a run still marked in_progress and not yet exit_classified into a failed result, using
     * the ApplicationExitInfo found for the stored pid and start time. The outcome is written back
     * and reported through reportCalibration, and exit_classified stops later calls from
     * classifying the same run again. Every Throwable is swallowed, so a failing step just ends
     * the recovery.
     */
    public static void recoverInterruptedCalibration(final Context context) {
        try {
            final SharedPreferences prefs = context.getSharedPreferences("tier_a_probe", 0);
            if (!prefs.getBoolean("in_progress", false) || prefs.getBoolean("exit_classified", false)) {
                return;
            }
            final String string = prefs.getString("device", "");
            final ApplicationExitInfo exitInfo = ExitRecovery.findExitInfo(context, prefs.getInt("pid", -1), prefs.getLong("started", 0L));
            // A missing exit record is tolerated once before the run is classified.
            if (exitInfo == null && prefs.getInt("exit_misses", 0) < 1) {
                // The miss counter is committed before returning. The next call therefore
                // classifies the run even without a record, using reason -1 and the start time as
                // the exit time.
                prefs.edit().putInt("exit_misses", 1).commit();
                return;
            }
            // -1 stands for no exit record; it also leaves in_progress set below.
            final int exitReason = (exitInfo != null) ? exitInfo.getReason() : -1;
            final String value = "calibration interrupted; exit=" + exitReason;
            // Elapsed time runs from the stored start to the exit timestamp; for example, a start
            // of 10000 and an exit at 13500 give 3500 ms. With no record both ends are the start,
            // giving 0. A negative gap, where the exit is stamped before the stored start, is
            // clamped to 0.
            final long elapsed = ((exitInfo != null) ? exitInfo.getTimestamp() : prefs.getLong("started", 0L)) - prefs.getLong("started", 0L);
            long durationMs;
            if (elapsed < 0L) {
                durationMs = 0L;
            }
            else {
                durationMs = elapsed;
            }
            final Set<String> set = prefs.getStringSet("producers", (Set<String>) EmptySet.INSTANCE);
            final Set mutableSet = CollectionUtils.toSet((Iterable) set);
            final Set<String> set2 = prefs.getStringSet("signatures", (Set<String>) EmptySet.INSTANCE);
            final CalibrationResult calibrationResult = new CalibrationResult(false, value, 0.0, false, durationMs, mutableSet, CollectionUtils.toSet((Iterable) set2), 12);
            final SharedPreferences.Editor putLong = prefs.edit().putBoolean("exit_classified", true).putInt("exit_reason", exitReason).putString("reason", value).putLong("durationMs", calibrationResult.durationMs);
            // Only exit reasons 5 and 6 clear in_progress. For other reasons the flag stays set,
            // so readCachedResult keeps returning null while exit_classified keeps this method
            // from running again.
            if (exitReason == 5 || exitReason == 6) {
                putLong.putBoolean("in_progress", false);
            }
            putLong.commit();
            // Reports the previous exit with the record's PSS, or 0 when there is no record.
            ExitRecovery.reportPreviousExit("CALIBRATION", string, "calibration", exitReason, (exitInfo != null) ? exitInfo.getPss() : 0L, false);
            final String string2 = prefs.getString("gpu", "unknown");
            // completed is true and passed is false here, so reportCalibration also takes its
            // once-per-key non-fatal path.
            reportCalibration(context, string, string2, calibrationResult, true);
        }
        catch (final Throwable t) {}
    }

    /**
     * The verdict key is "in_progress" when completed is false, otherwise "passed" or "failed".
     * reason and gpu are cut to 512 characters, and the joined producer and signature lists to
     * 1024. Each stage sits in its own catch-all, so errors from Crashlytics or from the
     * preferences do not reach the caller.
     */
    public static void reportCalibration(final Context context, final String key, final String gpu, final CalibrationResult result, final boolean completed) {
        final String reason = result.reason;
        final boolean passed = result.passed;
        try {
            Objects.toString(result);
        }
        catch (final Throwable t) {}
        try {
            Object crashlytics;
            // A getInstance failure is wrapped in a ResultFailure, so one object carries either
            // the instance or the error that is logged below.
            try {
                crashlytics = FirebaseCrashlytics.getInstance();
            }
            catch (final Throwable t) {
                crashlytics = new ResultFailure(t);
            }
            if (!(crashlytics instanceof ResultFailure)) {
                final FirebaseCrashlytics instance = (FirebaseCrashlytics) crashlytics;
                CrashlyticsKeys.set(instance, "video_calibration_verdict", !completed ? "in_progress" : passed ? "passed" : "failed");
                CrashlyticsKeys.set(instance, "video_calibration_reason", TextTruncation.truncate(512, reason));
                CrashlyticsKeys.set(instance, "video_calibration_duration_ms", result.durationMs);
                CrashlyticsKeys.set(instance, "video_calibration_producers",
                        TextTruncation.truncate(1024, CollectionUtils.joinToString((Iterable) result.producers, null, null, null, null, 63)));
                CrashlyticsKeys.set(instance, "video_calibration_gpu", TextTruncation.truncate(512, gpu));
                CrashlyticsKeys.set(instance, "video_calibration_signatures",
                        TextTruncation.truncate(1024, CollectionUtils.joinToString((Iterable) result.signatures, null, null, null, null, 63)));
                CrashlyticsKeys.set(instance, "video_calibration_key", key);
            }
            final Throwable error = ResultUtils.exceptionOrNull(crashlytics);
            if (error != null) {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
            }
        }
        catch (final Throwable t) {}
        if (completed && !passed) {
            try {
                final SharedPreferences prefs = context.getSharedPreferences("tier_a_probe", 0);
                // Each failing key is recorded as a non-fatal only once.
                if (!prefs.getBoolean("reported_".concat(key), false)
                        && prefs.edit().putBoolean("reported_".concat(key), true).commit()) {
                    // The marker is committed before anything is recorded, and a failed commit
                    // skips recording. The exception is therefore recorded only once the marker is
                    // stored.
                    Object crashlytics;
                    try {
                        crashlytics = FirebaseCrashlytics.getInstance();
                    }
                    catch (final Throwable t) {
                        crashlytics = new ResultFailure(t);
                    }
                    if (!(crashlytics instanceof ResultFailure)) {
                        final FirebaseCrashlytics instance = (FirebaseCrashlytics) crashlytics;
                        instance.recordException(new IllegalStateException("Tier A calibration: "
                                .concat(TextTruncation.truncate(512, reason))));
                    }
                    final Throwable error = ResultUtils.exceptionOrNull(crashlytics);
                    if (error != null) {
                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
                    }
                }
            }
            catch (final Throwable t) {}
        }
    }

    /**
     * Requires exactly one signer: a null signatures array returns null silently, while zero or
     * several signers log the warning and return null. Otherwise the signer's bytes are wrapped in
     * a SignatureDigest and compared by equals against each allowed entry in order, and the first
     * match is returned.
     */
    public static final AllowedSignature findMatchingSignature(final PackageInfo packageInfo, final AllowedSignature... array) {
        final Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            final SignatureDigest signatureDigest = new SignatureDigest(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < array.length; ++i) {
                if (array[i].equals(signatureDigest)) {
                    return array[i];
                }
            }
        }
        return null;
    }

    /**
     * Chooses how strict the match is. For the Play Store or Play services package with neither
     * FLAG_SYSTEM (0x1) nor FLAG_UPDATED_SYSTEM_APP (0x80), or with no applicationInfo, only
     * GoogleSignatures.all[0] is accepted. For those packages as system apps, and for any other
     * package, every entry of GoogleSignatures.all is tried. A null package or a null signatures
     * array gives false.
     */
    public static final boolean isTrustedPackage(final PackageInfo packageInfo) {
        int n = 1;
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0x0) {
                n = 0;
            }
        }
        return packageInfo != null && packageInfo.signatures != null && ((n != 0) ? findMatchingSignature(packageInfo, GoogleSignatures.all) : findMatchingSignature(packageInfo, GoogleSignatures.all[0])) != null;
    }

    @Override
    public boolean isSupported(final UpdateContext updateContext) {
        return false;
    }

    @Override
    public byte[] copyRange(final byte[] array, final int offset, final int length) {
        // A negative length throws NegativeArraySizeException, and a range past the end of array
        // throws IndexOutOfBoundsException from System.arraycopy.
        final byte[] copy = new byte[length];
        System.arraycopy(array, offset, copy, 0, length);
        return copy;
    }

    @Override
    public boolean canDecode(final Input format) {
        final String mimeType = format.mimeType;
        // Accepts exactly the eight MIME types that createDecoder and getCueReplacementBehavior
        // handle; a null type matches none.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public int getCaptionType() {
        return 2;
    }

    /**
     * Builds a new decoder on each call, chosen by MIME type. An unknown or null type is passed to
     * ErrorReporter.report and yields null, so canDecode should be checked first.
     */
    @Override
    public Decoder createDecoder(final Input input) {
        final String mimeType = input.mimeType;
        final List initializationData = input.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt": {
                    return new WebVttDecoder((byte) 14);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(initializationData);
                }
                case "application/pgs": {
                    return new CounterTask((byte) 14);
                }
                case "application/dvbsubs": {
                    final Component component = new Component();
                    // The first initialization entry must be present. Its first two unsigned
                    // 16-bit values become the two SubtitleService arguments.
                    final ParsableBuffer byteReader = new ParsableBuffer((byte[]) initializationData.get(0));
                    final int unsignedShort = byteReader.readUnsignedShort();
                    final int unsignedShort2 = byteReader.readUnsignedShort();
                    // Strokes replace destination pixels (SRC), while fills draw only behind what
                    // is already there (DST_OVER).
                    final Paint strokePaint = new Paint();
                    component.strokePaint = strokePaint;
                    strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    strokePaint.setPathEffect(null);
                    final Paint fillPaint = new Paint();
                    component.fillPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    component.canvas = new Canvas();
                    // The display starts as 0..719 by 0..575. The colour table starts with four
                    // fixed entries plus the default 4-bit and 8-bit tables.
                    component.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    component.clutDefinition = new ClutDefinition(0, new int[] { 0, -1, -16777216, -8421505 }, Component.defaultClut4Bit(), Component.defaultClut8Bit());
                    component.objectDefinition = new SubtitleService(unsignedShort, unsignedShort2);
                    return component;
                }
                case "application/x-mp4-vtt": {
                    return new LazyComponent((byte) 9);
                }
                case "application/x-subrip": {
                    return new SubripDecoder();
                }
                case "application/x-quicktime-tx3g": {
                    final SubtitleStyle subtitleStyle = new SubtitleStyle();
                    subtitleStyle.reader = new ParsableBuffer();
                    if (initializationData.size() == 1 && (((byte[]) initializationData.get(0)).length == 48 || ((byte[]) initializationData.get(0)).length == 53)) {
                        final byte[] array = (byte[]) initializationData.get(0);
                        subtitleStyle.justification = array[24];
                        // Bytes 26 to 29 are packed big-endian into one int; for example, FF 00 00
                        // FF gives 0xFF0000FF.
                        subtitleStyle.textColor = ((array[26] & 0xFF) << 24 | (array[27] & 0xFF) << 16 | (array[28] & 0xFF) << 8 | (array[29] & 0xFF));
                        // Everything from byte 43 to the end is the font name. Only an exact
                        // "Serif" selects serif; every other name gives sans-serif.
                        final String fontName = new String(array, 43, array.length - 43, StandardCharsets.UTF_8);
                        subtitleStyle.fontFamily = "Serif".equals(fontName) ? "serif" : "sans-serif";
                        // Font size is byte 25 times 20; for example, 24 gives 480.
                        final int fontSize = array[25] * 20;
                        subtitleStyle.fontSize = fontSize;
                        final boolean wrap = (array[0] & 0x20) != 0x0;
                        subtitleStyle.wrap = wrap;
                        if (wrap) {
                            // With bit 0x20 of byte 0 set, line is the 16-bit value in bytes 10
                            // and 11 divided by fontSize and clamped to 0..0.95. For example, 300
                            // / 480 gives 0.625.
                            subtitleStyle.line = AudioUtils.clamp((float) (array[11] & 0xFF | (array[10] & 0xFF) << 8) / fontSize, 0.0f, 0.95f);
                        }
                        else {
                            subtitleStyle.line = 0.85f;
                        }
                    }
                    else {
                        subtitleStyle.justification = 0;
                        subtitleStyle.textColor = -1;
                        subtitleStyle.fontFamily = "sans-serif";
                        subtitleStyle.wrap = false;
                        subtitleStyle.line = 0.85f;
                        subtitleStyle.fontSize = -1;
                    }
                    return subtitleStyle;
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
                default:
                    break;
            }
        }
        ErrorReporter.report(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Returns 1 or 2 for each of the eight types canDecode accepts, and 0 after reporting any
     * other or a null type.
     */
    @Override
    public int getCueReplacementBehavior(final Input input) {
        final String mimeType = input.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt": {
                    return 1;
                }
                case "text/x-ssa": {
                    return 1;
                }
                case "application/dvbsubs": {
                    return 2;
                }
                case "application/pgs": {
                    return 2;
                }
                case "application/x-mp4-vtt": {
                    return 2;
                }
                case "application/x-quicktime-tx3g": {
                    return 2;
                }
                case "application/x-subrip": {
                    return 1;
                }
                case "application/ttml+xml": {
                    return 1;
                }
                default:
                    break;
            }
        }
        ErrorReporter.report(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    /**
     * The value is the pair from lineStartIndex and lineEndIndex for index in the delegate's
     * current text, packed by TextRange.pack. source.delegate must be a FallbackEvent, or the cast
     * throws ClassCastException.
     */
    @Override
    public long getTimestampUs(final TimestampSource source, final int index) {
        final String text = ((FallbackEvent) source.delegate).state.value.text;
        return TextRange.pack(EffectEditorComposablesKt.lineStartIndex(text, index), EffectEditorComposablesKt.lineEndIndex(text, index));
    }

    @Override
    public void release() {
    }

    /**
     * Every optional field has a default: cache_duration 3600 seconds, 10.0 uploads per minute, a
     * backoff base of 1.2, 60-second steps, and 8 custom exception events when "session" is
     * absent. Only "features" is required; getJSONObject throws JSONException without it.
     */
    @Override
    public SessionSettings parseSettings(final ComponentKind crashSettingsFetcherComponent, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        final int optInt = jsonObject.optInt("cache_duration", 3600);
        final double optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int optInt2 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        ShadowStyle shadowStyle;
        if (jsonObject.has("session")) {
            shadowStyle = new ShadowStyle(jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8));
        }
        else {
            shadowStyle = new ShadowStyle(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        final JSONObject jsonObject2 = jsonObject.getJSONObject("features");
        final OffloadAttributes offloadAttributes = new OffloadAttributes(jsonObject2.optBoolean("collect_reports", true), jsonObject2.optBoolean("collect_anrs", false), jsonObject2.optBoolean("collect_build_ids", false));
        long expiresAt;
        // An explicit expires_at wins. Otherwise the expiry is now plus cache_duration in
        // milliseconds; for example, 3600 gives now + 3,600,000. The multiply is done in long, so
        // large durations cannot overflow int.
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        }
        else {
            expiresAt = optInt * 1000L + System.currentTimeMillis();
        }
        return new SessionSettings(expiresAt, shadowStyle, offloadAttributes, optDouble, optDouble2, optInt2);
    }

    @Override
    public Object createComponent(final DependencyContainer container) {
        switch (this.kind) {
            case 4: {
                // The executor is looked up under the BackgroundExecutor-qualified Executor key,
                // not under the plain Executor type.
                final Object instance = container.getInstance(new ComponentKey(BackgroundExecutor.class, Executor.class));
                final ExecutorProvider executorProvider = new ExecutorProvider((Executor) instance);
                return executorProvider;
            }
            case 11: {
                final RequiredComponent component = (RequiredComponent) container.getComponent(RequiredComponent.class);
                return new NoOpProvider((byte) 0);
            }
            default: {
                return new MlKitInstanceId((Context) container.getComponent(Context.class));
            }
        }
    }

    @Override
    public Renderer createRenderer(final int width, final int height) {
        // width and height are ignored; each call returns a new DefaultRenderer.
        return new DefaultRenderer();
    }

    @Override
    public void setSeekMap(final TimedSource source) {
    }

    // This output takes no tracks: nothing may be extracted into it.
    @Override
    public TrackSink track(final int id, final int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes the provider through when one is given and uses the default provider lookup
     * otherwise. Lookup failures propagate as the declared exceptions.
     */
    @Override
    public Object getCipher(final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Object instance;
        if (provider == null) {
            instance = Cipher.getInstance("SHA-512");
        }
        else {
            instance = Cipher.getInstance("SHA-512", provider);
        }
        return instance;
    }

    static {
        kindA = new ProbeKind((byte) 0);
        kindB = new ProbeKind((byte) 1);
        kindC = new ProbeKind((byte) 2);
        lock = new ProbeLock();
        kind3 = new CalibrationHelper((byte) 3);
        kind4 = new CalibrationHelper((byte) 4);
        kind5 = new CalibrationHelper((byte) 5);
        kind6 = new CalibrationHelper((byte) 6);
        kind7 = new CalibrationHelper((byte) 7);
        kind8 = new CalibrationHelper((byte) 8);
        kind9 = new CalibrationHelper((byte) 9);
        performanceTracker = new PerformanceTracker();
        kind11 = new CalibrationHelper((byte) 11);
        kind12 = new CalibrationHelper((byte) 12);
    }
}
