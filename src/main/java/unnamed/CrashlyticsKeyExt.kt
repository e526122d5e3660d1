@file:JvmName("CrashlyticsKeyExt")

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

// The editor's Kotlin code sets crash keys as FirebaseCrashlytics.set(key, value); CrashlyticsKeys does the same for Java callers.
fun FirebaseCrashlytics.set(key: String, value: String) = setCustomKey(key, value)

fun FirebaseCrashlytics.set(key: String, value: Boolean) = setCustomKey(key, value)

fun FirebaseCrashlytics.set(key: String, value: Int) = setCustomKey(key, value)

fun FirebaseCrashlytics.set(key: String, value: Long) = setCustomKey(key, value)

fun FirebaseCrashlytics.set(key: String, value: Float) = setCustomKey(key, value)
