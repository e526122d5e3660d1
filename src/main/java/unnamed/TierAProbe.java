/*
 * Decides whether the native engine's AHB ingest path is calibrated for the current device key and
 * keeps the outcome in public static volatile fields. initialize loads those fields from the
 * cached result and refreshes exit-recovery gates and tier config. calibrate calls initialize
 * first. Then, only when AHB ingest is supported and routing is enabled, it reuses cached or
 * guarded state or runs every decoder candidate over bundled test clips. A "tier_a_probe"
 * preferences file carries guard state across process deaths: an in-progress flag, interruption
 * and failure counts, and a retry-after time. reportUncalibrated needs initialize to have set
 * appContext first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TierAProbe {
    /**
     * Application context saved by initialize. reportUncalibrated does nothing while it is null.
     */
    public static Context appContext;
    /**
     * Set by initialize from NativeBridge.supportsAhbIngest, and calibrate probes only when this
     * is true.
     */
    public static volatile boolean ahbSupported;
    /**
     * calibrated, producers and signatures are written together at each return inside the AHB
     * branch of calibrate, and by initialize from the cached result.
     */
    public static volatile boolean calibrated;
    public static volatile Set producers;
    /**
     * Both sets start as the shared EmptyValues.INSTANCE.
     */
    public static volatile Set signatures = producers = EmptyValues.INSTANCE;

    /**
     * Returns the negation of the deciding result's engineError flag. It returns true without
     * touching the fields when AHB is unsupported or routing is disabled in the effective config.
     * initialize runs first, so the fields already hold cached values before any branch.
     */
    public static boolean calibrate(Context context) {
        initialize(context);
        FfmpegConfig effectiveConfig = VideoTierConfig.getEffectiveConfig();
        VideoTierConfig.reportConfigToCrashlytics(effectiveConfig);
        CalibrationResult cached;
        if (ahbSupported && effectiveConfig.ahbRoutingEnabled) {
            // Device key derived from the GPU info. Each guard value below applies only while the
            // stored "device" matches it.
            SharedPreferences prefs = context.getSharedPreferences("tier_a_probe", 0);
            String deviceKey = ImageUtils2.patchGuardCacheKey(NativeBridge.INSTANCE.getGpuDeviceInfo());
            // sameSignatureKey is taken before any cleanup below. It later decides whether the
            // interruption and resource-failure counts carry over into a new run.
            boolean sameSignatureKey = Objects2.same(prefs.getString("device", ""), deviceKey);
            String gpuInfo = NativeBridge.INSTANCE.getGpuDeviceInfo();
            // With the engine already in error, nothing is run or persisted and the decision is
            // left to a later call.
            if (NativeBridge.INSTANCE.hasError()) {
                cached = new CalibrationResult(false, "engine already in error state; calibration deferred", 0.0, false, 0, null, null, 124);
                calibrated = cached.passed;
                producers = cached.producers;
                signatures = cached.signatures;
                return !cached.engineError;
            }
            // A cool-down on the same device returns early until retry_after passes. Once it has
            // passed, the device key and retry time are removed, so the checks below see a
            // different device and take the cached-result branch.
            long retryAfter = prefs.getLong("retry_after", 0);
            if (Objects2.same(prefs.getString("device", ""), deviceKey) && retryAfter > 0) {
                long now = System.currentTimeMillis();
                if (now < retryAfter) {
                    cached = new CalibrationResult(false, "calibration cooling down until " + retryAfter + "; " + prefs.getString("reason", ""), 0.0, false, 0, null, null, 124);
                    CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, cached, true);
                    calibrated = cached.passed;
                    producers = cached.producers;
                    signatures = cached.signatures;
                    return !cached.engineError;
                } else {
                    prefs.edit().remove("device").remove("retry_after").commit();
                }
            }
            boolean sameDevice = Objects2.same(prefs.getString("device", ""), deviceKey);
            // An in_progress flag left for this device means an earlier run did not finish writing
            // its outcome.
            if (sameDevice && prefs.getBoolean("in_progress", false)) {
                // Until exit_classified is set for that run, every call returns here without
                // starting a new one.
                if (!prefs.getBoolean("exit_classified", false)) {
                    cached = new CalibrationResult(false, "awaiting previous calibration exit classification", 0.0, false, 0, null, null, 124);
                    calibrated = cached.passed;
                    producers = cached.producers;
                    signatures = cached.signatures;
                    return !cached.engineError;
                }
                // A missing exit_reason reads as -1.
                int exit = prefs.getInt("exit_reason", -1);
                String reason = ErrorFactory.withInt(exit, "calibration interrupted; exit=");
                cached = new CalibrationResult(false, reason, 0.0, false, 0, null, null, 124);
                CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, cached, true);
                // Exit reasons 5 and 6 only clear in_progress and store the reason, without
                // counting an interruption, so the next call takes the cached-result branch.
                if (exit == 5 || exit == 6) {
                    prefs.edit().putBoolean("in_progress", false).putString("reason", reason).commit();
                    calibrated = cached.passed;
                    producers = cached.producers;
                    signatures = cached.signatures;
                    return !cached.engineError;
                }
                // Interruptions are counted per device. The first retries at once by falling
                // through to a new run. The second sets a one-day cool-down (86400000 ms), and the
                // third and later set a seven-day one (604800000 ms).
                int interruptions = prefs.getInt("interruptions", 0) + 1;
                long retryDelay;
                if (interruptions == 2) {
                    retryDelay = 86400000;
                } else if (interruptions >= 3) {
                    retryDelay = 604800000;
                } else {
                    retryDelay = 0;
                }
                prefs.edit().putInt("interruptions", interruptions).commit();
                // Setting a cool-down also clears in_progress. After it expires, the next call
                // takes the cached-result branch instead of counting the same interruption again.
                if (retryDelay > 0) {
                    prefs.edit().putLong("retry_after", System.currentTimeMillis() + retryDelay).putBoolean("in_progress", false).commit();
                    calibrated = cached.passed;
                    producers = cached.producers;
                    signatures = cached.signatures;
                    return !cached.engineError;
                }
            } else {
                // With no in-progress guard for this device, a cached result wins, and a new run
                // starts only when none exists.
                cached = CalibrationHelper.readCachedResult(context);
                if (cached != null) {
                    CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, cached, true);
                    calibrated = cached.passed;
                    producers = cached.producers;
                    signatures = cached.signatures;
                    return !cached.engineError;
                }
            }
            // The 20000 ms run budget is measured from here on the elapsed-realtime clock, which
            // does not jump with wall-clock changes.
            long started = SystemClock.elapsedRealtime();
            // The guard is committed before any decoding, so a run that dies partway leaves
            // in_progress true for the next call to find. Exit data is cleared, and interruptions
            // keep their count only for the same device key.
            boolean persisted = prefs.edit().putString("device", deviceKey)
                    .putBoolean("passed", false)
                    .putBoolean("in_progress", true)
                    .putBoolean("exit_classified", false)
                    .remove("exit_reason")
                    .remove("exit_misses")
                    .putString("gpu", gpuInfo)
                    .putInt("interruptions", sameSignatureKey ? prefs.getInt("interruptions", 0) : 0)
                    .remove("retry_after")
                    .putInt("pid", android.os.Process.myPid())
                    .putLong("started", System.currentTimeMillis())
                    .putString("reason", "calibration in progress")
                    .putString("mae", String.valueOf(Double.NaN))
                    .putStringSet("producers", EmptyValues.INSTANCE)
                    .putStringSet("signatures", EmptyValues.INSTANCE).commit();
            // If the guard cannot be committed, nothing runs, because an unfinished run could not
            // be recognized later.
            if (!persisted) {
                cached = new CalibrationResult(false, "could not persist calibration guard", 0.0, false, 0, null, null, 124);
                CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, cached, true);
                calibrated = cached.passed;
                producers = cached.producers;
                signatures = cached.signatures;
                return !cached.engineError;
            } else {
                // These sets grow as each codec runs and are stored even when the run fails, so a
                // failure still records which producers were reached.
                LinkedHashSet<String> activeProducers = new LinkedHashSet<>();
                LinkedHashSet<String> activeSignatures = new LinkedHashSet<>();
                CalibrationResult provisional = new CalibrationResult(false, "in progress", 0.0, false, 0, null, null, 124);
                CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, provisional, false);
                // Resource failures carry over only for the same device key.
                int failures = sameSignatureKey ? prefs.getInt("resource_failures", 0) : 0;
                Long retry = null;
                CalibrationResult result;
                try {
                    // Missing ingest support throws CalibrationException, which never schedules a
                    // retry.
                    if (!NativeBridge.INSTANCE.supportsAhbIngest()) {
                        throw new CalibrationException("AHB/YCbCr capability unavailable");
                    }
                    PeakValue metric = new PeakValue();
                    // avc is tried before hevc, and each has a bundled asset under video/ named
                    // for its mime.
                    for (Iterator iterator = ListUtils.toList(new String[]{"avc", "hevc"}).iterator(); iterator.hasNext(); ) {
                        String mime = (String) iterator.next();
                        String assetPath = "video/ahb_moving_crop_" + mime + ".mp4";
                        MediaExtractor extractor = new MediaExtractor();
                        MediaFormat format;
                        // The extractor is released exactly once, whether reading the format
                        // succeeds or throws. On a data-source failure the descriptor goes to
                        // closeAfter before the rethrow. Only the first track's format is read.
                        try {
                            AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
                            try {
                                extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            } catch (Throwable sourceFailure) {
                                CloseableUtils.closeAfter(afd, sourceFailure);
                                throw sourceFailure;
                            }
                            afd.close();
                            format = extractor.getTrackFormat(0);
                        } catch (Throwable readFailure) {
                            extractor.release();
                            throw readFailure;
                        }
                        extractor.release();
                        List<String> codecs = CodecSupport.getCodecNames(format, false);
                        // A device with no hevc candidate skips that clip, while an empty avc list
                        // fails the run: for avc with no codecs the test passes and the throw
                        // below fires.
                        if (!Objects2.same(mime, "hevc") || !codecs.isEmpty()) {
                            if (codecs.isEmpty()) {
                                throw new CalibrationException("no production " + mime + " candidate");
                            }
                            for (String codec : codecs) {
                                // The budget is checked only before each codec starts. A running
                                // producer gets the same deadline, started + 20000, as an
                                // argument.
                                if (SystemClock.elapsedRealtime() - started >= 20000) {
                                    throw new IllegalStateException("calibration time budget exceeded");
                                }
                                // Each codec gets a fresh direct buffer of 640 * 496 = 317440
                                // bytes for its FixtureRenderer.
                                ByteBuffer fixture = ByteBuffer.allocateDirect(640 * 496);
                                // The codec is committed to producers before it runs, so an
                                // interrupted run still shows the codecs started so far.
                                activeProducers.add(codec);
                                prefs.edit().putStringSet("producers", activeProducers).commit();
                                CalibrationResult progress = new CalibrationResult(false, "in progress", 0.0, false, 0, CollectionUtils.copyToSet(activeProducers), CollectionUtils.copyToSet(activeSignatures), 28);
                                CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, progress, false);
                                AssetManager assets = context.getAssets();
                                // The producer's signatures string is split on commas, blank parts
                                // are dropped and the rest join activeSignatures. As a
                                // LinkedHashSet, activeSignatures keeps insertion order and
                                // ignores duplicates.
                                Iterable parts = (Iterable) StringUtils2.splitOn(ModuleDispatcher.runProducer(assets, assetPath, codec, started + 20000,
                                        new TaggedCallback(activeSignatures, prefs, (byte) 1), new FixtureRenderer(metric, fixture)).signatures, new char[]{','}, 6);
                                ArrayList<String> nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringUtils2.blank((String) part)) {
                                        nonBlank.add((String) part);
                                    }
                                }
                                CollectionExt.addAllTo(activeSignatures, nonBlank);
                            }
                        }
                    }
                    // Producers that ran but yielded no signature make the whole run fail.
                    if (activeSignatures.isEmpty()) {
                        throw new CalibrationException("no calibrated AHB signatures");
                    }
                    // The reported MAE is the single PeakValue shared by every FixtureRenderer in
                    // this run.
                    result = new CalibrationResult(true, "64 unique frames per production block/cropped producer; RGB MAE=" + metric.peak + " (limit 3)", metric.peak, false, 0, null, null, 120);
                } catch (Throwable t) {
                    // The engine error is cleared before any retry decision, so hasError below
                    // reflects whether clearing worked.
                    try {
                        NativeBridge.INSTANCE.clearError();
                    } catch (Throwable clearFailure) {
                        // a failed reset must not hide the calibration failure
                    }
                    int resourceFailures = failures + 1;
                    // A retry is scheduled only for errors other than CalibrationException, only
                    // when the engine is not left in error, and only for the first two failures.
                    // Stored failures of 0 give one day, 1 gives seven days, and 2 gives none.
                    if (!NativeBridge.INSTANCE.hasError() && !(t instanceof CalibrationException) && resourceFailures < 3) {
                        retry = resourceFailures > 1 ? 604800000L : 86400000L;
                    }
                    // engineError is whatever hasError reports after the clear, and its negation
                    // becomes the return value.
                    result = new CalibrationResult(false, ErrorFactory.join(t.getClass().getSimpleName(), ": ", t.getMessage()), 0.0, NativeBridge.INSTANCE.hasError(), 0, null, null, 116);
                }
                long duration = SystemClock.elapsedRealtime() - started;
                // The final result carries the measured duration and the sets gathered so far,
                // whether or not the run passed.
                CalibrationResult finalResult = new CalibrationResult(result.passed, result.reason, result.mae, result.engineError, duration, activeProducers, activeSignatures);
                SharedPreferences.Editor editor = prefs.edit().putString("device", deviceKey)
                        .putBoolean("passed", result.passed)
                        .putBoolean("in_progress", false)
                        .putString("reason", result.reason)
                        .putString("mae", String.valueOf(result.mae))
                        .putLong("durationMs", duration)
                        .putStringSet("producers", activeProducers)
                        .putStringSet("signatures", activeSignatures);
                // resource_failures grows only when a retry is scheduled, so after a third failure
                // it stays at 2 and no further cool-down is set.
                if (retry != null) {
                    editor.putLong("retry_after", System.currentTimeMillis() + retry).putInt("resource_failures", failures + 1);
                }
                // A pass resets both the interruption and the resource-failure counts.
                if (result.passed) {
                    editor.putInt("interruptions", 0).putInt("resource_failures", 0);
                }
                // This commit also clears in_progress, which marks the run as finished for the
                // next call.
                editor.commit();
                CalibrationHelper.reportCalibration(context, deviceKey, gpuInfo, finalResult, true);
                calibrated = finalResult.passed;
                producers = finalResult.producers;
                signatures = finalResult.signatures;
                return !finalResult.engineError;
            }
        }
        // Reached only when AHB is unsupported or routing is disabled, so the fields keep the
        // values initialize loaded.
        return true;
    }

    /**
     * Refreshes exit-recovery state under the ExitRecovery lock, then tier config under the
     * VideoTierConfig lock, then the static fields from the cached calibration.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        ExitRecovery exitRecovery = ExitRecovery.INSTANCE;
        // The GPU info is read once and used as part of each legacy key, as the snapshot key and
        // as ExitRecovery.currentVersion.
        String gpuDeviceInfo = NativeBridge.INSTANCE.getGpuDeviceInfo();
        exitRecovery.recover(context);
        synchronized (exitRecovery) {
            Object outcome;
            // Any exception from reading or re-keying preferences is captured as a FailedResult
            // instead of being thrown, so the steps after this block still run.
            try {
                SharedPreferences preferences = ExitRecovery.prefs();
                // Null preferences skip the refresh but still count as success.
                if (preferences != null) {
                    // One legacy key is built for each of the two variants, from a fixed build
                    // tag, the variant, Build.FINGERPRINT and the GPU info.
                    Iterable variants = ListUtils.toList(new String[]{"ahb-v4", "ahb-v2"});
                    ArrayList legacyKeys = new ArrayList<>(ListUtils.sizeOrDefault(variants, 10));
                    for (Object variant : variants) {
                        legacyKeys.add(ImageUtils2.buildKey(ListUtils.toList(new String[]{"ffmpeg-8.0.1-v1", (String) variant, Build.FINGERPRINT, gpuDeviceInfo})));
                    }
                    String disabledKey = preferences.getString("ffmpeg_enabled_disabled_key", null);
                    // a kill switch set under an older build key is re-keyed to the current one
                    if (!preferences.getBoolean("ffmpeg_enabled", true) && CollectionUtils.containsItem(disabledKey, legacyKeys)) {
                        preferences.edit().putString("ffmpeg_enabled_disabled_key", ImageUtils2.ffmpegCacheKey(gpuDeviceInfo)).commit();
                    }
                    ExitRecovery.loadSnapshot(preferences, gpuDeviceInfo);
                }
                outcome = UnitValue.INSTANCE;
            } catch (Throwable t) {
                outcome = new FailedResult(t);
            }
            Throwable failure = ResultUtils.errorOf(outcome);
            // Any refresh failure records every gate in Feature.ENTRIES as false, replacing earlier
            // decisions.
            if (failure != null) {
                EntryList gates = Feature.ENTRIES;
                int capacity = MapUtils.capacityFor(ListUtils.sizeOrDefault(gates, 10));
                // Insertion order follows Feature.ENTRIES. The capacity is at least 16.
                Map decisions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object gate : gates) {
                    decisions.put(gate, new FeatureFlag(false, null));
                }
                // The all-false snapshot replaces ExitRecovery.snapshot directly, and the crash
                // report names only the exception's class.
                ExitRecovery.snapshot = new Snapshot(gpuDeviceInfo, decisions);
                ExitRecovery.reportCrash("gate refresh unavailable: " + failure.getClass().getSimpleName(), new ImageFilterFunction((byte) 7));
            }
            // currentVersion is updated whether or not the refresh failed.
            ExitRecovery.currentVersion = gpuDeviceInfo;
        }
        VideoTierConfig tierConfig = VideoTierConfig.INSTANCE;
        synchronized (tierConfig) {
            String gpuKey = VideoTierConfig.state.fingerprint;
            // The config is re-applied with its requested value only when the fingerprint it was
            // built for no longer matches the device fingerprint.
            if (!gpuKey.equals(ExitRecovery.deviceFingerprint())) {
                tierConfig.updateConfig(VideoTierConfig.state.requested);
            }
        }
        ahbSupported = NativeBridge.INSTANCE.supportsAhbIngest();
        CalibrationResult readCachedResult = CalibrationHelper.readCachedResult(context);
        boolean z = false;
        // A missing cached result counts as not calibrated, and missing sets become the shared
        // empty set, so none of these three fields is null after this method.
        if (readCachedResult != null && readCachedResult.passed) {
            z = true;
        }
        calibrated = z;
        Set set = null;
        Set set2 = readCachedResult != null ? readCachedResult.producers : null;
        if (set2 == null) {
            set2 = EmptyValues.INSTANCE;
        }
        producers = set2;
        if (readCachedResult != null) {
            set = readCachedResult.signatures;
        }
        if (set == null) {
            set = EmptyValues.INSTANCE;
        }
        signatures = set;
    }

    /**
     * Sends a non-fatal Crashlytics report that names an uncalibrated layout, keyed by device and
     * component. Any failure inside is swallowed.
     */
    public static void reportUncalibrated(String component) {
        Context context = appContext;
        if (context != null) {
            try {
                SharedPreferences preferences = context.getSharedPreferences("tier_a_probe", 0);
                String reportedKey = "unknown_" + ImageUtils2.patchGuardCacheKey(NativeBridge.INSTANCE.getGpuDeviceInfo()) + "_" + component;
                // each layout is reported once per device
                if (!preferences.getBoolean(reportedKey, false) && preferences.edit().putBoolean(reportedKey, true).commit()) {
                    // The marker is committed before reporting, so a layout whose report failed is
                    // still marked and is not retried, and a failed commit sends nothing.
                    Object instance;
                    // A getInstance failure is wrapped as a FailedResult instead of being thrown,
                    // so the warning below can log it.
                    try {
                        instance = FirebaseCrashlytics.getInstance();
                    } catch (Throwable t) {
                        instance = new FailedResult(t);
                    }
                    if (!(instance instanceof FailedResult)) {
                        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                        // The component goes through StringUtils2.truncate with 256 before it is
                        // added to the message.
                        crashlytics.recordException(new IllegalStateException("Tier A uncalibrated layout: "
                                .concat(StringUtils2.truncate(256, component))));
                    }
                    Throwable failure = ResultUtils.errorOf(instance);
                    if (failure != null) {
                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure);
                    }
                }
            } catch (Throwable t) {
                // reporting is best effort
            }
        }
    }
}
