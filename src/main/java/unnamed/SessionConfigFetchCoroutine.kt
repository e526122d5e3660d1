/*
 * Runs one of eleven suspend behaviours chosen by the variant byte, with the four untyped slots
 * and the invoke argument read differently by each branch. The branches cover committing or
 * clearing a selection, a begin/complete event loop, starting a shared flow's upstream by a
 * SharingStarted strategy, a per-frame loop, running blocks under a Mutex, a text classification
 * with timeouts, and storing remotely fetched session settings. The remaining branches cover an
 * HTTPS GET whose JSON body goes to another instance, keeping one running entry at a time, bitmap
 * analysis that completes a request's result, and starting a task and awaiting it. Which
 * constructor ran decides which slots are filled, so the variant and the slot layout must match.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance is both a suspend function and an EffectBlock, and each call to invoke runs the
 * single branch fixed at construction.
 */
class SessionConfigFetchCoroutine : suspend (Any?) -> Any?, EffectBlock {

    /**
     * Selects the branch in invoke: values 0 to 10 have their own branch, and any other value
     * falls to the task-runner branch.
     */
    val variant: Byte
    /**
     * The four slots carry no fixed meaning; each branch casts them to the types it expects, and a
     * mismatch throws ClassCastException at invoke time.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val fourth: Any?

    constructor(source: BitmapSource, request: AnalysisRequest, handle: ServiceHandle) {
        // Variant 10 layout: second is the bitmap source, third the request, fourth the service
        // handle; first stays null.
        variant = 10
        second = source
        third = request
        fourth = handle
    }

    constructor(factory: (Any?) -> Any?, active: AtomicReference<*>, block: suspend (Any?) -> Any?) {
        // Variant 9 layout: fourth maps the calling scope to a value, second holds the currently
        // active entry, third runs on that value.
        variant = 9
        fourth = factory
        second = active
        third = block
    }

    constructor(target: Any?, variant: Byte) {
        // Only fourth is set here; first, second and third stay null, so it suits branches that
        // read fourth alone.
        this.variant = variant
        fourth = target
    }

    constructor(receiver: Any?, target: Any?, variant: Byte) {
        this.variant = variant
        third = receiver
        fourth = target
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(input: Any?): Any? {
        // The input is a CoroutineScope for variants 1, 3, 4 and 9, a JSONObject for variant 6,
        // and is ignored by the others.
        when (variant.toInt()) {
            0 -> {
                val uri = first as Uri?
                val controller = second as SelectionController
                // A null uri clears the selection and runs the pending clear task if one is set; a
                // non-null uri commits it.
                if (uri == null) {
                    controller.clearSelection()
                    controller.clearTask?.run()
                } else {
                    controller.commitSelection()
                }
                // After the controller update, a null uri invokes third with no arguments, while a
                // non-null uri is passed to fourth.
                if (uri == null) {
                    (third as () -> Any?).invoke()
                } else {
                    (fourth as (Any?) -> Any?).invoke(uri)
                }
                return Unit
            }
            1 -> {
                val processor = fourth as EventProcessor
                val scope = input as CoroutineScope
                // Loops until the scope is cancelled; receive suspends until an event arrives, and
                // any event that is not a BeginEvent is dropped.
                while (scope.isActive) {
                    val latest = Ref.ObjectRef<Any?>()
                    latest.element = processor.events?.receive() as ProcessorEvent?
                    val begin = latest.element
                    if (begin !is BeginEvent) {
                        continue
                    }
                    processor.onBegin(begin)
                    try {
                        // The scoped lambda gets the same ref, so whatever event it writes there
                        // is read back below once runScoped returns.
                        processor.runScoped(ScopedLambda(latest, processor, null, 5))
                        // The scoped block stores the event that ended the run
                        val outcome = latest.element
                        if (outcome is CompleteEvent) {
                            processor.onComplete(outcome)
                        } else if (outcome is AbortEvent) {
                            processor.onAbort()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation inside the run is reported as an abort and not rethrown; if
                        // the outer scope was cancelled, the loop check then ends the loop.
                        processor.onAbort()
                    }
                }
                return Unit
            }
            2 -> {
                val started = first as SharingStarted
                val upstream = second as Flow<Any?>
                val shared = third as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once and keeps pushing upstream values into the
                // shared flow until this coroutine is cancelled.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Custom strategies turn subscriber counts into start commands; collectLatest
                    // cancels the running collection whenever a new distinct command arrives.
                    val commands = shared.subscriptionCount.transformLatest(
                        StartCommandLambda(started, null) as suspend FlowCollector<Any?>.(Int) -> Unit
                    )
                    (FlowOperator(commands, SuspendCallback(2, null, 8), 2) as Flow<Any?>)
                        .distinctUntilChanged()
                        .distinctUntilChanged()
                        .collectLatest(ScopedLambda(upstream, shared, fourth, null, 8) as suspend (Any?) -> Unit)
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting
                shared.subscriptionCount.first(PositiveCountPredicate(2, null) as suspend (Int) -> Boolean)
                // Collection starts only after the first subscriber appears and is not stopped
                // when subscribers leave.
                upstream.collect(shared)
                return Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                // The frame callback receives this ref and may change it; it starts at 1, so
                // frames run from the start.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val frame = FrameCallback(third as StateHolder, fourth as StateHolder3, scale, scope, 4)
                    // When the context carries the animation policy key, the branch reports
                    // unsupported and returns null without running any frame.
                    if (coroutineContext[ContextKeys.animationPolicyKey] != null) {
                        Failures.unsupported()
                        return null
                    }
                    // Suspends until the next frame and runs the callback with its time; the loop
                    // has no exit other than cancellation or the policy check.
                    withFrameNanos(frame as (Long) -> Any?)
                    // A zero scale pauses frames until it becomes positive again
                    if (scale.element == 0.0f) {
                        snapshotFlow(ScopeReader(scope, 19) as () -> Any?)
                            .first(PositiveScalePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            4 -> {
                val scope = input as CoroutineScope
                // Throws before taking the lock if the scope is already cancelled.
                scope.ensureActive()
                val mutex = (third as MutexHolder).mutex as Mutex
                val block = fourth as suspend CoroutineScope.() -> Any?
                // Runs the lock step and always resumes through the dispatcher
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val step = (MutexLockStep.INSTANCE as suspend Mutex.() -> Any?)
                        .startCoroutineUninterceptedOrReturn(mutex, continuation)
                    // If the lock was taken without suspending, the continuation is resumed
                    // through its dispatcher; either way the lambda reports suspension, so the
                    // caller resumes exactly once.
                    if (step !== COROUTINE_SUSPENDED) {
                        continuation.intercepted().resumeWith(Result.success(Unit))
                    }
                    COROUTINE_SUSPENDED
                }
                try {
                    // The block runs in a child scope that waits for all its children, and the
                    // finally releases the lock on success, failure or cancellation.
                    coroutineScope(block)
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            5 -> {
                val holder = third as TextClassifierHolder
                val mutex = holder.mutex
                // The lock covers only the lookup or creation of the classifier, so concurrent
                // callers share one instance and none creates a duplicate.
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = holder.classifier
                    // A live classifier is reused; otherwise the loader gets 300 ms, and on
                    // timeout the classifier is null and the task still runs with it.
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(
                            300L,
                            ClassifierLoader(holder, null, 11) as suspend CoroutineScope.() -> Any?
                        ) as TextClassifier?
                    }
                } finally {
                    mutex.unlock()
                }
                val task = ClassificationTask(classifier, fourth as Function2<Any?, Any?, Any?>, null, 4)
                // Classification runs outside the lock with a 200 ms cap, and the result is null
                // when the cap is hit.
                return withTimeoutOrNull(200L, task as suspend CoroutineScope.() -> Any?)
            }
            6 -> {
                val settings = fourth as SessionSettingsSource
                val json = input as JSONObject
                Objects.toString(json)
                var enabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null

                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // Only JSONException is caught; values read before it keep their value and are
                    // still stored below.
                    try {
                        enabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }

                        if (appQuality.has("sampling_rate")) {
                            samplingRate = appQuality.get("sampling_rate") as Double
                        }

                        if (appQuality.has("session_timeout_seconds")) {
                            sessionTimeoutSeconds = appQuality.get("session_timeout_seconds") as Int
                        }

                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }

                    } catch (e: JSONException) {
                        Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                    }
                }

                // Apply fetched configs if available
                if (enabled != null) {
                    settings.store().update(SettingsStore.SESSIONS_ENABLED, enabled)
                }
                if (sessionTimeoutSeconds != null) {
                    settings.store().update(SettingsStore.SESSION_TIMEOUT_SECONDS, sessionTimeoutSeconds)
                }
                if (samplingRate != null) {
                    settings.store().update(SettingsStore.SAMPLING_RATE, samplingRate)
                }
                // A missing cache_duration writes 86400, so every successful parse overwrites the
                // stored cache duration.
                if (cacheDuration != null) {
                    settings.store().update(SettingsStore.CACHE_DURATION, cacheDuration)
                } else {
                    settings.store().update(SettingsStore.CACHE_DURATION, 86400)
                }

                // The fetch time is stored on every call, even when app_quality was absent or
                // parsing failed.
                settings.store().update(SettingsStore.LAST_FETCH_TIME, System.currentTimeMillis())
                return Unit
            }
            7 -> {
                val onError = fourth as suspend (Any?) -> Any?
                try {
                    // A URL that does not yield an HttpsURLConnection throws here, and the catch
                    // below reports it through onError.
                    val connection = (first as ServiceHandle).url().openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Extra headers are set after Accept, so a map entry with that key replaces
                    // the JSON Accept header.
                    for ((key, value) in second as Map<*, *>) {
                        connection.setRequestProperty(key as String?, value as String?)
                    }
                    // Reading responseCode sends the request; only 200 reads the body, and every
                    // other code, other 2xx included, goes to onError.
                    val responseCode = connection.responseCode
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // Lines are joined without separators, which leaves the JSON content
                            // intact apart from line breaks inside string values.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        // A malformed body and any exception from the handler instance are caught
                        // below and passed to onError as text.
                        val json = JSONObject(builder.toString())
                        (third as SessionConfigFetchCoroutine).invoke(json)
                        return Unit
                    }
                    onError.invoke("Bad response code: $responseCode")
                    return Unit
                } catch (e: Exception) {
                    // Falls back to the exception's toString when it has no message, so onError
                    // never receives null.
                    val message = e.message ?: e.toString()
                    onError.invoke(message)
                    return Unit
                }
            }
            8 -> {
                val mutex = third as Mutex
                val work = fourth as PendingWork
                // The mutex is held for the whole work, including every child the work starts, and
                // is released even on failure.
                mutex.lock()
                try {
                    coroutineScope(WorkLambda(work, null, 2) as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            9 -> {
                val active = second as AtomicReference<ActiveEntry?>
                val scope = input as CoroutineScope
                // The calling coroutine's job is stored in the entry so a later call can cancel
                // this run.
                val job = scope.coroutineContext.job
                val entry = ActiveEntry(job, (fourth as (Any?) -> Any?).invoke(scope))
                // Only one entry runs at a time; the previous one is cancelled first
                val previous = active.getAndSet(entry)
                if (previous != null) {
                    // cancelAndJoin waits until the previous run has finished, finally blocks
                    // included, before this block starts.
                    previous.job.cancelAndJoin()
                }
                try {
                    return (third as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clears the slot only while it still holds this entry; if a newer call has
                    // replaced it, the slot is left untouched.
                    while (!active.compareAndSet(entry, null) && active.get() === entry) {
                    }
                }
            }
            10 -> {
                val handle = fourth as ServiceHandle
                val running = handle.running as AtomicBoolean
                val request = third as AnalysisRequest
                val result = request.result
                val abandoned = request.abandoned
                var bitmap: Bitmap? = null
                try {
                    bitmap = (second as BitmapSource).invoke() as Bitmap?
                    if (abandoned.get()) {
                        throw IllegalStateException("Abandoned before analysis")
                    }
                    val analyzer = handle.analyzer as BitmapAnalyzer
                    // The analyzer receives a callback bound to the request and a cancellation
                    // check it can poll while running.
                    val analysis = analyzer.invoke(
                        bitmap,
                        RequestCallback(request, 29),
                        request::isCancelled
                    ) as AnalysisResult
                    // A request abandoned during analysis has its result cancelled, and the
                    // analysis is discarded.
                    if (!abandoned.get()) {
                        result.complete(analysis)
                    } else {
                        result.cancel(null)
                    }
                } catch (e: Exception) {
                    result.completeExceptionally(e)
                } finally {
                    // The bitmap is recycled and the running flag cleared after every attempt,
                    // whether it completed, failed or was abandoned.
                    bitmap?.recycle()
                    running.set(false)
                }
                return Unit
            }
            else -> {
                // Reached for any variant outside 0 to 10: first, second, third and fourth supply
                // the runner, spec, map and options.
                val runner = first as TaskRunner
                TaskRunner.pendingResult
                val handle = runner.start(
                    second as TaskSpec,
                    third as Map<*, *>,
                    fourth as TaskOptions
                ) as TaskHandle
                // The branch returns only after the started task's handle finishes awaiting.
                handle.await()
                return Unit
            }
        }
    }
}
