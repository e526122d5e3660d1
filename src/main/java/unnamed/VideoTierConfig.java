/*
 * Loads video feature flags and per-device denylists from remote config, filters them against the
 * device fingerprint, and publishes the outcome in the volatile state for any thread to read.
 * initialize launches a single coroutine on scope, which runs on the IO dispatcher; it fetches
 * remote config and then calls loadConfig, updateConfig and reportConfigToCrashlytics in that
 * order. updateConfig replaces state in one write under the instance lock, and getEffectiveConfig
 * reads it without locking and applies further runtime checks. Until the first update, state holds
 * default configs and no denylist.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoTierConfig {
    public static final VideoTierConfig INSTANCE = new VideoTierConfig();

    /**
     * The initial state has hasDenylist false, so the fingerprint check in getEffectiveConfig
     * cannot turn flags off for it.
     */
    public static volatile ConfigState state = new ConfigState(new FfmpegConfig(), "", new FfmpegConfig(), false);
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final WorkScope scope;
    public static volatile RemoteConfigClient remoteConfig;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> loggedKeys;

    static {
        JobElement job = TextEffectChainKt.createClaim();
        TaskDispatcher defaultDispatcher = CoroutineDispatchers2.defaultDispatcher;
        scope = MathUtils2.createScope(ContextCombiner.plus(job, IoDispatcher.INSTANCE));
        remoteConfig = new RemoteConfigClient();
        loggedKeys = ConcurrentHashMap.newKeySet();
    }

    /**
     * Runs once per process, at the app's start (HostEffect): on scope, Remote Config is fetched
     * and activated, then the flags read from it are applied and reported.
     */
    public static void initialize() {
        // compareAndSet lets only the first of any concurrent callers launch the loading
        // coroutine; later calls return at once.
        if (initialized.compareAndSet(false, true)) {
            CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> {
                remoteConfig.fetchAndActivate();
                FfmpegConfig config = loadConfig(remoteConfig);
                INSTANCE.updateConfig(config);
                reportConfigToCrashlytics(config);
                return kotlin.Unit.INSTANCE;
            }, 3);
        }
    }

    public static FfmpegConfig loadConfig(ConfigSource configSource) {
        // Flags default to true when they cannot be read. Denylists default to the empty string,
        // which leaves hasDenylist false in updateConfig.
        boolean tierAEnabled = readFlag(configSource, "video_tier_a_enabled");
        boolean ffmpegEnabled = readFlag(configSource, "video_ffmpeg_enabled");
        boolean normaliserEnabled = readFlag(configSource, "video_normaliser_enabled");
        Object obj;
        try {
            obj = configSource.getValue("video_tier_a_denylist");
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        String str = "";
        String str2 = (String) (obj instanceof Failure ? "" : obj);
        Object ffmpegDenylist;
        try {
            ffmpegDenylist = configSource.getValue("video_ffmpeg_denylist");
        } catch (Throwable th2) {
            ffmpegDenylist = new Failure(th2);
        }
        if (!(ffmpegDenylist instanceof Failure)) {
            str = (String) ffmpegDenylist;
        }
        return new FfmpegConfig(tierAEnabled, ffmpegEnabled, normaliserEnabled, str2, str);
    }

    public static void reportConfigToCrashlytics(FfmpegConfig ffmpegConfig) {
        Object crashlyticsResult;
        try {
            crashlyticsResult = FirebaseCrashlytics.getInstance();
        } catch (Throwable th) {
            try {
                crashlyticsResult = new Failure(th);
            } catch (Throwable th3) {
                return;
            }
        }
        // Only the three boolean flags are set as Crashlytics keys; the denylists are not
        // reported. When Crashlytics is unavailable, its cause is logged as a warning instead, and
        // any other error is swallowed.
        try {
            if (!(crashlyticsResult instanceof Failure)) {
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) crashlyticsResult;
                CrashlyticsKeys.setBoolean(firebaseCrashlytics, "video_tier_a_enabled", ffmpegConfig.tierAEnabled);
                CrashlyticsKeys.setBoolean(firebaseCrashlytics, "video_ffmpeg_enabled", ffmpegConfig.ffmpegEnabled);
                CrashlyticsKeys.setBoolean(firebaseCrashlytics, "video_normaliser_enabled", ffmpegConfig.normaliserEnabled);
            }
            Throwable thUnwrap = ResultUnwrapper.unwrap(crashlyticsResult);
            if (thUnwrap != null) {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", thUnwrap);
            }
        } catch (Throwable th2) {
            // Reporting is best effort; failures are ignored.
        }
    }

    public static void logToCrashlytics(String str) {
        Object crashlyticsResult;
        try {
            crashlyticsResult = FirebaseCrashlytics.getInstance();
        } catch (Throwable th) {
            try {
                crashlyticsResult = new Failure(th);
            } catch (Throwable th3) {
                return;
            }
        }
        try {
            if (!(crashlyticsResult instanceof Failure)) {
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) crashlyticsResult;
                // The message is passed through StringUtils2.truncate with a limit of 1024 before
                // it is logged.
                firebaseCrashlytics.log(StringUtils2.truncate(1024, str));
            }
            Throwable thUnwrap = ResultUnwrapper.unwrap(crashlyticsResult);
            if (thUnwrap != null) {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", thUnwrap);
            }
        } catch (Throwable th2) {
            // Logging is best effort; failures are ignored.
        }
    }

    /**
     * If state was computed for a different device fingerprint and had any denylist, both flags
     * are forced off, because the denylist verdict was reached for another device; for example,
     * state built on fingerprint A and read on B. Each remaining flag is then kept only if
     * ExitRecovery still enables its feature.
     */
    public static FfmpegConfig getEffectiveConfig() {
        ConfigState configState = state;
        String str = configState.fingerprint;
        ExitRecovery exitRecovery = ExitRecovery.INSTANCE;
        FfmpegConfig ffmpegConfig = !str.equals(ExitRecovery.deviceFingerprint()) && configState.hasDenylist ? FfmpegConfig.withFlags(configState.effective, false, false) : configState.effective;
        return FfmpegConfig.withFlags(ffmpegConfig, ffmpegConfig.tierAEnabled && ExitRecovery.isEnabled(Feature.TIER_A), ffmpegConfig.ffmpegEnabled && ExitRecovery.isEnabled(Feature.FFMPEG));
    }

    public static final boolean readFlag(ConfigSource configSource, String str) {
        Object flagResult;
        try {
            ConfigValue configValue = configSource.getConfigValue(str);
            // A status of 0 yields true without reading the value, and a thrown exception also
            // yields true.
            flagResult = configValue.status == 0 ? true : configValue.asBoolean();
        } catch (Throwable th) {
            flagResult = new Failure(th);
        }
        if (flagResult instanceof Failure) {
            flagResult = Boolean.TRUE;
        }
        return (Boolean) flagResult;
    }

    public final void updateConfig(FfmpegConfig ffmpegConfig) {
        synchronized (this) {
            ExitRecovery exitRecovery = ExitRecovery.INSTANCE;
            String strDeviceFingerprint = ExitRecovery.deviceFingerprint();
            PatternCallback patternCallback = new PatternCallback(1, this, VideoTierConfig.class, "invalidPattern", "invalidPattern(Ljava/lang/String;)V", 0, (byte) 0);
            // Each flag stays on only if it is enabled and the fingerprint does not match its
            // denylist. For example, tierAEnabled true with a matching tierADenylist gives tierA
            // false and leaves ffmpeg unaffected. Pattern problems are reported through
            // patternCallback, which targets invalidPattern.
            FfmpegConfig ffmpegConfigWithFlags = FfmpegConfig.withFlags(ffmpegConfig, ffmpegConfig.tierAEnabled && !ImageUtils2.matchesDenylist(ffmpegConfig.tierADenylist, strDeviceFingerprint, patternCallback), ffmpegConfig.ffmpegEnabled && !ImageUtils2.matchesDenylist(ffmpegConfig.ffmpegDenylist, strDeviceFingerprint, patternCallback));
            boolean z = ffmpegConfig.tierADenylist.length() > 0 || ffmpegConfig.ffmpegDenylist.length() > 0;
            // The raw config and fingerprint are stored beside the filtered config so that
            // getEffectiveConfig can detect a fingerprint change.
            state = new ConfigState(ffmpegConfig, strDeviceFingerprint, ffmpegConfigWithFlags, z);
        }
    }
}
