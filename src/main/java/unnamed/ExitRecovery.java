/*
 * Persists a record in SharedPreferences while a feature's work runs, so a later start can tell
 * whether the process died during it. startFlight writes the feature's _flight keys and endFlight
 * clears or rewrites them. On the next start, recover matches each leftover record with
 * ApplicationExitInfo by pid and start time, reports it through Crashlytics, and turns the feature
 * off for that key on reason 5 or 6. isEnabled reads the shared volatile snapshot that recover
 * rebuilds through loadSnapshot. recover must run first, because prefs() returns null until it
 * stores appContext, and until then startFlight returns null.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/** Crash-safe forensics + compound (path x device fingerprint) circuit breaker. */
public final class ExitRecovery {

    public static final ExitRecovery INSTANCE = new ExitRecovery();

    /**
     * Read without locking by isEnabled; it is replaced whole and its map is never mutated, so
     * readers see one consistent version and map.
     */
    public static volatile Snapshot snapshot;

    /**
     * Set only after a recover run reaches loadSnapshot; later calls just refresh appContext and
     * return.
     */
    public static volatile boolean recoveryDone;
    public static Context appContext;
    /**
     * Incremented for each attempt that finds prefs and an enabled feature, so ids are never
     * reused, even when the commit fails.
     */
    public static final AtomicLong flightIds;
    /**
     * Running flights by id, guarded by this object's monitor; insertion order lets endFlight find
     * the newest flight of each feature.
     */
    public static final LinkedHashMap<Long, FlightEntry> flights;

    /**
     * Starts as "unknown", and while the snapshot's version is "unknown", isEnabled ignores
     * disabled keys.
     */
    public static volatile String currentVersion;

    static {
        EntryList entries = Feature.ENTRIES;
        int capacity;
        // Before recover runs, every feature reads as enabled with no disabled key; the map's
        // initial capacity is at least 16.
        Map<Feature, FeatureFlag> flags = new LinkedHashMap<>(
                (capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Feature feature = (Feature) iterator.next();
            flags.put(feature, new FeatureFlag(true, null));
        }
        snapshot = new Snapshot("unknown", flags);
        flightIds = new AtomicLong();
        flights = new LinkedHashMap<>();
        currentVersion = "unknown";
    }

    public final synchronized SessionKey startFlight(Feature feature, String stage) {
        Object memberResult;
        try {
            SharedPreferences prefs = prefs();
            if (prefs != null && isEnabled(feature)) {
                long id = flightIds.incrementAndGet();
                SessionKey session = new SessionKey(id, feature);
                memberResult = session;
                String key = keyFor(feature, currentVersion);
                FlightEntry entry = new FlightEntry(session, key, stage);
                // For a feature key k the record is k_flight_key, k_flight_pid, k_flight_start and
                // k_flight_stage. commit writes synchronously and returns success, so the entry is
                // tracked only once the record is stored, and otherwise the caller gets null.
                if (prefs.edit().putString(feature.key + "_flight_key", key)
                        .putInt(feature.key + "_flight_pid", android.os.Process.myPid())
                        .putLong(feature.key + "_flight_start", System.currentTimeMillis())
                        .putString(feature.key + "_flight_stage", stage).commit()) {
                    flights.put(id, entry);
                } else {
                    memberResult = null;
                }
            } else {
                memberResult = null;
            }
        } catch (Throwable e) {
            memberResult = new Failure(e);
        }
        // A throwable yields null, just like a disabled feature or missing prefs, so callers must
        // accept a null session.
        return (SessionKey) (memberResult instanceof Failure ? null : memberResult);
    }

    public final void endFlight(SessionKey session, boolean clearFailures) {
        synchronized (this) {
            if (session != null) {
                Feature feature;
                FlightEntry latest;
                SharedPreferences.Editor editor;
                try {
                    // Removing by id first makes a second endFlight with the same session return
                    // early.
                    FlightEntry ended = flights.remove(Long.valueOf(session.id));
                    if (ended == null) {
                        return;
                    }
                    feature = session.path;
                    // the most recently started flight of the same feature that is still running
                    FlightEntry match = null;
                    Iterator<FlightEntry> iterator = flights.values().iterator();
                    while (iterator.hasNext()) {
                        FlightEntry entry = iterator.next();
                        // Compares features by reference; the loop keeps the last match, which by
                        // insertion order is the newest.
                        if (entry.session.path == feature) {
                            match = entry;
                        }
                    }
                    latest = match;
                    SharedPreferences prefs = prefs();
                    if (prefs == null) {
                        return;
                    }
                    editor = prefs.edit();
                    // Failure entries for the ended flight's key are dropped only when
                    // clearFailures is true.
                    if (clearFailures) {
                        editor.remove(feature.key + "_failures_" + ended.key).remove(feature.key + "_failure_at_" + ended.key);
                    }
                } catch (Throwable e) {
                    return;
                }
                String base = feature.key;
                try {
                    // With no other flight of this feature running, key and stage are removed;
                    // recover reads a record only when its _key entry exists, so the pid and start
                    // left behind are not read. Otherwise the newest running flight's key and
                    // stage replace the ended one's.
                    if (latest == null) {
                        editor.remove(base + "_flight_key").remove(feature.key + "_flight_stage");
                    } else {
                        editor.putString(base + "_flight_key", latest.key).putString(feature.key + "_flight_stage", latest.stage);
                    }
                    editor.commit();
                } catch (Throwable e) {
                    // ignore errors
                }
            }
        }
    }

    public final synchronized void recover(Context context) {
        // appContext is refreshed even on repeat calls, because it is set before the recoveryDone
        // check.
        appContext = context.getApplicationContext();
        if (recoveryDone) {
            return;
        }
        EntryList entries = Feature.ENTRIES;
        int capacity;
        Map<Feature, FeatureFlag> flags = new LinkedHashMap<>(
                (capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Feature feature = (Feature) iterator.next();
            flags.put(feature, new FeatureFlag(false, null));
        }
        // Until loadSnapshot succeeds every feature reads as disabled, so if prefs are missing or
        // a step throws, features stay off until a later recover completes.
        snapshot = new Snapshot(currentVersion, flags);
        Object memberResult;
        try {
            SharedPreferences prefs = prefs();
            if (prefs == null) {
                return;
            }
            IndexedIterator features = new IndexedIterator(Feature.ENTRIES, (byte) 0);
            while (features.hasNext()) {
                String[] prefixes = new String[2];
                Feature feature = (Feature) features.next();
                String base = feature.key;
                // _late is handled before _flight, so a flight moved to _late in this loop is
                // checked on the next recover, not again now.
                prefixes[0] = base + "_late";
                prefixes[1] = base + "_flight";
                for (String prefix : (List<String>) CollectionUtils3.listOf(prefixes)) {
                    if (prefs.contains(prefix + "_key")) {
                        String key = prefs.getString(prefix + "_key", "");
                        int pid = prefs.getInt(prefix + "_pid", -1);
                        long startedAt = prefs.getLong(prefix + "_start", 0L);
                        ApplicationExitInfo info = findExitInfo(context, pid, startedAt);
                        String stage = prefs.getString(prefix + "_stage", "unknown");
                        SharedPreferences.Editor editor = prefs.edit();
                        // Only a _flight record without an exit record is deferred; a _late record
                        // is reported even without exit info, with a null reason, and then
                        // removed.
                        if (info == null && StringMatching.endsWith(prefix, "_flight", false)) {
                            // no exit record yet: check the flight again on the next start
                            editor.putString(base + "_late_key", key).putInt(base + "_late_pid", pid)
                                    .putLong(base + "_late_start", startedAt).putString(base + "_late_stage", stage);
                        } else {
                            reportPreviousExit(feature.name(), key, stage, info != null ? Integer.valueOf(info.getReason()) : null,
                                    info != null ? info.getPss() : 0L, true);
                            Integer reason;
                            if (info != null) {
                                reason = info.getReason();
                            } else {
                                reason = null;
                            }
                            // these exit reasons disable the feature for the key the flight ran with
                            if (reason != null && reason.intValue() == 5 || reason != null && reason.intValue() == 6) {
                                // Stores the flag together with the key, so isEnabled turns the
                                // feature back on once keyFor returns a different key.
                                editor.putBoolean(base, false).putString(base + "_disabled_key", key);
                            }
                        }
                        // Both branches clear this prefix's four keys in the same commit as the
                        // _late copy or the disable flags.
                        editor.remove(prefix + "_key").remove(prefix + "_pid").remove(prefix + "_start").remove(prefix + "_stage")
                                .commit();
                    }
                }
            }
            StartupHooks.run(context);
            loadSnapshot(prefs, currentVersion);
            recoveryDone = true;
            memberResult = Unit.INSTANCE;
        } catch (Throwable e) {
            memberResult = new Failure(e);
        }
        // A failure anywhere is reported with only the exception's class name, and recoveryDone
        // stays false, so a later call retries.
        Throwable error = CrashReporter.unwrap(memberResult);
        if (error != null) {
            reportCrash("exit recovery unavailable: " + error.getClass().getSimpleName(), new ImageFilterFunction((byte) 7));
        }
    }

    public static boolean isEnabled(Feature path) {
        Object memberResult;
        try {
            Snapshot snap = snapshot;
            FeatureFlag flag = (FeatureFlag) MapUtils.get(path, snap.flags);
            String disabledKey;
            boolean enabled;
            // a feature disabled under another key is enabled again once the key changes
            if (!FileEquality.areEqual(snap.version, "unknown") && (disabledKey = flag.disabledKey) != null
                    && !disabledKey.equals(keyFor(path, snap.version))) {
                // Example: a feature disabled under key K1 is enabled if keyFor now gives K2,
                // while if keyFor still gives K1 the stored false holds.
                enabled = true;
            } else {
                enabled = flag.enabled;
            }
            memberResult = enabled;
        } catch (Throwable e) {
            memberResult = new Failure(e);
        }
        // Any throwable reads as disabled.
        return Boolean.TRUE.equals(memberResult instanceof Failure ? Boolean.FALSE : memberResult);
    }

    public static void reportPreviousExit(String path, String key, String stage, Integer reason, long pss, boolean reportOnce) {
        boolean markedForFallback = false;
        if (reportOnce) {
            // Only these reason codes can set the fallback mark, and a null reason never does.
            if ((reason != null && reason == 2) || (reason != null && reason == 4) || (reason != null && reason == 5) ||
                                       (reason != null && reason == 6) || (reason != null && reason == 7) || (reason != null && reason == 9)) {
                markedForFallback = true;
            }
        }
        if (markedForFallback) {
            Object memberResult;
            try {
                SharedPreferences prefs = prefs();
                boolean done = false;
                if (prefs != null) {
                    // The guard key joins path, reason and flight key, so each combination is
                    // marked once; a second report of the same exit finds the guard set and sends
                    // markedForFallback false.
                    String guard = "exit_reported_" + path + "_" + reason + "_" + key;
                    if (!prefs.getBoolean(guard, false)) {
                        // done is true only when this call newly commits the guard.
                        done = prefs.edit().putBoolean(guard, true).commit();
                    }
                }
                memberResult = done;
            } catch (Throwable e) {
                memberResult = new Failure(e);
            }
            if (Boolean.TRUE.equals(memberResult instanceof Failure ? Boolean.FALSE : memberResult)) {
                markedForFallback = true;
            } else {
                markedForFallback = false;
            }
        }
        // The log entry is sent whether or not the mark was set.
        reportCrash("previous_exit;path=" + path + ";reason=" + reason + ";stage=" + stage,
                new ResolveInfoAction(reason, stage, path, pss, markedForFallback));
    }

    public static void loadSnapshot(SharedPreferences prefs, String version) {
        EntryList entries = Feature.ENTRIES;
        int capacity;
        Map<Feature, FeatureFlag> flags = new LinkedHashMap<>(
                (capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Feature path = (Feature) iterator.next();
            // Missing keys default to enabled with no disabled key.
            flags.put(path,
                    new FeatureFlag(prefs.getBoolean(path.key, true),
                            prefs.getString(path.key + "_disabled_key", null)));
        }
        snapshot = new Snapshot(version, flags);
    }

    /**
     * Crashlytics problems never propagate: a getInstance error is logged as a warning and any
     * other throwable is swallowed. logBlock runs on the wrapper before the message, passed
     * through StringUtils.truncate with 1024, is logged.
     */
    public static void reportCrash(String message, Function logBlock) {
        Object instance;
        try {
            instance = FirebaseCrashlytics.getInstance();
        } catch (Throwable error) {
            try {
                instance = new Failure(error);
            } catch (Throwable e) {
                return;
            }
        }
        try {
            if (!(instance instanceof Failure)) {
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                logBlock.invoke(new CrashlyticsWrapper(Objects.requireNonNull(crashlytics)));
                crashlytics.log(StringUtils.truncate(1024, message));
            }
            Throwable error = CrashReporter.unwrap(instance);
            if (error != null) {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
            }
        } catch (Throwable e2) {
            // ignore errors
        }
    }

    public static String keyFor(Feature feature, String version) {
        // TIER_A uses patchGuardCacheKey and every other feature uses ffmpegCacheKey, both built
        // from the same version string.
        if (feature == Feature.TIER_A) {
            return ImageUtils2.patchGuardCacheKey(version);
        }
        return ImageUtils2.ffmpegCacheKey(version);
    }

    public static String deviceFingerprint() {
        // The result has the shape MANUFACTURER/MODEL/BOARD/HARDWARE|currentVersion.
        return Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.BOARD + "/" + Build.HARDWARE + "|" + currentVersion;
    }

    /**
     * Null until recover stores appContext; each caller in this class checks for null and then
     * skips its write.
     */
    public static SharedPreferences prefs() {
        Context context = appContext;
        if (context != null) {
            return context.getSharedPreferences("video_pipeline", Context.MODE_PRIVATE);
        }
        return null;
    }

    public static ApplicationExitInfo findExitInfo(Context context, int pid, long startedAt) {
        Object memberResult;
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            // Asks for at most 16 exit records for this package and pid; a null manager gives
            // null.
            List<ApplicationExitInfo> list = activityManager != null ? activityManager.getHistoricalProcessExitReasons(
                    context.getPackageName(), pid, 16) : null;
            if (list == null) {
                return null;
            }
            List<ApplicationExitInfo> matches = new ArrayList<>();
            for (ApplicationExitInfo info : list) {
                // Accepts exits up to 60 000 ms before the recorded start; for example, startedAt
                // 100 000 accepts timestamps from 40 000 on.
                if (pid == info.getPid() && info.getTimestamp() >= startedAt - 60_000L) {
                    matches.add(info);
                }
            }
            // newest matching exit; the first one wins on equal timestamps
            Iterator<ApplicationExitInfo> iterator = matches.iterator();
            ApplicationExitInfo latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                long latestTimestamp = latest.getTimestamp();
                while (iterator.hasNext()) {
                    ApplicationExitInfo candidate = iterator.next();
                    long timestamp = candidate.getTimestamp();
                    if (latestTimestamp < timestamp) {
                        latest = candidate;
                        latestTimestamp = timestamp;
                    }
                }
            }
            memberResult = latest;
        } catch (Throwable e) {
            memberResult = new Failure(e);
        }
        // Any throwable gives null, which recover treats as no exit record.
        return (ApplicationExitInfo) (memberResult instanceof Failure ? null : memberResult);
    }
}
