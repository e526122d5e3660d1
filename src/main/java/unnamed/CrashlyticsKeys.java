/*
 * Each helper is a static one-line forward to FirebaseCrashlytics.setCustomKey on the instance
 * passed in. Nothing is stored here, so the helpers need no particular call order, and every name
 * reaches the same Crashlytics keys.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Custom-key helpers that the app's code calls under several names; each sets the key on the given
 * Crashlytics instance. CrashlyticsCompat is the same helper under its other name.
 */
public class CrashlyticsKeys {
    /**
     * The constructor is package-private rather than private so that CrashlyticsCompat in this
     * package can extend the class. Instances are never needed because every helper is static.
     */
    CrashlyticsKeys() {
    }

    /**
     * A null crashlytics fails with a NullPointerException here, before any key is set.
     */
    public static void set(FirebaseCrashlytics crashlytics, String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void set(FirebaseCrashlytics crashlytics, String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void set(FirebaseCrashlytics crashlytics, String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    /**
     * The long form keeps all 64 bits. An int argument picks the int overload instead, because
     * Java prefers the exact match.
     */
    public static void set(FirebaseCrashlytics crashlytics, String key, long value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void set(FirebaseCrashlytics crashlytics, String key, float value) {
        crashlytics.setCustomKey(key, value);
    }

    /**
     * This calls setCustomKey's double overload, so the value keeps double precision rather than
     * being narrowed to float.
     */
    public static void set(FirebaseCrashlytics crashlytics, String key, double value) {
        crashlytics.setCustomKey(key, value);
    }

    /**
     * setKey and put take the same four value types as the matching set overloads and forward the
     * same way; neither offers a float or double form.
     */
    public static void setKey(FirebaseCrashlytics crashlytics, String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void setKey(FirebaseCrashlytics crashlytics, String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void setKey(FirebaseCrashlytics crashlytics, String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void setKey(FirebaseCrashlytics crashlytics, String key, long value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void put(FirebaseCrashlytics crashlytics, String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void put(FirebaseCrashlytics crashlytics, String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void put(FirebaseCrashlytics crashlytics, String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void put(FirebaseCrashlytics crashlytics, String key, long value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void setString(FirebaseCrashlytics crashlytics, String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public static void setBoolean(FirebaseCrashlytics crashlytics, String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    /**
     * This is static, with the instance as its first argument, so it only forwards to
     * FirebaseCrashlytics.setCustomKey and does not override it.
     */
    public static void setCustomKey(FirebaseCrashlytics crashlytics, String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
