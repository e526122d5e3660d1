/*
 * Runs sixteen unrelated suspend blocks through one class, picking the block by the variant byte
 * and applying it to the target object fixed at construction. create makes a new instance with the
 * same target and variant for a new completion, invoke calls create and then invokeSuspend, and
 * invokeSuspend dispatches on variant. Every branch first rethrows a failure carried in the
 * incoming result. The branches release camera use cases, downscale bitmaps, maintain a journal
 * cache, probe video files, tag Crashlytics, open a text classification session, and restart a
 * camera capture session along with its surfaces.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke, invokeSuspend and create, and must match the runtime class of
     * target, because each branch casts target to its own type. A value of 15, or any value not
     * listed, takes the default branch.
     */
    public final byte variant;
    public final Object target;

    /**
     * Has the same effect as the other constructor, which only takes its arguments in a different
     * order; create uses this form for variants 6 and 13.
     */
    public TaskContinuation(Continuation continuation, Object target, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    public TaskContinuation(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variants 3, 4, 7, 8, 9 and 11 return whatever invokeSuspend produces, such as a bitmap, a
     * classifier or a probe result. The other variants discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Only variant 2 casts its first argument to Boolean rather than CoroutineScope.
            // create ignores that argument either way.
            case 2:
                ((TaskContinuation) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // throwOnFailure rethrows when obj carries a failure from the step before, so no
            // branch runs on a failed resumption.
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((PressState) this.target).resetPressed();
                return Unit.INSTANCE;
            // Tears down the frame analysis use case. It first detaches the analyzer inside the
            // binding, then unbinds the use case from the camera provider, then removes the stream
            // source from the camera's source registry, and finally clears all three fields. A
            // second run therefore finds nothing to do.
            case 1: {
                ResultUtils.throwOnFailure(obj);
                int mode = 0;
                FrameUseCase binding = ((CameraFrameSource) this.target).cameraBinding;
                if (binding != null) {
                    // The analyzer detach, the state change to 2 (made only when a surface was
                    // pending) and the clearing of both fields happen together under binding.lock.
                    synchronized (binding.lock) {
                        FrameAnalyzer analyzer = binding.analyzer;
                        if (analyzer != null) {
                            analyzer.attach(null, null);
                        }
                        if (binding.pendingSurface != null) {
                            binding.state = 2;
                            binding.notifyStateChanged();
                        }
                        binding.analyzerExecutor = null;
                        binding.pendingSurface = null;
                    }
                    CameraBinder provider = ((CameraFrameSource) this.target).cameraProvider;
                    if (provider != null) {
                        CameraUseCase[] useCases = {binding};
                        CameraBinderState state = provider.state;
                        CameraUseCase[] unbindList = Arrays.copyOf(useCases, 1);
                        Trace.beginSection("CX:unbind");
                        // The finally block ends the trace section even when the main-thread check
                        // or either IllegalStateException or UnsupportedOperationException below
                        // is thrown.
                        try {
                            Threads.checkMainThread();
                            CameraRuntime runtime = (CameraRuntime) state.runtime;
                            if (runtime != null) {
                                CameraInstance instance = runtime.instance;
                                if (instance == null) {
                                    throw new IllegalStateException("CameraX not initialized yet.");
                                }
                                ModeCoordinator coordinator = (ModeCoordinator) instance.coordinator;
                                synchronized (coordinator.lock) {
                                    // mode stays 0 when the runtime is null. It becomes 2 only
                                    // when the coordinator reports concurrent mode, which turns
                                    // the unbind into an UnsupportedOperationException.
                                    mode = coordinator.concurrent ? 2 : 0;
                                }
                            }
                            if (mode == 2) {
                                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                            }
                            UseCaseRegistry registry = (UseCaseRegistry) state.registry;
                            // No lifecycle-camera key (every bound camera); Defaults holds the app's spec defaults
                            registry.unbind(new UnbindRequest(ArrayUtils.asList(unbindList), UnbindRequest.NONE), (HashSet) state.boundCameras);
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                CameraFrameSource source = (CameraFrameSource) this.target;
                StreamSource streamSource = source.streamSource;
                if (streamSource != null) {
                    // CameraX's bound Camera; StreamConfig is the app's output-stream description
                    BoundCamera streamConfig = source.streamConfig;
                    if (streamConfig != null) {
                        CameraInfoSource info = streamConfig.cameraInfo();
                        if (info != null) {
                            SourceRegistry sourceRegistry = ((CameraInfo2Holder) info).cameraInfo.sourceRegistry();
                            if (sourceRegistry != null) {
                                sourceRegistry.remove(streamSource);
                            }
                        }
                    }
                }
                // The fields are cleared even when the provider, camera info or registry was
                // missing, so nothing stale is reused later.
                CameraFrameSource clearedSource = (CameraFrameSource) this.target;
                clearedSource.streamSource = null;
                clearedSource.cameraBinding = null;
                clearedSource.streamConfig = null;
                return Unit.INSTANCE;
            }
            // Refreshes the premium flag, empties the pending captures and sets the capture id one
            // past the counter, so a counter at 41 gives id 42.
            case 2: {
                ResultUtils.throwOnFailure(obj);
                CameraViewModel viewModel = (CameraViewModel) this.target;
                boolean premium = SubscriptionManager.isPremium();
                viewModel.premium.setValue(premium);
                viewModel.pendingCaptures.clear();
                viewModel.setCaptureId(viewModel.captureCounter.current() + 1L);
                // The pending job is cancelled only when the camera is unbound, the view model is
                // resumed and the camera state is not ActiveState.
                if (!viewModel.isBound() && viewModel.isResumed() && !(viewModel.getCameraState() instanceof ActiveState)) {
                    PendingJob job = viewModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                viewModel.setBusy(false);
                // The rebind runs only when the camera is bound and options.autoRebind is set, and
                // the pending-rebind flag is cleared first.
                if (viewModel.isBound() && viewModel.options.autoRebind) {
                    viewModel.setPendingRebind(false);
                    viewModel.rebind();
                }
                return Unit.INSTANCE;
            }
            // Copies the frame's pixels into an ARGB_8888 bitmap and shrinks it so its longer side
            // is at most 480. A 1920x1080 frame gives a scale of 0.25 and a 480x270 bitmap, while
            // frames whose longer side is already 480 or less come back at full size.
            case 3: {
                ResultUtils.throwOnFailure(obj);
                FrameBuffer frame = (FrameBuffer) this.target;
                int width = frame.width;
                int height = frame.height;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // duplicate() followed by clear() gives a view starting at byte 0 whose position
                // and limit are separate, so the copy does not move the position of frame.pixels
                // itself.
                ByteBuffer buffer = frame.pixels.duplicate();
                ((Buffer) buffer).clear();
                bitmap.copyPixelsFromBuffer(buffer);
                float max = 480.0f / ((float) Math.max(width, height));
                if (!(max >= 1.0f)) {
                    // Math.max(1, ...) keeps each side at least one pixel: 4000x2 scales by 0.12
                    // to 480x0.24, which becomes 480x1. The full-size bitmap is recycled once the
                    // scaled copy exists.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (((float) width) * max)), Math.max(1, (int) (((float) height) * max)), true);
                    bitmap.recycle();
                    bitmap = scaled;
                }
                return bitmap;
            }
            // Applies the same shrink to the target bitmap with a 256 limit, so 1024x768 becomes
            // 256x192. When it scales, the input bitmap is recycled, and callers must use only the
            // returned one.
            case 4: {
                ResultUtils.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.target;
                float max = 256.0f / ((float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
                if (!(max >= 1.0f)) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (((float) bitmap.getWidth()) * max)), Math.max(1, (int) (((float) bitmap.getHeight()) * max)), true);
                    bitmap.recycle();
                    bitmap = scaled;
                }
                return bitmap;
            }
            case 5:
                ResultUtils.throwOnFailure(obj);
                ((VideoWriter) this.target).pump(true);
                return Unit.INSTANCE;
            // Closes the flash session if there is one. The session field is left pointing at the
            // closed session.
            case 6: {
                ResultUtils.throwOnFailure(obj);
                FlashSession session = ((FlashController) this.target).session;
                if (session != null) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            // Runs cache housekeeping while holding the cache's monitor, and does nothing if the
            // cache is not initialized or already closed.
            case 7: {
                ResultUtils.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.target;
                synchronized (cache) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException e) {
                        cache.trimFailed = true;
                    }
                    // Trimming and rebuilding sit in separate try blocks, so a failed trim still
                    // lets the rebuild check run. The journal is rebuilt once redundantOpCount
                    // reaches 2000.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, journalWriter points at a sink that discards
                        // writes, so later journal writes go nowhere instead of failing.
                        cache.rebuildFailed = true;
                        DiscardingSink sink = new DiscardingSink();
                        cache.journalWriter = new BufferedSinkWrapper(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            // Variants 8 and 9 probe the file of an import or an export result, and the probe
            // result goes back through invoke.
            case 8:
                ResultUtils.throwOnFailure(obj);
                return VideoProbe.probe(((ImportResult) this.target).file);
            case 9:
                ResultUtils.throwOnFailure(obj);
                return VideoProbe.probe(((ExportResult) this.target).file);
            // Tags Crashlytics with the current screen, using the Locale.ROOT lowercase of the
            // ScreenName enum constant's name as "current_screen".
            case 10: {
                ResultUtils.throwOnFailure(obj);
                ValueState screenState = (StateHolder) this.target;
                Object instance;
                // Any throwable from getInstance, including errors, is wrapped as a Failure so
                // that a missing Crashlytics only produces a warning.
                try {
                    instance = FirebaseCrashlytics.getInstance();
                } catch (Throwable e) {
                    instance = new Failure(e);
                }
                if (!(instance instanceof Failure)) {
                    FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                    String lowerCase = ((ScreenName) screenState.getValue()).name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    CrashlyticsKeys.set(crashlytics, "current_screen", lowerCase);
                }
                // A failure is logged under "CrashlyticsCompat", and anything thrown while logging
                // is swallowed.
                Throwable failure = ResultUnwrapper.unwrap(instance);
                if (failure != null) {
                    try {
                        Ignored.consume(Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure));
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens a text classification session for the target's context and stores it on the
            // target before returning it.
            case 11: {
                ResultUtils.throwOnFailure(obj);
                SmartSelectionClassifier selection = (SmartSelectionClassifier) this.target;
                Context context = selection.context;
                TextKind kind = selection.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal is
                // reported and returns null without creating a session.
                int ordinal = kind.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal != 1) {
                    ErrorReporter.reportUnexpected();
                    return null;
                } else {
                    widgetType = "textview";
                }
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                selection.textClassifier = classifier;
                return classifier;
            }
            // A null target or a null updatable makes this a no-op.
            case 12: {
                ResultUtils.throwOnFailure(obj);
                UpdateContext updateContext = (UpdateContext) this.target;
                if (updateContext != null) {
                    Updatable updatable = updateContext.updatable;
                    if (updatable != null) {
                        updatable.update(updateContext);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                return startSession(obj);
            case 14:
                ResultUtils.throwOnFailure(obj);
                ((VideoDecoder) this.target).releaseDecoder();
                return Unit.INSTANCE;
            // Variant 15, and any other value not listed, invokes the holder's stored callback.
            default:
                ResultUtils.throwOnFailure(obj);
                ((Callback) ((ActionHolder) this.target).action).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * When the holder's close flag is set, it only logs. Otherwise it first records the current
     * session in the tracker and forces the state machine to CLOSED. It then refuses a session
     * that is already closed, moves the execution plan to STOPPING, and refreshes resources. Last,
     * when the view state is valid, it sets up the output surfaces exactly once through the
     * surface binder.
     */
    private final Object startSession(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (((SessionHolder) this.target).closeFlag.isSet()) {
            Logging.isLoggable(3, "CXCP");
        } else {
            CaptureSession session = ((SessionHolder) this.target).controller.currentSession();
            SessionController controller = ((SessionHolder) this.target).controller;
            controller.tracker.session = controller.currentSession();
            SessionStateMachine stateMachine = controller.stateMachine;
            CaptureSession latestSession = controller.currentSession();
            synchronized (stateMachine.lock) {
                Logging.isLoggable(3, "CXCP");
                SessionState current = stateMachine.state;
                SessionState closed = SessionState.CLOSED;
                // When the machine is not already CLOSED, it passes through CLOSING before
                // reaching CLOSED. In every case the state ends as CLOSED and the latest session
                // is recorded.
                if (current != closed) {
                    stateMachine.transition(SessionState.CLOSING, null);
                    stateMachine.transition(closed, null);
                }
                stateMachine.lastSession = latestSession;
                stateMachine.state = closed;
            }
            // A session that has already closed is reported and the method returns null; invoke
            // still returns Unit for this variant.
            if (session.closedFlag.isSet()) {
                ErrorReporter.report(session, " after calling close()", "Cannot start ");
                return null;
            }
            Trace.beginSection(session + "#start");
            ExecutionPlan plan = session.plan;
            plan.toString();
            // The driver and then each step's observer are moved to STOPPING, and resources are
            // refreshed under their own lock, all inside a trace section named after the session.
            plan.driver.setPhase(Phase.STOPPING);
            for (PlanStep step : plan.steps) {
                step.observer.onPhaseChanged(step.key(), Phase.STOPPING);
            }
            ResourceLock resources = session.resources;
            synchronized (resources.lock) {
                resources.update();
            }
            Trace.endSection();
            Map map = (Map) ((SessionHolder) this.target).controller.outputs.getValue();
            SessionHolder holder = (SessionHolder) this.target;
            ViewState value = (ViewState) holder.viewState.getValue();
            UpdateContext updateContext;
            // The update context is read only while the view state's status is valid; otherwise it
            // stays null and the surface scan is skipped.
            if (((Status) value.status.getValue()).isValid()) {
                updateContext = (UpdateContext) value.updateContext.getValue();
            } else {
                updateContext = null;
            }
            if (updateContext != null) {
                List activeSurfaces = Collections.unmodifiableList(updateContext.sessionConfig.surfaces);
                List requestedSurfaces = updateContext.getSurfaces();
                Iterator it = ((Iterable) requestedSurfaces).iterator();
                Object candidate;
                // Finds the first requested surface that is not in the session config's active
                // surface list, or null when every requested surface is already active.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (activeSurfaces.contains((OutputSurface) candidate));
                OutputSurface missingSurface = (OutputSurface) candidate;
                if (missingSurface != null) {
                    ResolvedSurface resolved = (ResolvedSurface) CollectionUtils.first(holder.controller.resolveSurfaces((Collection) ListUtils.listOf(missingSurface)));
                }
            }
            Logging.isLoggable(3, "CXCP");
            if (((Status) ((ViewState) ((SessionHolder) this.target).viewState.getValue()).status.getValue()).isValid()) {
                SurfaceBinder binder = (SurfaceBinder) ((SessionHolder) this.target).surfaceSetupState.getValue();
                binder.getClass();
                ViewState currentState = (ViewState) ((SessionHolder) this.target).viewState.getValue();
                currentState.getClass();
                map.getClass();
                PendingJob job;
                synchronized (binder.lock) {
                    // All three checks run under binder.lock, so setup happens at most once and
                    // never after a stop. A violation throws IllegalStateException, and
                    // synchronized releases the lock as it does.
                    if (binder.setupJob != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                    }
                    if (binder.stopSignal != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                    }
                    if (binder.pendingSetup != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    List surfaces = (List) currentState.surfaceList.getValue();
                    setup: {
                        // Every surface's reference count is raised before setup starts. If any
                        // surface is already closed, a task carrying the exception is launched,
                        // the job becomes an already-completed false result, and setupJob stays
                        // null.
                        try {
                            SurfaceRefs.incrementAll(surfaces);
                        } catch (SurfaceClosedException e) {
                            if (Logging.isLoggable(5, "CXCP")) {
                                Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                            }
                            Coroutines.launch(binder.owner.scope, null, null, new SessionTask(currentState, e, null, (byte) 29), 3);
                            job = CompletedJobs.completed(Boolean.FALSE);
                            break setup;
                        }
                        // Otherwise setup runs asynchronously in the owner's scope. A completion
                        // callback gets the same surface list, and the deferred is stored as
                        // setupJob, so a second call fails the first check.
                        DeferredJob deferred = Coroutines.async(binder.owner.scope, null, new SetupTask(currentState, binder, surfaces, map, session, null, (byte) 3), 3);
                        job = deferred;
                        job.onCompletion(new SurfaceReleaseCallback(surfaces, (byte) 1));
                        binder.setupJob = deferred;
                    }
                }
                // The ready handler is attached outside the lock, to the successful job and to the
                // completed false job alike.
                job.onCompletion(Handlers.SESSION_READY);
            } else if (Logging.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a new instance that keeps this target and variant and discards obj. A variant
     * outside 0 to 14 becomes 15, and a target of the wrong class throws ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new TaskContinuation((PressState) this.target, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((CameraFrameSource) this.target, continuation, (byte) 1);
            case 2:
                return new TaskContinuation((CameraViewModel) this.target, continuation, (byte) 2);
            case 3:
                return new TaskContinuation((FrameBuffer) this.target, continuation, (byte) 3);
            case 4:
                return new TaskContinuation((Bitmap) this.target, continuation, (byte) 4);
            case 5:
                return new TaskContinuation((VideoWriter) this.target, continuation, (byte) 5);
            case 6:
                return new TaskContinuation(continuation, (FlashController) this.target, (byte) 6);
            case 7:
                return new TaskContinuation((JournalCache) this.target, continuation, (byte) 7);
            case 8:
                return new TaskContinuation((ImportResult) this.target, continuation, (byte) 8);
            case 9:
                return new TaskContinuation((ExportResult) this.target, continuation, (byte) 9);
            case 10:
                return new TaskContinuation((StateHolder) this.target, continuation, (byte) 10);
            case 11:
                return new TaskContinuation((SmartSelectionClassifier) this.target, continuation, (byte) 11);
            case 12:
                return new TaskContinuation((UpdateContext) this.target, continuation, (byte) 12);
            case 13:
                return new TaskContinuation(continuation, (SessionHolder) this.target, (byte) 13);
            case 14:
                return new TaskContinuation((VideoDecoder) this.target, continuation, (byte) 14);
            default:
                return new TaskContinuation((ActionHolder) this.target, continuation, (byte) 15);
        }
    }
}
