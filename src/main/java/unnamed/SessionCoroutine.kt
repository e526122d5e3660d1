/*
 * Holds one suspend function object that runs one of eleven unrelated coroutine bodies, chosen by
 * the kind byte fixed at construction. The three stored arguments have no fixed type: each body
 * casts the slots it reads to what it needs, so a wrong pairing of kind and arguments fails with
 * ClassCastException when the body runs. invoke is the only entry point and dispatches on kind.
 * Kinds 7 and 8 also use the receiver passed to invoke.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Messenger
import android.util.Log
import com.google.firebase.sessions.SessionLifecycleService
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Which of leadingArg, firstArg and secondArg a kind reads, and as what type, is decided only
 * inside its runKind method.
 */
class SessionCoroutine(
    private val leadingArg: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    val kind: Byte
) : suspend (Any?) -> Unit {

    /**
     * Leaves leadingArg null, so kind 2 built this way has no previous job to wait for.
     */
    constructor(firstArg: Any?, secondArg: Any?, kind: Byte) : this(null, firstArg, secondArg, kind)

    /**
     * Leaves both leadingArg and firstArg null; only kinds that read just secondArg, such as 4 and
     * 10, can use this form.
     */
    constructor(secondArg: Any?, kind: Byte) : this(null, null, secondArg, kind)

    // Java callers pass the continuation slot before the kind; a fresh coroutine has none to keep.
    constructor(leadingArg: Any?, firstArg: Any?, secondArg: Any?, completion: Any?, kind: Byte) : this(leadingArg, firstArg, secondArg, kind)

    // Kinds 7 and 8 run with their receiver; the others ignore it.
    override suspend operator fun invoke(receiver: Any?) {
        // Any value outside 0 to 9, negative bytes included, falls through to runKind10.
        when (kind.toInt()) {
            0 -> runKind0()
            1 -> runKind1()
            2 -> runKind2()
            3 -> runKind3()
            4 -> runKind4()
            5 -> runKind5()
            6 -> runKind6()
            7 -> runKind7(receiver as EmissionScope)
            8 -> runKind8(receiver as CoroutineScope)
            9 -> runKind9()
            else -> runKind10()
        }
    }

    /**
     * Raises the flag before stopping the controller. The finally block runs even on cancellation
     * or failure, and starts the reset block under the flag only if motion is still pending.
     */
    private suspend fun runKind0() {
        val flag = firstArg as BooleanFlow
        val controller = secondArg as MotionController
        try {
            (flag as BooleanFlowImpl).updateState(null, true)
            controller.stop(MotionPriority.PreventUserInput)
        } finally {
            if (controller.hasPendingMotion()) {
                FlowActions.runWithFlag(flag, MotionResetBlock(controller, null, 1))
            }
        }
    }

    private suspend fun runKind1() {
        val shutdown = secondArg as CameraShutdown
        // Only the read of pendingClosers holds the lock, so waiting on each closer below never
        // blocks other users of the lock.
        val closers = synchronized(shutdown.lock) {
            shutdown.pendingClosers
        }
        for (closer in closers) {
            closer as CloseAwaiter
            // A closer that fails to report closure is only logged, and shutdown goes on to the
            // next one.
            if (!closer.awaitClosed()) {
                Log.w("CXCP", "Failed to await closure from $closer!")
            }
        }
        val controller = shutdown.controller
        (controller.session.camera.closedSignal as CompletionSignal).complete(Unit)
        val request = CloseAllRequest()
        val done = request.done
        // If the offer fails, done is completed here, so the await below returns at once instead
        // of suspending forever.
        if ((controller.requestQueue.channel as RequestChannel).offer(request) is OfferFailure) {
            Log.e("CXCP", "Camera close all request failed!")
            done.complete(Unit)
        }
        done.await()
    }

    private suspend fun runKind2() {
        val viewModel = firstArg as LoadingViewModel
        // Wait for the previous load before starting a new one.
        (leadingArg as Job?)?.join()
        try {
            viewModel.loadRunner.submit(LoadBlock(viewModel, secondArg as LoadRequest, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.updateState(LoadError(e.toString()))
        }
    }

    private suspend fun runKind3() {
        val viewModel = firstArg as EditorViewModel
        try {
            // A null render posts block 5 on the main thread and stops. Otherwise block 6 is
            // posted, the export runs on the current dispatcher, and the result is posted as block
            // 9.
            val bitmap = PhotoRenderer.render(viewModel) as Bitmap?
            if (bitmap == null) {
                withContext(Dispatchers.Main, EditorMainBlock(viewModel, null, 5))
                return
            }
            withContext(Dispatchers.Main, EditorMainBlock(viewModel, null, 6))
            val exported = PhotoExporter.exportPhoto(secondArg as Context, bitmap, null)
            bitmap.recycle()
            withContext(Dispatchers.Main, EditorResultBlock(exported, viewModel, null, 9))
        } catch (e: Exception) {
            Log.e("EditorViewModel", "Unexpected error during photo export", e)
            withContext(Dispatchers.Main, ExportErrorBlock(viewModel, e, null))
        }
    }

    private suspend fun runKind4() {
        val viewModel = secondArg as EditorViewModel
        // Identity comparison: only the registry key that is the same object as the active tool is
        // selected, and every other key is deselected with the same option.
        val activeTool = viewModel.currentState().activeTool
        for (tool in (ToolRegistry.tools.value as Map<*, *>).keys) {
            tool as EditorTool
            if (tool === activeTool) {
                tool.select(viewModel.toolOption)
            } else {
                tool.deselect(viewModel.toolOption)
            }
        }
    }

    private suspend fun runKind5() {
        val bootstrap = leadingArg as FirebaseSessionsInitializer
        val settings = bootstrap.sessionsRepository
        val subscribers = SubscriberRegistry.registeredSubscribers() as Map<*, *>
        // When no registered subscriber has collection enabled, settings are not even refreshed.
        if (subscribers.values.none { (it as SubscriberEntry).subscriber.isCollectionEnabled() }) {
            return
        }
        settings.updateSettings()
        // The local setting wins over the remote one, and sessions default to enabled when neither
        // is set.
        val enabled = settings.localConfig.sessionsEnabled() ?: settings.remoteConfig.sessionsEnabled() ?: true
        if (enabled) {
            val context = firstArg as CoroutineContext
            val client = LifecycleClient()
            client.context = context
            // Messages queued for the service are capped at 20.
            client.pendingMessages = LinkedBlockingDeque<Any?>(20)
            client.connection = LifecycleConnection(client, 0)
            val binder = secondArg as LifecycleBinder
            val messenger = Messenger(ClientHandler(context))
            val connection = client.connection as LifecycleConnection
            val app = (binder as DefaultLifecycleBinder).app
            app.ensureAlive()
            val applicationContext = app.context.applicationContext
            val intent = Intent(applicationContext, SessionLifecycleService::class.java)
            // The action carries this process's id, so the service can tell which process is
            // calling.
            intent.action = android.os.Process.myPid().toString()
            intent.putExtra("ClientCallbackMessenger", messenger)
            intent.setPackage(applicationContext.packageName)
            val bound = try {
                applicationContext.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
                Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                false
            }
            // A failed or refused bind is still unbound; an IllegalArgumentException from that
            // unbind is only logged.
            if (!bound) {
                try {
                    applicationContext.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                    Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                }
            }
            // The client is installed even when binding failed.
            ActivityLifecycleTracker.client = client
            // A foreground event recorded before the client existed is delivered once as message
            // 1, and the flag is cleared so it is not sent again.
            if (ActivityLifecycleTracker.hasPendingForeground) {
                ActivityLifecycleTracker.hasPendingForeground = false
                client.sendMessage(1)
            }
            val listenerApp = bootstrap.firebaseApp
            val listener = AppLifecycleListener(14)
            listenerApp.ensureAlive()
            listenerApp.lifecycleListeners.add(listener)
        }
    }

    private suspend fun runKind6() {
        val target = secondArg as EmissionScope
        val source = firstArg as SourceFlow
        val context = leadingArg as CoroutineContext
        // With an empty context the source is collected directly in the caller's context;
        // otherwise collection moves into the given context.
        if (context == EmptyCoroutineContext) {
            source.collect(ForwardingCollector(target, 0))
        } else {
            withContext(context, ForwardingBlock(source, target, null, 0))
        }
    }

    /**
     * Same as kind 6, except that the target is the invoke receiver and the collector and block
     * use modes 2 and 1.
     */
    private suspend fun runKind7(scope: EmissionScope) {
        val source = secondArg as SourceFlow
        val context = firstArg as CoroutineContext
        if (context == EmptyCoroutineContext) {
            source.collect(ForwardingCollector(scope, 2))
        } else {
            withContext(context, ForwardingBlock(source, scope, null, 1))
        }
    }

    /**
     * Waits for the job to finish, then runs the stored block with the receiver scope and discards
     * its result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runKind8(scope: CoroutineScope) {
        (firstArg as Job).join()
        (secondArg as suspend (CoroutineScope) -> Any?).invoke(scope)
    }

    private suspend fun runKind9() {
        val task = firstArg as ScheduledTask
        // afterRun runs even when beforeRun or execute throws.
        try {
            task.beforeRun?.invoke()
            (secondArg as TaskExecutor).execute(task)
        } finally {
            task.afterRun?.invoke()
        }
    }

    private suspend fun runKind10() {
        val preview = secondArg as VideoPreviewSession
        val running = preview.running
        val renderer = preview.renderer
        try {
            preview.renderLoop(renderer.frameChannel)
        } catch (e: Throwable) {
            // Cancellation ends the loop quietly; other failures are reported.
            if (e !is CancellationException) {
                try {
                    Log.e("VideoPreviewSession", "Render loop failed", e)
                    preview.onError.invoke(e)
                } catch (t: Throwable) {
                    // If reporting the error itself throws, the renderer is released and running
                    // is cleared before that throwable escapes.
                    try {
                        renderer.release()
                    } catch (ignored: Exception) {
                    }
                    running.set(false)
                    throw t
                }
            }
        }
        // Reached after normal end, cancellation, or a reported error; release failures are
        // ignored so running is always cleared on these paths.
        try {
            renderer.release()
        } catch (ignored: Exception) {
        }
        running.set(false)
    }
}
