/*
 * Starts the editor's engine in up to three CoroutineRunner stages, and each stage runs only if
 * the one before it succeeded: native engine initialization, the 0x03 step, then a query for
 * unavailable styles. Results go into the EditorViewModel's state flags and fatalErrorState.
 * Crashlytics keys record how far start-up got, so a crash report shows the stage that was
 * reached. Cancellation is logged and rethrown. Any other throwable is caught, classified as
 * either a native library load failure or a generic error, and shown to the user. The finally
 * block clears the starting flags on every exit path.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.lanravan.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

internal suspend fun EngineInitCoroutine(
    editor: EditorViewModel,
    context: Context
) {
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    try {
        CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_state", "calling_initializeEngine")
        CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_in_progress", true)
        // The Boolean cast relies on AppLaunchAction code 0x02 returning the native initializer's
        // result.
        val initialized = CoroutineRunner.runCoroutine(
            actionId = "initialize_engine",
            context = AppLaunchAction(
                context = context,
                action = 0x02.toByte()
        )) as Boolean

                // If the engine did not initialize, the second step is skipped and counted as
                // failed, so videoInit is true only when both steps succeed.
                val videoInit = if (!initialized) {
                    false
                } else {
                    CoroutineRunner.runCoroutine(
                        actionId = "initialize_video_ingest",
                        context = AppLaunchAction(
                            context = context,
                            action = 0x03.toByte()
                    )) as Boolean
                }

                // If start-up failed, no style query runs and an empty set is stored.
                val unavailableEffects = if (!videoInit) {
                    emptySet<String>()
                } else {
                    CoroutineRunner.runCoroutine(
                        actionId = "initialize_engine_shader_compatibility",
                        context = ExportFlagSupplier(
                            11.toByte(),
                    )) as Set<String>
                }
                
                editor.unavailableStyles.value = unavailableEffects
                // Fall back to the first usable text style when the current one is no longer available.
                if (editor.getSelectedEffect().id == "textStyles" && !TextStyles2.fromParameters(editor.parameters).isAllowed(editor.unavailableStyleSet)) {
                    // The first style still allowed is chosen, and if none remains the parameters
                    // are left as they are.
                    val fallbackEffect = TextStyles2.availableStyles(editor.unavailableStyleSet).firstOrNull()
                    if (fallbackEffect != null) {
                        val updatedParams =
                            editor.parameters + TextStyleMapper.toParameters(fallbackEffect)
                        editor.effectParams.value = updatedParams
                    }
                }
                // Started and failed are always set as opposites, and the catch block sets them to
                // false and true.
                editor.isEngineStarted = videoInit
                editor.isEngineFailed = !videoInit
                if (videoInit) {
                    CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_state", "initializeEngine_success")
                    CrashlyticsKeys.set(firebaseCrashlytics, "engine_initialized", true)
                    editor.isDeviceLost = false
                    initializeEngine(editor, context)
                    // The old fatal error is cleared only after initializeEngine returns, so if
                    // that call throws, the catch block's message replaces it.
                    editor.fatalErrorState.setValue(null)
                    refreshPreviewIfNeeded(editor)
                } else {
                    CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_state", "initializeEngine_failed")
                    CrashlyticsKeys.set(firebaseCrashlytics, "engine_initialized", false)
                    // The native error text is read only on the failure path, using export flag
                    // code 12.
                    val nativeError = CoroutineRunner.runCoroutine(
                        actionId = "initialize_engine_read_error",
                        context = ExportFlagSupplier(
                            12.toByte(),
                    )) as String
                    
                    if (!nativeError.isBlank()) {
                        // The user-facing message keeps at most 160 characters and the Crashlytics
                        // key at most 256, while the log line keeps the full text. For example, a
                        // 300-character error shows 160 characters and stores 256.
                        val shortError = nativeError.take(160)
                        CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_error", nativeError.take(256))
                        firebaseCrashlytics.log("initializeEngine failed: $nativeError")
                        editor.fatalErrorState.set(null, FlagState2(R.string.editor_warning_engine_start_failed, shortError))
                    } else {
                        firebaseCrashlytics.log("initializeEngine failed without native error detail")
                        editor.fatalErrorState.set(null, FlagState2(R.string.editor_warning_engine_start_failed_generic))
                    }
                }
    } catch (cancelled : CancellationException) {
        CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_state", "initializeEngine_cancelled")
        firebaseCrashlytics.log("initializeEngine cancelled: ${cancelled.javaClass.simpleName}: ${cancelled.message}")
        Log.w("EditorViewModel", "Engine initialization cancelled", cancelled)
        // Rethrowing lets coroutine cancellation keep propagating, and this catch must come before
        // the Throwable catch, which would otherwise swallow it.
        throw cancelled
    } catch (throwableFailure : Throwable) {
        editor.isEngineStarted = false
        editor.isEngineFailed = true
        var hasMissingNativeLibraries = false

        // Walk the cause chain looking for a failure to load the native library.
        var currentThrowable: Throwable? = throwableFailure
        // The walk stops at the first match or at the end of the chain. A throwable matches only
        // if it is one of the three linkage error types and its message mentions the library file
        // or NativeBridge, ignoring case.
        while (currentThrowable != null) {
            if (currentThrowable is UnsatisfiedLinkError || currentThrowable is NoClassDefFoundError || currentThrowable is ExceptionInInitializerError) {
                val details = currentThrowable.message.orEmpty()
                if (details.contains("libapp.so", ignoreCase = true) || details.contains("NativeBridge", ignoreCase = true)) {
                    hasMissingNativeLibraries = true
                    break
                }
            }
            currentThrowable = currentThrowable.cause
        }
        CrashlyticsKeys.set(
            firebaseCrashlytics,
            "engine_init_state",
            if (hasMissingNativeLibraries) "native_library_load_failed" else "initializeEngine_exception",
        )
        if (hasMissingNativeLibraries) {
            // The library name, the supported ABIs (capped at 256 characters) and app info are
            // recorded only for library load failures.
            CrashlyticsKeys.set(firebaseCrashlytics, "native_library_name", "app")
            CrashlyticsKeys.set(
                firebaseCrashlytics,
                "native_supported_abis",
                Build.SUPPORTED_ABIS.joinToString(",").take(256),
            )
            val appInfo = CollectionUtils.collectAppInfo(context)
            appInfo.report(firebaseCrashlytics)
        }
        firebaseCrashlytics.log("initializeEngine threw ${throwableFailure.javaClass.simpleName}: ${throwableFailure.message}")
        firebaseCrashlytics.recordException(throwableFailure)
        editor.fatalErrorState.set(
            null,
            if (hasMissingNativeLibraries) {
                FlagState2(R.string.editor_warning_engine_missing_files)
            } else {
                FlagState2(R.string.editor_warning_engine_start_failed_generic)
            },
        )
        Log.e("EditorViewModel", "Engine initialization failed", throwableFailure)
        
    } finally {
        // This runs after success, a handled failure and cancellation alike, so the starting flag
        // is never left set.
        editor.isEngineStarting = false
        CrashlyticsKeys.set(firebaseCrashlytics, "engine_init_in_progress", false)
    }
}
