package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.lanravan.app.NativeBridge;
import com.lanravan.app.R;

import java.nio.ByteBuffer;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The live camera screen's controller: picks the lens on camera2, opens and closes it, and keeps
 * the screen's state (timer, flash, exposure, zoom, capture phase, errors) for it to read.
 */
public final class CameraController extends CameraViewModel {
    /** Cleared when the screen stops the preview so the running frame loop ends. */
    public static final class LoopFlag {
        public volatile boolean active = true;
    }

    public final Context context;
    public final eg3 lifecycleOwner;
    public final CameraDependencies dependencies;
    public final CameraInfoProvider cameras;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    // Keeps concurrent starts from opening the camera twice.
    public final Mutex startMutex = MutexKt.Mutex(false);
    public final LoopFlag coroutine = new LoopFlag();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final qb4 keepScreenOn = new qb4(Boolean.FALSE, null);
    public final MutableState elapsedMillis = new MutableState(0L);
    public final MutableState frontFlash = new MutableState(Boolean.FALSE);
    // The back lens's flash is the torch the request carries (torchOn); the front one is the screen's.
    public final MutableState torchOn = new MutableState(Boolean.FALSE);
    public final MutableState backFlash = torchOn;
    // The open lens's EV per compensation step, which the screen multiplies by the step index.
    public final MutableState exposureCompensation = new MutableState(0F);
    // The exposure compensation index, in lens steps, that the request carries.
    public final MutableState exposure = new MutableState(0);
    // One capture phase, read as captureState by the actions and as timerState by the screen.
    public final MutableState captureState = new MutableState(TimerState.IDLE);
    public final MutableState timerState = captureState;
    // Seconds left in a timer countdown, null when none runs; while they count, the capture is in COUNTDOWN.
    public final MutableState countdownState = new MutableState(null) {
        @Override
        public void setValue(Object seconds) {
            super.setValue(seconds);
            if (seconds != null) {
                setState(TimerState.COUNTDOWN);
            }
        }
    };
    public final MutableState toastState = new MutableState(null);
    public final MutableState errorState = new MutableState(null);
    public final MutableState timerSetting = new MutableState(0);
    // CameraCharacteristics.LENS_FACING value of the wanted lens; the back lens first.
    public final MutableState facing = new MutableState(CameraCharacteristics.LENS_FACING_BACK);
    public final MutableState zoom = new MutableState(1F);
    public final MutableState minZoom = new MutableState(1F);
    public final MutableState maxZoom = new MutableState(1F);
    public final MutableState aspectMode = new MutableState(null);
    // What shows over the preview after the shutter (CameraState), null for the live preview.
    public final MutableState shotState = new MutableState(null);
    public final MutableState paywallVisible = new MutableState(Boolean.FALSE);
    // A notice for the user (EditorNotice), null while none is shown.
    public final MutableState notice = new MutableState(null);
    // Where start failures are reported (startCameraSafely).
    public final CameraEventReporter eventReporter = new CameraEventReporter();
    public final MutableState selectedEffect = new MutableState(null);
    /** The open sequence of the lens now in use; it moves on each time a lens opens. */
    public final MutableState lensSession = new MutableState(0L);
    // Which effects the camera offers and the chosen one's settings (the one store of both).
    private final EffectSelector effectSelector;

    public boolean pendingCapture;
    public float zoomRatio = 1F;
    public float pendingZoom = 1F;
    public boolean zoomLocked;
    // Bumped on every session update so callbacks of an older request can be told apart.
    public volatile long currentSequence;
    public volatile boolean isActive;
    public boolean canSave = true;
    public volatile boolean ready;
    public PendingJob saveJob;
    public CaptureRequest previewRequest;

    private CameraDevice device;
    private String openCameraId;
    private boolean previewEnabled = true;

    public CameraController(Context context, eg3 lifecycleOwner, CameraDependencies dependencies) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.dependencies = dependencies;
        this.cameras = new CameraInfoProvider(context);
        // The camera can't run the steps the engine blocks, nor a selection that needs an extra
        // image asset (the effect's premiumItems list) which the live preview has no slot for.
        this.effectSelector = new EffectSelector(blockedSteps(), (ScopeFunction) (effect, values) -> {
            ValueMapper assets = ((EffectDefinition) effect).premiumItems;
            return assets != null && !((Collection) assets.invoke(values)).isEmpty();
        });
    }

    /** The steps the engine can't run on this device, read live as the engine learns them at start. */
    private static Set blockedSteps() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                String[] ids = NativeBridge.INSTANCE.getBlockedShaderIds();
                return (ids == null ? Collections.emptyList() : java.util.Arrays.asList(ids)).iterator();
            }

            @Override
            public int size() {
                String[] ids = NativeBridge.INSTANCE.getBlockedShaderIds();
                return ids == null ? 0 : ids.length;
            }
        };
    }

    public EffectSelector getEffectSelector() {
        return effectSelector;
    }

    /** The picked effect; before any pick, the selector's (the saved or first usable one). */
    public EffectDefinition getSelectedEffect() {
        EffectDefinition selected = (EffectDefinition) selectedEffect.getValue();
        if (selected != null) {
            return selected;
        }
        EffectDefinition current = effectSelector.getCurrentEffect();
        return current != null ? current : CameraPresets.DEFAULT_PRESET;
    }

    /** Picks an effect: its settings start over from the selector's defaults, and the preview follows. */
    public void selectEffect(EffectDefinition effect) {
        selectedEffect.setValue(effect);
        LinkedHashMap settings = effectSelector.computeSettings(effect);
        effectSelector.currentEffect.setValue(effect);
        effectSelector.effectSettings.setValue(settings);
        // A new token, so a name committed for the previous effect is ignored.
        effectSelector.sessionToken = new SessionToken(effect.id, (byte) 2);
        updateSession(false);
    }

    /** The screen asks for the camera once permission is granted and it is started. */
    public void start() {
        isActive = true;
        openCamera();
    }

    /** Retry after a camera error. */
    public void onStart() {
        setError(null);
        start();
    }

    /** Opens the lens that faces the wanted way, closing any other one first. */
    public void openCamera() {
        String cameraId = findLens(getCameraFacing());
        if (cameraId == null) {
            // Some lens but none facing this way: go back to any lens the device has.
            String[] ids = cameras.getCameraIdList();
            if (ids.length == 0) {
                setError(new FatalError(R.string.camera_start_failed, null));
                return;
            }
            cameraId = ids[0];
            facing.setValue(lensFacing(cameraId));
        }
        if (device != null && cameraId.equals(openCameraId)) {
            return;
        }
        closeCamera();
        final String id = cameraId;
        final long sequence = ++currentSequence;
        openCameraId = id;
        readLensLimits(id);
        try {
            cameras.manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // A later open or close replaced this one; its device is not wanted.
                    if (sequence != currentSequence || !isActive) {
                        camera.close();
                        return;
                    }
                    device = camera;
                    ready = true;
                    lensSession.setValue(sequence);
                    startPipeline(sequence);
                    openFrameSession(camera, id);
                    updateSession(true);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    if (device == camera) {
                        device = null;
                        ready = false;
                    }
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    if (device == camera || sequence == currentSequence) {
                        device = null;
                        ready = false;
                        setError(new CameraError(R.string.camera_start_failed,
                                new IllegalStateException("camera " + id + " error " + error)));
                    }
                }
            }, mainHandler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            Log.e("CameraController", "camera open failed", e);
            setError(new CameraError(R.string.camera_start_failed, e));
        }
    }

    public void closeCamera() {
        ready = false;
        currentSequence++;
        CameraDevice open = device;
        device = null;
        openCameraId = null;
        stopPipeline();
        closeFrameSession();
        if (open != null) {
            open.close();
        }
    }

    /** Stops the camera when the screen goes away; a later start() opens it again. */
    public void stop() {
        isActive = false;
        stopCapture();
        closeCamera();
    }

    /** Reopens the lens when the wanted facing changed, or always when forced. */
    public void refresh(boolean force) {
        if (!isActive) {
            return;
        }
        if (force) {
            closeCamera();
        }
        openCamera();
    }

    /**
     * Rebuilds the repeating request from the current controls. Without force it is skipped until
     * the camera is ready.
     */
    public void updateSession(boolean force) {
        CameraDevice open = device;
        if (open == null || (!force && !ready)) {
            return;
        }
        currentSequence++;
        if (activeRequest instanceof PreviewTask) {
            activeRequest = null;
        }
        CameraPipeline current = pipeline;
        if (current != null) {
            sessionToken = CameraCaptureJoins.postEffect(current, getSelectedEffect(), getParameterValues());
            probeJob = CameraCaptureJoins.startProbe(this, probeJob);
        }
        if (!previewEnabled) {
            previewRequest = null;
            return;
        }
        try {
            CaptureRequest.Builder builder = open.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            ImageReader reader = frameReader;
            if (reader != null) {
                builder.addTarget(reader.getSurface());
            }
            builder.set(CaptureRequest.FLASH_MODE, Boolean.TRUE.equals(torchOn.getValue())
                    ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, ((Number) exposure.getValue()).intValue());
            if (Build.VERSION.SDK_INT >= 30) {
                builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, getCurrentZoom());
            } else {
                Rect active = CameraInfoProvider.characteristicsFor(cameras, openCameraId)
                        .get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (active != null) {
                    int width = Math.round(active.width() / getCurrentZoom());
                    int height = Math.round(active.height() / getCurrentZoom());
                    int left = (active.width() - width) / 2;
                    int top = (active.height() - height) / 2;
                    builder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + width, top + height));
                }
            }
            previewRequest = builder.build();
            CameraCaptureSession session = frameSession;
            if (session != null) {
                session.setRepeatingRequest(previewRequest, null, mainHandler);
            }
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e("CameraController", "session update failed", e);
            showError(this, R.string.camera_control_failed, new Object[0]);
        }
    }

    public static void showError(CameraController controller, int messageRes, Object[] args) {
        String text = controller.context.getString(messageRes, args);
        controller.toastState.setValue(new ToastState(text));
    }

    public boolean isActive() {
        return isActive && device != null;
    }

    public boolean isReady() {
        return ready && device != null;
    }

    public CameraError getError() {
        return (CameraError) errorState.getValue();
    }

    // The develop path (SuspendStateMachine2 kind 1): a captured frame is developed by the engine,
    // rated against the develop ceilings and saved. The capture path sets the developer.
    public kotlinx.coroutines.Job developJob;
    public final MutableState developState = new MutableState(null);
    public FrameDeveloper developer;
    public final java.util.EnumMap<CameraTask, Boolean> busyTasks = new java.util.EnumMap<>(CameraTask.class);
    public DevelopRequest pendingRequest;
    public DevelopFrame activeFrame;
    public final CaptureDiagnostics diagnostics = new CaptureDiagnostics();
    public final DevelopCeilings developCeilings = new DevelopCeilings();
    public final CameraThermal thermal = new CameraThermal(new ThermalMonitor());
    public final DevelopCounter developCounter = new DevelopCounter();
    // The developed frames' thumbnails, each with its frame id.
    public final Map<Object, Long> developedThumbnails = new LinkedHashMap<>();
    public PhotoCaptured lastSaved;
    private SessionState captureSessionState;

    // Nothing is developed while the camera has failed.
    public boolean isDevelopSkipped() {
        return getError() != null;
    }

    public void setDevelopState(DevelopState state) {
        developState.setValue(state);
        if (state instanceof DevelopStarted) {
            shotState.setValue(DevelopingState.INSTANCE);
        }
    }

    public void setDevelopCount(long count) {
        developCounter.count = count;
    }

    public Map<Object, Long> thumbnailCache() {
        return developedThumbnails;
    }

    public void onCameraError(CameraError error) {
        setError(error);
    }

    // The lens status follows the error, so a probe waiting for the camera to recover goes on.
    private void setError(CameraError error) {
        errorState.setValue(error);
        lensDevice.controller.status.setValue(new LensStatus(error != null));
    }

    // A ceiling for the active effect: too slow to develop here, so the user is told.
    public void applyCeiling(DevelopResult mode, String reason) {
        developCeilings.overrides.put(activeFrame != null ? activeFrame.key : null, mode);
        if (mode == DevelopResult.UNAVAILABLE) {
            Log.i("CameraController", reason + " " + getSelectedEffect().id);
            showError(this, R.string.camera_effect_too_slow, new Object[]{getSelectedEffect().name});
        }
    }

    public void onSaved(PhotoCaptured result) {
        lastSaved = result;
        developState.setValue(null);
        developRequest = null;
        shotState.setValue(new PhotoSavedState(result.uri, result.preview));
    }

    // A shot kept undeveloped: it is developed now and, when that fails, may be developed again.
    public void keepForDevelop(DevelopRequest request) {
        developRequest = request;
        pendingRequest = request;
        activeFrame = request.frame;
        activeRequest = new RawRequest(true);
    }

    // After a develop: one that ended without a save shows the failed shot, with a retry unless the
    // graphics device was lost.
    public void afterDevelop(DevelopRequest request) {
        Object state = developState.getValue();
        if (state instanceof DevelopFinished) {
            boolean canRetry = ((DevelopFinished) state).ok && developRequest == request;
            Throwable error = diagnostics.lastFailure != null ? diagnostics.lastFailure : new IllegalStateException("camera_develop_failed");
            shotState.setValue(new ShotFailedState(error, request.frame.key, canRetry));
        }
        endCapture();
    }

    private DevelopResult ratedMode() {
        return ratedMode(getSelectedEffect().id);
    }

    // An effect's rating (the selected one's, or a rail item's): pinned by a ceiling, else as last
    // measured; an effect nothing has rated renders live.
    public DevelopResult ratedMode(String key) {
        DevelopResult mode = developCeilings.overrides.get(key);
        if (mode == null) {
            mode = developCeilings.modes.modeFor(key);
        }
        return mode == null ? DevelopResult.LIVE : mode;
    }

    // True only when this call moved the capture session to the state.
    public synchronized boolean trySetSessionState(SessionState state) {
        if (captureSessionState == state) {
            return false;
        }
        captureSessionState = state;
        return true;
    }

    public void setCapturing(boolean capturing) {
        setState(capturing ? TimerState.SAVING : TimerState.IDLE);
    }

    /** The facing of the lens now open; while none is, the wanted one. */
    public Integer getFacing() {
        String id = openCameraId;
        return id == null ? (Integer) facing.getValue() : lensFacing(id);
    }

    public int getCameraFacing() {
        return ((Number) facing.getValue()).intValue();
    }

    public boolean hasMultipleLenses() {
        HashSet<Integer> facings = new HashSet<>();
        for (String id : cameras.getCameraIdList()) {
            facings.add(lensFacing(id));
        }
        return facings.size() > 1;
    }

    public boolean canFlipLens() {
        return isReady() && hasMultipleLenses();
    }

    public boolean isFlashAvailable() {
        String id = openCameraId;
        if (id == null) {
            return false;
        }
        Boolean flash = CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return flash != null && flash;
    }

    public MinMaxRange getExposureRange() {
        String id = openCameraId;
        Range range = id == null ? null
                : (Range) CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (range == null) {
            return new MinMaxRange(0, 0);
        }
        return new MinMaxRange(((Integer) range.getLower()).intValue(), ((Integer) range.getUpper()).intValue());
    }

    /** EV per compensation step; 0 when the lens cannot compensate. */
    public float getExposureStep() {
        String id = openCameraId;
        Rational step = id == null ? null
                : CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        return step == null ? 0F : step.floatValue();
    }

    public int getTimer() {
        return ((Number) timerSetting.getValue()).intValue();
    }

    public int getTimerSeconds() {
        return getTimer();
    }

    public float getCurrentZoom() {
        return ((Number) zoom.getValue()).floatValue();
    }

    public float zoom() {
        return getCurrentZoom();
    }

    /** Applies pendingZoom, held inside the lens' zoom limits. */
    public void applyZoom() {
        float min = ((Number) minZoom.getValue()).floatValue();
        float max = ((Number) maxZoom.getValue()).floatValue();
        float next = Math.max(min, Math.min(max, pendingZoom));
        zoomRatio = next;
        zoom.setValue(next);
        updateSession(false);
    }

    public void resetZoom() {
        zoomLocked = false;
        pendingZoom = 1F;
        applyZoom();
    }

    public CameraState getCameraState() {
        return (CameraState) shotState.getValue();
    }

    /** The capture job while it runs (the shot being taken and saved); null when none does. */
    public PendingJob getPendingAction() {
        return isCaptureBusy() ? saveJob : null;
    }

    /** The exposure compensation index applied now. */
    public int getSelectedIndex() {
        return ((Number) exposure.getValue()).intValue();
    }

    public boolean isCapturing() {
        return captureState.getValue() != TimerState.IDLE;
    }

    public boolean isSaving() {
        return captureState.getValue() == TimerState.SAVING;
    }

    public boolean isCaptureBusy() {
        PendingJob job = saveJob;
        return isSaving() || (job != null && job.isActive());
    }

    // Busy with a pending capture or a running save; the SAVING phase a capture job sets for
    // itself is not, since the job checks busy again after setting it.
    public boolean isBusy() {
        PendingJob job = saveJob;
        return pendingCapture || (job != null && job.isActive());
    }

    // Clearing busy drops a capture left pending; a running save stays busy until it ends.
    public void setBusy(boolean busy) {
        pendingCapture = busy;
    }

    public boolean isResumed() {
        return lifecycleOwner == null || lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0;
    }

    public void setState(TimerState state) {
        captureState.setValue(state);
        // The screen stays on while a countdown or save runs.
        keepScreenOn.setValue(state != TimerState.IDLE);
        if (state != TimerState.COUNTDOWN) {
            countdownState.setValue(null);
        }
    }

    /** Cancels a countdown or save in progress and returns to idle. */
    public void stopCapture() {
        PendingJob job = saveJob;
        saveJob = null;
        if (job != null) {
            job.cancel(null);
        }
        pendingCapture = false;
        shotState.setValue(null);
        setState(TimerState.IDLE);
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
        updateSession(false);
    }

    /** Thermal status severe or worse: the screen warns that the phone is hot. */
    public boolean isHot() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.getCurrentThermalStatus() >= PowerManager.THERMAL_STATUS_SEVERE;
    }

    public boolean isPaywallVisible() {
        return (Boolean) paywallVisible.getValue();
    }

    public void dismissPaywall() {
        paywallVisible.setValue(Boolean.FALSE);
        pendingCapture = false;
    }

    public Map getParameterValues() {
        return effectSelector.getSettings();
    }

    /** Writes one effect parameter through the selector, which keeps it only when in range and valid. */
    public void setFloatValue(String key, float value) {
        if (effectSelector.applySettings(Collections.singletonMap(key, value))) {
            updateSession(false);
        }
    }

    private String findLens(int wanted) {
        for (String id : cameras.getCameraIdList()) {
            if (lensFacing(id) == wanted) {
                return id;
            }
        }
        return null;
    }

    private int lensFacing(String id) {
        Integer value = CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.LENS_FACING);
        return value == null ? CameraCharacteristics.LENS_FACING_EXTERNAL : value;
    }

    private void readLensLimits(String id) {
        float max = 1F;
        if (Build.VERSION.SDK_INT >= 30) {
            Range range = (Range) CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) {
                max = ((Float) range.getUpper()).floatValue();
            }
        }
        if (max <= 1F) {
            Float digital = CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            max = digital == null ? 1F : Math.max(1F, digital);
        }
        minZoom.setValue(1F);
        maxZoom.setValue(max);
        exposureCompensation.setValue(getExposureStep());
    }

    public AspectRatio getAspectRatio() {
        AspectRatio ratio = (AspectRatio) aspectMode.getValue();
        return ratio == null ? AspectRatio.R4_3 : ratio;
    }

    /** The lens session: it moves on each time a lens opens, so per-lens gestures start over. */
    public Long getPlaybackPosition() {
        return (Long) lensSession.getValue();
    }

    /** How the selected effect takes a shot: unavailable while the camera failed, measuring until it is ready, then as rated. */
    public DevelopResult getDevelopResult() {
        if (getError() != null) {
            return DevelopResult.UNAVAILABLE;
        }
        return ready ? ratedMode() : DevelopResult.MEASURING;
    }

    /** The info bar's fifth control, the lens switch, exists only with more than one lens. */
    public boolean hasExtraControl() {
        return hasMultipleLenses();
    }

    /** After a purchase the paywall closes and the capture it interrupted is taken. */
    public void retryPendingCaptureAfterPurchase() {
        paywallVisible.setValue(Boolean.FALSE);
        if (pendingCapture) {
            pendingCapture = false;
            takePhoto();
        }
    }

    // Photo or video capture, flipped by the mode control while the camera is idle.
    public final MutableState videoMode = new MutableState(Boolean.FALSE);
    // The shot kept for developing again (retryDevelop), null when none.
    public DevelopRequest developRequest;
    private ActiveRequest activeRequest;

    public ActiveRequest getActiveRequest() {
        return activeRequest;
    }

    /** A video capture is running: a capture in video mode. */
    public boolean isRecordingActive() {
        return Boolean.TRUE.equals(videoMode.getValue()) && isCapturing();
    }

    public void toggleMode() {
        if (!isCapturing() && !pendingCapture) {
            videoMode.setValue(!Boolean.TRUE.equals(videoMode.getValue()));
        }
    }

    public AspectMode getAspectMode() {
        return getAspectRatio();
    }

    /**
     * A control's request: refused until the camera is ready and while a capture runs; an accepted
     * one drops the shot on screen and stays active until the session has been rebuilt.
     */
    public boolean requestAction(ActionRequest action) {
        if (!ready || isCaptureBusy()) {
            return false;
        }
        shotState.setValue(null);
        developRequest = null;
        activeRequest = new PreviewTask(action);
        return true;
    }

    // The capture path (CountdownCaptureJob): each lens session renders its frames through a
    // pipeline, and the shutter reads the pipeline back and saves the picture.
    public final kotlinx.coroutines.channels.Channel frames = CameraCaptureJoins.newFrameChannel();
    public volatile CameraPipeline pipeline;
    // A frame rendered with the effect posted last carries this token; none can before the first post.
    public volatile long sessionToken = Long.MAX_VALUE;
    public final CameraCaptureManager captureQueue = new CameraCaptureManager();
    public final LookStore lookStore = new LookStore();
    public final MutableState countdown = countdownState;
    public final MutableState shutterEnabled = new MutableState(Boolean.TRUE);
    public long pendingCaptureId;
    // The probe (ProbeWatchdog) that rates the selected effect: it starts once the lens has been
    // open for a while and runs one at a time with the camera's other work.
    public long openedAt;
    public kotlinx.coroutines.Job probeJob;
    public final CameraTaskRunner taskRunner = new CameraTaskRunner(busyTasks);
    private final LensDevice lensDevice = new LensDevice(new LensStatusController());

    public boolean getPreviewVisible() {
        return isResumed();
    }

    public LensDevice getDevice() {
        return lensDevice;
    }

    // The effect a shot is developed with: the one selected.
    public EffectDefinition getSelection() {
        return getSelectedEffect();
    }

    private void startPipeline(long session) {
        stopPipeline();
        openedAt = android.os.SystemClock.uptimeMillis();
        captureQueue.setAppContext(context);
        pipeline = CameraCaptureJoins.startPipeline(this, frames, session);
    }

    private void stopPipeline() {
        CameraPipeline old = pipeline;
        pipeline = null;
        sessionToken = Long.MAX_VALUE;
        if (old != null) {
            CameraCaptureJoins.stopPipeline(this, old);
        }
    }

    public long currentLensSession() {
        return (Long) lensSession.getValue();
    }

    /** The shutter: counts down the timer, then takes the picture. */
    public void takePhoto() {
        // A new capture drops the last shot's chip or failure, so what this one gives shows.
        shotState.setValue(null);
        PendingJob job = new PendingJob(CameraCaptureJoins.takePhoto(this));
        pendingJob = job;
        job.invokeOnCompletion(cause -> {
            // A countdown that took no picture leaves the camera ready for the next one.
            PendingJob save = saveJob;
            if (save == null || !save.isActive()) {
                endCapture();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public int timerSeconds() {
        return getTimerSeconds();
    }

    public boolean getSessionActive() {
        return isActive() && pipeline != null;
    }

    /**
     * Nothing is taken under the paywall. A premium effect's shot while unpaid raises it, and the
     * shot stays pending for a purchase (retryPendingCaptureAfterPurchase) or Close (dismissPaywall).
     */
    public boolean isLocked() {
        if (!isPaywallVisible() && getSelectedEffect().isPremium && !SubscriptionManager.isPremium()) {
            pendingCapture = true;
            paywallVisible.setValue(Boolean.TRUE);
        }
        return isPaywallVisible();
    }

    public void setCaptureState(TimerState state) {
        setState(state);
    }

    public long nextCaptureId() {
        return captureCounter.next();
    }

    public void setShutterEnabled(boolean enabled) {
        shutterEnabled.setValue(enabled);
    }

    public void showMessage(int messageRes) {
        showError(this, messageRes, new Object[0]);
    }

    public EffectDefinition currentProfile() {
        return getSelectedEffect();
    }

    public Map profileSettings() {
        return getParameterValues();
    }

    // A video capture is no shot of the countdown job: it takes no picture then.
    public DevelopResult captureMode() {
        return Boolean.TRUE.equals(videoMode.getValue()) ? null : ratedMode();
    }

    public void captureLive(CameraPipeline pipeline, long captureId) {
        saveJob = new PendingJob(CameraCaptureJoins.capture(this, pipeline, captureId));
    }

    public void captureWithLook(CameraPipeline pipeline, String nextLookId, long captureId) {
        captureLive(pipeline, captureId);
    }

    public void captureWithSelection(CameraPipeline pipeline, Object selection, long captureId) {
        saveJob = new PendingJob(CameraCaptureJoins.develop(this, pipeline, captureId));
    }

    /** What the capture gave: the saved photo, the failed one, or no frame to take. */
    public void onCaptured(Object result, long captureId) {
        if (captureId == pendingCaptureId) {
            if (result instanceof PhotoCaptured) {
                PhotoCaptured photo = (PhotoCaptured) result;
                shotState.setValue(new PhotoSavedState(photo.uri, photo.preview));
            } else if (result instanceof PhotoCaptureFailed) {
                shotState.setValue(new ShotFailedState(((PhotoCaptureFailed) result).error));
            } else if (result instanceof CaptureResult.Failed) {
                shotState.setValue(new ShotFailedState(((CaptureResult.Failed) result).error));
            } else {
                showMessage(R.string.camera_capture_failed);
            }
        }
        endCapture();
    }

    private void endCapture() {
        saveJob = null;
        setShutterEnabled(true);
        setState(TimerState.IDLE);
    }

    // The lens streams into an ImageReader; each image becomes a frame of the pipeline.
    private ImageReader frameReader;
    private CameraCaptureSession frameSession;
    private Size frameSize = CameraFrameSource.DEFAULT_SIZE;
    private int frameRotation;

    private void openFrameSession(final CameraDevice camera, String id) {
        frameSize = streamSize(id);
        Integer orientation = CameraInfoProvider.characteristicsFor(cameras, id).get(CameraCharacteristics.SENSOR_ORIENTATION);
        frameRotation = orientation == null ? 0 : orientation;
        ImageReader reader = ImageReader.newInstance(frameSize.getWidth(), frameSize.getHeight(), ImageFormat.YUV_420_888, 2);
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireLatestImage();
            if (image != null) {
                try {
                    deliverFrame(CameraCaptureJoins.toNv12(image), image.getTimestamp());
                } finally {
                    image.close();
                }
            }
        }, mainHandler);
        frameReader = reader;
        try {
            camera.createCaptureSession(Collections.singletonList(reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    if (device != camera) {
                        session.close();
                        return;
                    }
                    frameSession = session;
                    updateSession(true);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    if (device == camera) {
                        setError(new CameraError(R.string.camera_start_failed,
                                new IllegalStateException("camera session configuration failed")));
                    }
                }
            }, mainHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e("CameraController", "camera session failed", e);
            setError(new CameraError(R.string.camera_start_failed, e));
        }
    }

    private void closeFrameSession() {
        CameraCaptureSession session = frameSession;
        frameSession = null;
        if (session != null) {
            session.close();
        }
        ImageReader reader = frameReader;
        frameReader = null;
        if (reader != null) {
            reader.close();
        }
    }

    /** The largest YUV stream no bigger than the frame source's default (1280x720), else that default. */
    private Size streamSize(String id) {
        StreamConfigurationMap map = CameraInfoProvider.characteristicsFor(cameras, id)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
        Size limit = CameraFrameSource.DEFAULT_SIZE;
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                long area = (long) size.getWidth() * size.getHeight();
                if (area <= (long) limit.getWidth() * limit.getHeight()
                        && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        return best == null ? limit : best;
    }

    /** One NV12 image of the lens' stream, turned upright by the engine with the sensor's orientation. */
    public boolean deliverFrame(ByteBuffer nv12, long timestampNanos) {
        VideoFrameUploader frame = new VideoFrameUploader(new ByteBufferFrame(nv12, false), frameSize.getWidth(),
                frameSize.getHeight(), timestampNanos, frameRotation, 0L, new ColorSpace2(0, true, 0), false,
                () -> kotlin.Unit.INSTANCE);
        return CameraCaptureJoins.send(frames, frame);
    }

    /** The session SessionAction's close kinds end; null while none is open. */
    public AutoCloseable openSession;
    public final MutableState confirmedState = new MutableState(Boolean.FALSE);
    /** The preview limit SessionAction reapplies to the engine; null when unset. */
    public Integer previewMaxDimension;
    public kotlinx.coroutines.Job activeJob;
    public final CameraRegistry cameraRegistry = new CameraRegistry();
    public final DeviceState deviceState = new DeviceState(thermal.monitor);
    private int appliedMode;
    private boolean appliedModeConfirmed;

    /** Keeps the mode asked for and whether it was confirmed; returns the done value. */
    public Object applyMode(int mode, boolean confirmed) {
        appliedMode = mode;
        appliedModeConfirmed = confirmed;
        return i56.a;
    }

    public String currentCameraId() {
        return openCameraId;
    }

    // The lens facing stands for the config the registry's entries are keyed by.
    public Object currentConfig() {
        return facing.getValue();
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /** Entries kept per camera id and config (none are registered yet, so find answers null). */
    public static final class CameraRegistry {
        private final Map<java.util.List<Object>, Object> entries = new LinkedHashMap<>();

        public synchronized Object find(String cameraId, Object config) {
            return entries.get(java.util.Arrays.asList(cameraId, config));
        }
    }

    // The same monitor the develop reads (thermal.monitor).
    public static final class DeviceState {
        public final ThermalMonitor thermalMonitor;

        DeviceState(ThermalMonitor thermalMonitor) {
            this.thermalMonitor = thermalMonitor;
        }
    }

    // What the preview loop (PreviewExportCoroutine) reads: the pipeline as its controller, the
    // session token it waits frames on as its generation, the camera's open sequence as its token.
    public final MutableState previewSize = new MutableState(null);
    public CameraFrameSource cameraFrameSource;
    public EditorHandler previewHandler;

    public CameraPipeline getCameraController() {
        return pipeline;
    }

    public long getGeneration() {
        return sessionToken;
    }

    public long getToken() {
        return currentLensSession();
    }

    /** The open camera, or null; it counts as closed once this controller let it go. */
    public OpenDevice getCameraDevice() {
        CameraDevice open = device;
        return open == null ? null : new OpenDevice(open);
    }

    public final class OpenDevice {
        public final CameraDevice camera;

        OpenDevice(CameraDevice camera) {
            this.camera = camera;
        }

        public boolean isClosed() {
            return device != camera;
        }
    }

    public android.view.Surface getSurface() {
        ImageReader reader = frameReader;
        return reader == null ? null : reader.getSurface();
    }

    public DevelopResult developMode() {
        return getDevelopResult();
    }

    public EditorHandler editorHandler() {
        return previewHandler;
    }

    public boolean isPreviewReady() {
        CameraPipeline current = pipeline;
        return current != null && current.previewActive;
    }

    public void setPreviewActive(boolean active) {
        CameraPipeline current = pipeline;
        if (current != null) {
            current.previewActive = active;
        }
    }

    // The loop's first shown frame: the camera counts as ready from then on.
    public void onPreviewStarted() {
        ready = true;
    }
}
