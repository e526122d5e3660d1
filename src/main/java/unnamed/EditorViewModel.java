/*
 * Holds the photo and video editor's state and turns user actions into parameter changes, undo
 * history, preview requests and background jobs. Most state sits in MutableState2 or MutableState
 * holders, and each MutableState2 is exposed read-only through a FlowAdapter2 that the UI
 * collects. Edits mostly follow one pattern: check isProcessing, isLocked and the edit session,
 * capture a RestoreRequest snapshot, write new values into effectParams or previewValues, call
 * CoverPipeline.requestPreviewThrottled, then record the snapshot as a history step. Media
 * loading, style changes, exports and engine start-up run as launched tasks that receive a
 * generation number or are kept as a job handle, which later calls check. initialize or loadMedia
 * stores appContext, which getRenderer needs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.icu.text.BreakIterator;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class EditorViewModel extends SharedEffectSelectionViewModel {
    public static final List SCALE_PRESETS = ListUtils.listOf(new Float[]{1.0F, 1.5F, 2.0F, 3.0F});
    public boolean wasExported;
    public CancelHandle restoreJob;
    public CancelHandle saveJob;
    public long exportEndTime;
    public boolean isFinished;
    public Bitmap originalBitmap;
    public boolean hasAudio;
    public int outputWidth;
    // Set true by EngineInitCoroutine once the engine started: the engine-ready flag that rendering and export check.
    public boolean isEngineStarted;
    public int outputHeight;
    public volatile boolean isSwapping;
    public boolean isStarted;
    public volatile long lastSeekTime;
    public PlayerHandle player;
    public CancelHandle exportJob;
    public FileConfig fileConfig;
    public CancelHandle renderJob;
    public VideoContext videoContext;
    public CancelHandle applyJob;
    public FrameSource frameSource;
    public CancelHandle loadJob;
    /**
     * applyStyle passes this to StyleChangeTask as the generation the style change started from.
     */
    public long lastUpdateTime;
    public boolean isPaused;
    public PendingTask pendingTask;
    public boolean isSeeking;
    public CancelHandle seekJob;
    public long lastEditTime;
    public Bitmap previewBitmap;
    public Bitmap overlayBitmap;
    public boolean isEngineFailed;
    public CancelHandle engineJob;
    public UUID sessionId;
    // The id of the last export result whose message was shown, so one result never shows twice.
    public UUID lastResultId;
    public volatile boolean isEngineStarting;
    public volatile boolean engineInitFailed;
    public volatile boolean isDeviceLost;
    public volatile boolean isRendering;
    public volatile boolean engineRequested;
    public File cacheFile;
    public Context appContext;
    public volatile SessionSnapshot engine;
    public CancelHandle videoJob;
    public boolean isRestoring;
    public WeakReference<Bitmap> viewRef;
    public ClosableSession textJob;
    public long frameTimestamp;
    public boolean isLocked;
    public long exportStartTime;
    /**
     * setSlotImage passes this to SlotImageLoadTask together with the slot's own update count.
     */
    public long sessionGeneration;
    // Set once a session save has failed and its notice was posted, so later failures stay quiet.
    public boolean saveFailureNoticed;
    public final ContextFunction lock;
    public final MutableState2 exportState;
    public final FlowAdapter2 exportStateView;
    public final MutableState2 photoExportState;
    public final FlowAdapter2 photoExportStateView;
    public final MutableState2 videoProgressState;
    public final FlowAdapter2 videoProgressStateView;
    public final MutableState2 blockedActionState;
    public final FlowAdapter2 blockedActionStateView;
    public final MutableState2 fatalErrorState;
    public final FlowAdapter2 fatalErrorStateView;
    public final MutableState2 loadingState;
    public final MutableState2 processingState;
    public final MutableState2 previewState;
    public final FlowAdapter2 previewStateView;
    public final TransitionHistory pendingHistory;
    public final CameraRepository bitmapCache;
    public final DitherDrawMaskManager textureLoader;
    public final CameraRepository thumbnailCache;
    public AssetRef compositor;
    /**
     * Per-slot count of image changes: setSlotImage and removeEffect each add one to it, and
     * setSlotImage hands the new count to its load task.
     */
    public final LinkedHashMap slotUpdateCounts;
    public final MutableState undoEnabled;
    public final MutableState redoEnabled;
    /**
     * Counts effect selections; setEffectSelection increments it before it writes the new effect.
     */
    public final AtomicLong requestCounter;
    public final MutableState selectedEffect;
    public final ParameterState effectParams;
    public final MutableState unavailableStyles;
    public final MutableState previewValues;
    public final MutableState2 exportRunning;
    public final FlowAdapter2 exportRunningView;
    public final MutableState2 durationState;
    public final FlowAdapter2 durationStateView;
    public final byte maxHistorySize;
    public boolean isInitialized;
    public final FrameBuffer timeSource;
    public final EditorMutex exportChannel;
    public final EditorMutex videoChannel;
    public final LinkedHashMap slotTextCache;
    public final MutableState2 textOverlayState;
    public final FlowAdapter2 textOverlayView;
    public final MutableState2 pendingUriState;
    public final FlowAdapter2 pendingUriStateView;
    public final MutableState2 activeRequestState;
    public final FlowAdapter2 activeRequestStateView;
    public final MutableState2 stillWorkingState;
    public final FlowAdapter2 stillWorkingStateView;
    public final ParcelableFloatState zoomState;
    public final MutableState playbackState;
    public final byte retryCount;
    public final EditorScope viewModelScope;
    public final MutableState isProcessing;
    public final MutableState dialogState;

    /**
     * Java runs the field initializers declared lower in the class (saveState, primaryTaskState,
     * secondaryTaskState, the preview fields and resumeItemState) right after super() and before
     * this body, so the flows wrapped at the end of the body already have their states. Inside the
     * body the order also matters: selectedEffect has to be assigned before effectParams, because
     * getEffect reads it.
     */
    public EditorViewModel() {
        super();
        this.lock = new EffectChainBuilder((byte) 9);
        this.exportState = PendingEditCoroutine.create(IdleState.INSTANCE);
        this.exportStateView = new FlowAdapter2(this.exportState);
        this.photoExportState = PendingEditCoroutine.create(InitialPhotoState.INSTANCE);
        this.photoExportStateView = new FlowAdapter2(this.photoExportState);
        this.videoProgressState = PendingEditCoroutine.create(PlaceholderValue.BETA);
        this.videoProgressStateView = new FlowAdapter2(this.videoProgressState);
        this.blockedActionState = PendingEditCoroutine.create(null);
        this.blockedActionStateView = new FlowAdapter2(this.blockedActionState);
        this.fatalErrorState = PendingEditCoroutine.create(null);
        this.fatalErrorStateView = new FlowAdapter2(this.fatalErrorState);
        Boolean falseValue = Boolean.FALSE;
        this.loadingState = PendingEditCoroutine.create(falseValue);
        this.processingState = PendingEditCoroutine.create(falseValue);
        this.previewState = PendingEditCoroutine.create(null);
        this.previewStateView = new FlowAdapter2(this.previewState);
        this.pendingHistory = new TransitionHistory();
        this.bitmapCache = new CameraRepository(new EditorSupplier(this, (byte) 23));
        this.textureLoader = new DitherDrawMaskManager(new EditorSupplier(this, (byte) 24), new EditorActionHandler(this, (byte) 17));
        this.thumbnailCache = new CameraRepository(new EditorSupplier(this, (byte) 25), new EditorActionHandler(this, (byte) 18));
        this.compositor = DefaultSessionMode.INSTANCE;
        this.slotUpdateCounts = new LinkedHashMap<>();
        this.undoEnabled = BooleanBoxer.create(falseValue);
        this.redoEnabled = BooleanBoxer.create(falseValue);
        this.requestCounter = new AtomicLong();
        SharedPreferences prefs = EditorPreferences.prefs;
        // The last chosen effect id is read from preferences; when no id is saved, or the id no
        // longer resolves through EditorMode.fromId, the first entry of EditorMode.DEFAULTS is
        // used.
        String savedEffectId = EditorPreferences.getSavedEffectId(PreferenceKey.EDITOR);
        EffectDefinition initialEffect;
        if (savedEffectId != null) {
            EditorMode mode = EditorMode.INSTANCE;
            initialEffect = EditorMode.fromId(savedEffectId);
            if (initialEffect == null) {
                initialEffect = (EffectDefinition) CollectionUtils.first(EditorMode.DEFAULTS);
            }
        } else {
            initialEffect = (EffectDefinition) CollectionUtils.first(EditorMode.DEFAULTS);
        }
        this.selectedEffect = BooleanBoxer.create(initialEffect);
        // Reads selectedEffect through getEffect, so it has to follow the assignment above.
        this.effectParams = new ParameterState(EffectDefaults.initialValues(getEffect(), null, 30));
        this.unavailableStyles = BooleanBoxer.create(EmptySetValue.INSTANCE);
        this.previewValues = BooleanBoxer.create(EmptyMapValue.INSTANCE);
        // The chosen effect's edit session, if it has one, is prepared before any edit can reach
        // it.
        EditSession session = getEffect().editSession;
        if (session != null) {
            session.prepare();
        }
        MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new EditorTask(this, null, (byte) 5), 3);
        this.exportRunning = PendingEditCoroutine.create(falseValue);
        this.exportRunningView = new FlowAdapter2(this.exportRunning);
        this.durationState = PendingEditCoroutine.create(0L);
        this.durationStateView = new FlowAdapter2(this.durationState);
        this.maxHistorySize = 50;
        this.isInitialized = true;
        this.timeSource = new FrameBuffer((byte) 2);
        this.exportChannel = MutexFactory.create();
        this.videoChannel = MutexFactory.create();
        this.slotTextCache = new LinkedHashMap<>();
        Iterable textKeys = TextKeys.KEYS;
        // The capacity comes from MapUtils.mapCapacity of the key count, or of 10 when the keys
        // are not a Collection, and it never goes below 16 buckets.
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(textKeys, 10));
        Map defaultTexts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : textKeys) {
            String textKey = (String) key;
            // Every text key gets a default overlay text. "secondary" and "punchline" each have
            // their own text, and all other keys share one. initialize later replaces these
            // defaults with saved texts.
            defaultTexts.put(key,
                    textKey.equals("secondary") ? "on being asked about it"
                    : textKey.equals("punchline") ? "Get demotivated" : "Stay true");
        }
        this.textOverlayState = PendingEditCoroutine.create(defaultTexts);
        this.textOverlayView = new FlowAdapter2(this.textOverlayState);
        this.pendingUriState = PendingEditCoroutine.create(null);
        this.pendingUriStateView = new FlowAdapter2(this.pendingUriState);
        this.activeRequestState = PendingEditCoroutine.create(null);
        this.activeRequestStateView = new FlowAdapter2(this.activeRequestState);
        Boolean notWorking = Boolean.FALSE;
        this.stillWorkingState = PendingEditCoroutine.create(notWorking);
        this.stillWorkingStateView = new FlowAdapter2(this.stillWorkingState);
        this.zoomState = new ParcelableFloatState(1.0F);
        this.playbackState = BooleanBoxer.create(new ColorMath3(0L));
        this.retryCount = 50;
        // The model's own supervisor scope on the background dispatcher. onCleared and
        // releaseVulkanResources launch engine shutdown here instead of on
        // ComposeHelpers.viewModelScope. Under the supervisor, a failing child does not cancel the
        // other children.
        this.viewModelScope = EditorScope.create(ContextUtils.plus(SupervisorFactory.create(), EditorDispatchers.BACKGROUND));
        this.isProcessing = BooleanBoxer.create(notWorking);
        this.dialogState = BooleanBoxer.create(null);
        // The root content's names for the flows it collects.
        this.selectionFlow = this.exportStateView;
        this.videoExportFlow = this.photoExportStateView;
        this.saveFlow = new FlowAdapter2(this.saveState);
        this.primaryTaskFlow = new FlowAdapter2(this.primaryTaskState);
        this.secondaryTaskFlow = new FlowAdapter2(this.secondaryTaskState);
        this.infoFlow = this.fatalErrorStateView;
        this.noticeFlow = this.activeRequestStateView;
    }

    // Default-argument bridge: bits of the mask mark the values left to their defaults.
    public static void applyOptionalParams(EditorViewModel viewModel, int index, Float first, Float second, Float third, Float fourth, Float fifth, int defaultMask) {
        Float firstValue = (defaultMask & 2) != 0 ? null : first;
        Float secondValue = (defaultMask & 4) != 0 ? null : second;
        Float thirdValue = (defaultMask & 8) != 0 ? null : third;
        Float fourthValue = (defaultMask & 0x10) != 0 ? null : fourth;
        Float fifthValue = (defaultMask & 0x20) != 0 ? null : fifth;
        EditorUtils.applyParams(viewModel, index, firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }

    /**
     * Builds the restart message for a lost device. releaseVulkanResources and initialize both
     * post it on fatalErrorState.
     */
    public static PreviewState2 deviceLostError() {
        return new PreviewState2(com.lanravan.app.R.string.editor_warning_device_lost_restart);
    }

    // After a lost GPU device nothing the engine holds is usable: it is shut down as on
    // onCleared, and the user is told to restart.
    public final void releaseVulkanResources() {
        // The message goes on fatalErrorState before shutdown is launched on the supervisor scope,
        // so it is posted whatever the shutdown task does.
        this.fatalErrorState.updateState(null, deviceLostError());
        MathKt.launch(this.viewModelScope, null, null, new EngineShutdownCoroutine(), 3);
    }

    /**
     * Does nothing without an edit session, while processing, or while locked. It flushes any
     * pending edit before the snapshot is taken. It then sets isProcessing to true, which makes
     * runEdit, applyShapeParams, exportPhoto and later applyStyle calls return early. Undo and
     * redo are refreshed before StyleChangeTask is launched with the callback, the snapshot, the
     * starting lastUpdateTime, the session and the style id.
     */
    public final void applyStyle(String styleId, CompletionCallback callback) {
        EditSession session = getEffect().editSession;
        if (session != null && !isProcessing() && !isLocked) {
            long generation = lastUpdateTime;
            EditorSessionUtils2.flushPendingEdit(this);
            RestoreRequest snapshot = !isLocked ? EditorSessionUtils2.captureSnapshot(this) : null;
            isProcessing.setValue(Boolean.TRUE);
            EditorSessionUtils2.updateUndoRedoState(this);
            MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new StyleChangeTask(callback, this, snapshot, generation, session, styleId, null), 3);
        }
    }

    /**
     * Only slots that are visible for the current parameters accept an image; any other slot id is
     * logged and ignored. For example, a visible slot whose count was 2 moves to 3. That 3,
     * sessionGeneration, the effect id read now, the slot, the context and the uri all go to
     * SlotImageLoadTask.
     */
    public final void setSlotImage(Context context, String slotId, Uri uri) {
        String effectId = getEffect().id;
        ArrayList slots = getEffect().visibleImageSlots(getParameters());
        int size = slots.size();
        int index = 0;
        Object candidate;
        // Linear search for the first visible slot whose id matches; candidate stays null when the
        // list is exhausted.
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = slots.get(index);
            index++;
        } while (!Objects2.equal(((ImageOption) candidate).id, slotId));
        ImageOption slot = (ImageOption) candidate;
        if (slot == null) {
            Log.w("EditorViewModel", "Ignoring image for undeclared or hidden slot '" + slotId + "'");
            return;
        }
        long generation = this.sessionGeneration;
        LinkedHashMap counts = this.slotUpdateCounts;
        Long previous = (Long) counts.get(slotId);
        // A missing count starts from 0, so the first image for a slot gets version 1.
        long updateVersion = (previous != null ? previous.longValue() : 0L) + 1L;
        counts.put(slotId, updateVersion);
        MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new SlotImageLoadTask(slotId, this, generation, updateVersion, effectId, slot, context, uri, null), 3);
    }

    public final void setEffectSelection(EffectDefinition mode) {
        this.requestCounter.incrementAndGet();
        this.selectedEffect.setValue(mode);
    }

    public final void setPendingDialog(DialogRequest dialog) {
        this.dialogState.setValue(dialog);
    }

    public final void setPlaybackPosition(long position) {
        ColorMath3 playbackPosition = new ColorMath3(position);
        this.playbackState.setValue(playbackPosition);
    }

    /**
     * Selecting the effect that is already active switches back to EditorMode.DEFAULT_EFFECT,
     * unless the default is itself active, in which case nothing changes. Unknown ids are logged
     * and ignored. A different known effect is applied with true, the toggle back with false.
     */
    public final void selectEffect(String effectId) {
        if (Objects2.equal(getEffect().id, effectId)) {
            String currentId = getEffect().id;
            EffectDefinition defaultEffect = EditorMode.DEFAULT_EFFECT;
            if (Objects2.equal(currentId, defaultEffect.id)) {
                return;
            }
            EffectParamUtils.applyEffect(this, defaultEffect, false);
            return;
        }
        EditorMode mode = EditorMode.INSTANCE;
        EffectDefinition effect = EditorMode.fromId(effectId);
        if (effect == null) {
            Log.w("EditorViewModel", "Effect not found: ".concat(effectId));
            return;
        }
        EffectParamUtils.applyEffect(this, effect, true);
    }

    /**
     * Looks up the parameter's definition in the current effect; an unknown id is logged and
     * nothing changes. The value is clamped, snapped, written into a copy of the parameters with
     * scale linking applied, then merged and published. The preview is then requested, and a step
     * is recorded when a snapshot was taken.
     */
    public final void setParameter(String paramId, float value) {
        Iterator iterator = getEffect().parameters.iterator();
        Float defaultScale = null;
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Objects2.equal(((EffectParameterDefinition) candidate).id, paramId));
        EffectParameterDefinition definition = (EffectParameterDefinition) candidate;
        if (definition == null) {
            Log.w("EditorViewModel", "Parameter not found: " + paramId + " for effect " + getEffect().id);
            return;
        }
        // Read before the change so that the dithering step below can tell whether the mode was on
        // before or after it.
        boolean wasDitheringActive = isDitheringActive();
        boolean locked = this.isLocked;
        TransitionHistory history = this.pendingHistory;
        // Only slider controls open a pending history transition through markHistoryChange, and
        // only when the editor is unlocked and no transition is pending yet.
        if (!locked && !history.hasPending() && definition.controlType == ControlType.SLIDER) {
            markHistoryChange("Parameter");
        }
        RestoreRequest snapshot;
        // hasPending is read again here, after markHistoryChange may have opened a transition. A
        // snapshot is taken only when none is pending, and only then is the change recorded at the
        // end.
        if (!this.isLocked && !history.hasPending()) {
            snapshot = EditorSessionUtils2.captureSnapshot(this);
        } else {
            snapshot = null;
        }
        // The value is first clamped into the definition's range, then snapped. For example, with
        // min 0 and max 2, an input of 3.7 becomes 2 before snapToAnchor sees it.
        float normalized = EffectParamUtils.snapToAnchor(definition, ArtActivity.clamp(value, definition.min, definition.max));
        LinkedHashMap updates = MapUtils.copyOf(getParameters());
        // An unlockScale value above 0.5 means each axis scales on its own, and a missing
        // unlockScale counts as 0, which means locked. For example, when locked, setting scaleX to
        // 1.5 writes 1.5 to scale, scaleX and scaleY; when unlocked, only scaleX changes.
        switch (paramId) {
            case "scaleX":
            case "scaleY": {
                Float unlockScale = (Float) updates.get("unlockScale");
                if ((unlockScale != null ? unlockScale.floatValue() : 0.0F) > 0.5F) {
                    updates.put(paramId, normalized);
                } else {
                    updates.put("scale", normalized);
                    updates.put("scaleX", normalized);
                    updates.put("scaleY", normalized);
                }
                break;
            }
            case "unlockScale": {
                updates.put("unlockScale", normalized);
                Float currentScale = (Float) updates.get("scale");
                float scaleForUnlock;
                // When scale has no value, the scale definition's default is used, or 1.0 when the
                // effect has no scale parameter or no default.
                if (currentScale == null) {
                    Iterator scaleIterator = getEffect().parameters.iterator();
                    Object scaleCandidate;
                    do {
                        if (!scaleIterator.hasNext()) {
                            scaleCandidate = null;
                            break;
                        }
                        scaleCandidate = scaleIterator.next();
                    } while (!Objects2.equal(((EffectParameterDefinition) scaleCandidate).id, "scale"));
                    EffectParameterDefinition scaleDefinition = (EffectParameterDefinition) scaleCandidate;
                    if (scaleDefinition != null) {
                        defaultScale = scaleDefinition.defaultValue;
                    }
                    if (defaultScale != null) {
                        scaleForUnlock = defaultScale;
                    } else {
                        scaleForUnlock = 1.0F;
                    }
                } else {
                    scaleForUnlock = currentScale;
                }
                // A value below 0.5 locks the axes again: both are overwritten with the common
                // scale. Unlocking keeps any per-axis values already present and only fills in
                // missing ones.
                if (normalized < 0.5F) {
                    updates.put("scaleX", scaleForUnlock);
                    updates.put("scaleY", scaleForUnlock);
                } else {
                    updates.putIfAbsent("scaleX", scaleForUnlock);
                    updates.putIfAbsent("scaleY", scaleForUnlock);
                }
                break;
            }
            // Scale always stores its own value; the two axes follow it only while they are
            // locked.
            case "scale": {
                updates.put("scale", normalized);
                Float unlockScale = (Float) updates.get("unlockScale");
                if ((unlockScale != null ? unlockScale.floatValue() : 0.0F) > 0.5F) {
                    break;
                }
                updates.put("scaleX", normalized);
                updates.put("scaleY", normalized);
                break;
            }
            default:
                updates.put(paramId, normalized);
                break;
        }
        // The edited copy is merged with the slot images and the effect definition before it
        // replaces effectParams.
        Map mergedParams = EffectParamUtils.mergeStates(this, updates, getEffectValues(), getEffect());
        this.effectParams.setValue(mergedParams);
        // For the dithering pixel-application mode, the zoom is reset to 1 when the mode ends up
        // active. The mask is released when the mode was active before or after the change.
        if (Objects2.equal(getEffect().id, "dithering") && paramId.equals("ditherPixelApplicationMode")) {
            if (isDitheringActive()) {
                CoverPipeline.setZoom(this, 1.0F);
            }
            if (wasDitheringActive || isDitheringActive()) {
                ImageEffectUtils.releaseMask(this, false);
            }
        }
        // The preview is requested on every accepted change, whether or not history records it.
        CoverPipeline.requestPreviewThrottled(this);
        if (snapshot != null) {
            EditorSessionUtils2.recordEdit(this, "Parameter", snapshot);
        }
    }

    /**
     * Applies a batch of shape values as one "Shape" edit. It does nothing while processing, while
     * locked, or without an edit session. Keys are matched against the effect's definitions, and
     * each accepted value is clamped and snapped like in setParameter.
     */
    public final void applyShapeParams(Map paramValues) {
        if (!isProcessing() && !isLocked && getEffect().editSession != null) {
            Iterable definitions = getEffect().parameters;
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(definitions, 10));
            LinkedHashMap definitionsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object definition : definitions) {
                definitionsById.put(((EffectParameterDefinition) definition).id, definition);
            }
            ArrayList entries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) paramValues.entrySet()) {
                String key = (String) entry.getKey();
                float rawValue = ((Number) entry.getValue()).floatValue();
                EffectParameterDefinition definition = (EffectParameterDefinition) definitionsById.get(key);
                ParamEntry paramEntry = null;
                // Only known parameters with finite values are taken over.
                if (definition != null && Math.abs(rawValue) <= Float.MAX_VALUE) {
                    Float normalized = EffectParamUtils.snapToAnchor(definition, ArtActivity.clamp(rawValue, definition.min, definition.max));
                    paramEntry = new ParamEntry(key, normalized);
                }
                if (paramEntry != null) {
                    entries.add(paramEntry);
                }
            }
            Map updates = MapUtils.fromEntries(entries);
            // Scans for the first value that differs from the current parameter. If every value
            // already matches, it returns without an edit. Otherwise one history-tracked runEdit
            // applies the whole map through BufferBinder. For example, {scale: 1.0, angle: 45}
            // with scale already 1.0 and angle at 30 runs the edit.
            if (!updates.isEmpty()) {
                Iterator iterator = updates.entrySet().iterator();
                String key;
                float nextValue;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    key = (String) entry.getKey();
                    nextValue = ((Number) entry.getValue()).floatValue();
                } while (Objects2.equalFloat((Float) getParameters().get(key), nextValue));
                runEdit("Shape", true, new BufferBinder(this, updates, (byte) 2));
            }
        }
    }

    /**
     * Starts applying the video edit. It needs isVideoExportReady, no apply or export job still
     * running, no unavailable text style and no blocked action. It also needs a video context;
     * without one it silently does nothing.
     */
    public final void applyVideo(Context context) {
        if (!isVideoExportReady()) {
            Log.w("EditorViewModel", "Cannot apply video: preconditions not met");
            return;
        }
        JobHandle applyHandle = applyJob;
        if (applyHandle == null || applyHandle.isCompleted()) {
            JobHandle exportHandle = exportJob;
            if (exportHandle == null || exportHandle.isCompleted()) {
                if (!hasUnavailableTextStyle() && !reportBlockedAction(BlockedAction.APPLY_VIDEO)) {
                    VideoContext video = videoContext;
                    if (video != null) {
                        long duration = ((Number) durationState.getValue()).longValue();
                        long startTime = this.exportStartTime;
                        // Progress is shown as 0 and playback is paused before VideoExportJob
                        // starts on the background dispatcher. The job is kept in applyJob, so
                        // further calls return until it completes.
                        ApplyingProgress progress = new ApplyingProgress(0.0F);
                        this.videoProgressState.updateState(null, progress);
                        PlaybackControls.pausePlayback(this);
                        applyJob = MathKt.launch(ComposeHelpers.viewModelScope(this), EditorDispatchers.BACKGROUND, null, new VideoExportJob(duration, startTime, null, this, video, context), 2);
                    }
                }
            }
        }
    }

    /**
     * Merges the given values into a copy of the current parameters under the given history label;
     * an empty map does nothing. Keys with a definition are snapped to their anchors, and keys
     * without one are stored as given.
     */
    public final void applyParameterMap(String changeLabel, Map parameterMap) {
        if (!parameterMap.isEmpty()) {
            RestoreRequest snapshot;
            if (!isLocked) {
                snapshot = EditorSessionUtils2.captureSnapshot(this);
            } else {
                snapshot = null;
            }
            Iterable definitions = getEffect().parameters;
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(definitions, 10));
            LinkedHashMap definitionsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object definition : definitions) {
                definitionsById.put(((EffectParameterDefinition) definition).id, definition);
            }
            LinkedHashMap mergedValues = MapUtils.copyOf(getParameters());
            for (Map.Entry entry : (Set<Map.Entry>) parameterMap.entrySet()) {
                String key = (String) entry.getKey();
                float value = ((Number) entry.getValue()).floatValue();
                EffectParameterDefinition definition = (EffectParameterDefinition) definitionsById.get(key);
                if (definition != null) {
                    value = EffectParamUtils.snapToAnchor(definition, value);
                }
                mergedValues.put(key, value);
            }
            Float unlockScale = (Float) mergedValues.get("unlockScale");
            boolean unlocked = (unlockScale != null ? unlockScale.floatValue() : 0.0F) > 0.5F;
            Float scale = (Float) mergedValues.get("scale");
            // Axes are synced to scale only while locked and only when the map itself touched
            // scale or unlockScale. For example, {scale: 2} while locked also sets scaleX and
            // scaleY to 2.
            if (!unlocked && scale != null && (parameterMap.containsKey("scale") || parameterMap.containsKey("unlockScale"))) {
                mergedValues.put("scaleX", scale);
                mergedValues.put("scaleY", scale);
            }
            // When the merged values equal the current parameters, nothing is published, previewed
            // or recorded.
            if (!mergedValues.equals(getParameters())) {
                Map mergedParams = EffectParamUtils.mergeStates(this, mergedValues, getEffectValues(), getEffect());
                this.effectParams.setValue(mergedParams);
                CoverPipeline.requestPreviewThrottled(this);
                if (snapshot != null) {
                    EditorSessionUtils2.recordEdit(this, changeLabel, snapshot);
                }
            }
        }
    }

    /**
     * Rebuilds every parameter from the effect's defaults overlaid with the preset's values, so
     * any parameter the preset omits returns to its default. A snapshot is taken first when
     * unlocked and recorded as "Preset" at the end.
     */
    public final void applyPreset(Preset preset) {
        Map presetValues = preset.values;
        boolean locked = this.isLocked;
        Float defaultScale = null;
        RestoreRequest snapshot;
        if (!locked) {
            snapshot = EditorSessionUtils2.captureSnapshot(this);
        } else {
            snapshot = null;
        }
        LinkedHashMap defaults = getEffect().defaultValues();
        LinkedHashMap updates = new LinkedHashMap<>(defaults);
        for (Map.Entry entry : (Set<Map.Entry>) presetValues.entrySet()) {
            updates.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
        }
        // The current lutType is carried over when the preset does not set one itself.
        Float lutType = (Float) getParameters().get("lutType");
        if (lutType != null && !presetValues.containsKey("lutType")) {
            updates.put("lutType", lutType);
        }
        Float unlockScale = (Float) updates.get("unlockScale");
        boolean unlocked = (unlockScale != null ? unlockScale.floatValue() : 0.0F) > 0.5F;
        // Scale falls back to the scale definition's default, then to 1.0. When locked, both axes
        // take that value; when unlocked, existing per-axis values are kept.
        Float currentScale = (Float) updates.get("scale");
        float scale;
        if (currentScale == null) {
            Iterator iterator = getEffect().parameters.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects2.equal(((EffectParameterDefinition) candidate).id, "scale"));
            EffectParameterDefinition scaleDefinition = (EffectParameterDefinition) candidate;
            if (scaleDefinition != null) {
                defaultScale = scaleDefinition.defaultValue;
            }
            if (defaultScale != null) {
                scale = defaultScale;
            } else {
                scale = 1.0F;
            }
        } else {
            scale = currentScale;
        }
        if (unlocked) {
            updates.putIfAbsent("scaleX", scale);
            updates.putIfAbsent("scaleY", scale);
        } else {
            updates.put("scaleX", scale);
            updates.put("scaleY", scale);
        }
        // Each defined parameter gets a snapped value, its default when the built map has none.
        // These overwrite the matching keys in combined, while keys without a definition keep
        // their value from updates.
        Iterable definitions = getEffect().parameters;
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(definitions, 10));
        Map normalizedValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (EffectParameterDefinition definition : (Iterable<EffectParameterDefinition>) definitions) {
            Float value = (Float) updates.get(definition.id);
            float rawValue = value != null ? value.floatValue() : definition.defaultValue;
            normalizedValues.put(definition.id, EffectParamUtils.snapToAnchor(definition, rawValue));
        }
        Map combined = new LinkedHashMap<>(updates);
        combined.putAll(normalizedValues);
        Map mergedParams = EffectParamUtils.mergeStates(this, combined, getEffectValues(), getEffect());
        this.effectParams.setValue(mergedParams);
        CoverPipeline.requestPreviewThrottled(this);
        if (snapshot != null) {
            EditorSessionUtils2.recordEdit(this, "Preset", snapshot);
        }
    }

    /**
     * Opens a pending history transition with this label and a snapshot of the current state, and
     * does nothing while locked. While a transition is already pending, the first label and
     * snapshot stay, but undo and redo are still refreshed.
     */
    public final void markHistoryChange(String changeLabel) {
        if (isLocked) {
            return;
        }
        RestoreRequest snapshot = EditorSessionUtils2.captureSnapshot(this);
        TransitionHistory history = this.pendingHistory;
        if (history.pendingTransition == null) {
            history.pendingTransition = new PendingTransaction(changeLabel, snapshot);
        }
        EditorSessionUtils2.updateUndoRedoState(this);
    }

    // The editor's Undo and Redo buttons: a history step taken back or done again.
    public final void undo() {
        EditorSessionUtils2.stepHistory(this, true);
    }

    public final void redo() {
        EditorSessionUtils2.stepHistory(this, false);
    }

    /**
     * Returns false when the effect has no missing dependencies for the current parameters.
     * Otherwise it publishes the action on blockedActionState and returns true, and its callers
     * then stop before exporting or applying.
     */
    public final boolean reportBlockedAction(BlockedAction action) {
        if (!DependencyChecker.hasMissingDependencies(getEffect(), getParameters())) {
            return false;
        }
        CollectionUtils.joinToString(DependencyChecker.missingDependencies(getEffect(), getParameters()), null, null, null, null, 63);
        action.toString();
        this.blockedActionState.updateState(null, action);
        return true;
    }

    /**
     * Only checked when some styles are unavailable. The first in-use text style found in that set
     * posts the unavailable-style message and returns true. No styles in use, or none blocked,
     * returns false.
     */
    public final boolean hasUnavailableTextStyle() {
        if (!getUnavailableEffects().isEmpty()) {
            Iterable styles = getEffect().textStylesInUse(getParameters());
            if (!(styles instanceof Collection) || !((Collection) styles).isEmpty()) {
                for (TextStyleRef style : (Iterable<TextStyleRef>) styles) {
                    if (getUnavailableEffects().contains(style.id)) {
                        PreviewState2 message = new PreviewState2(com.lanravan.app.R.string.editor_text_style_unavailable);
                        this.fatalErrorState.updateState(null, message);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Removes a slot's image; it does nothing when the slot has no image. The slot's update count
     * goes up by one, like in setSlotImage. The image is dropped from an immutable copy of
     * previewValues, and its cached thumbnail is removed.
     */
    public final void removeEffect(String slotId) {
        if (getEffectValues().containsKey(slotId)) {
            RestoreRequest snapshot;
            if (!isLocked) {
                snapshot = EditorSessionUtils2.captureSnapshot(this);
            } else {
                snapshot = null;
            }
            LinkedHashMap counts = this.slotUpdateCounts;
            Long previous = (Long) counts.get(slotId);
            counts.put(slotId, (previous != null ? previous.longValue() : 0L) + 1L);
            Map images = getEffectValues();
            LinkedHashMap remaining = new LinkedHashMap<>(images);
            remaining.remove(slotId);
            Map immutable = MapUtils.immutable(remaining);
            this.previewValues.setValue(immutable);
            CameraRepository cache = this.thumbnailCache;
            // The cache's activeKeys set serves as the lock. The removed bitmap is recycled, so it
            // cannot be drawn afterwards. All derived entries are cleared, not just this slot's.
            synchronized (cache.activeKeys) {
                CachedBitmap cached = (CachedBitmap) cache.entries.remove(slotId);
                if (cached != null) {
                    cached.bitmap.recycle();
                }
                cache.derivedEntries.clear();
            }
            Iterator iterator = getEffect().imageSlots.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects2.equal(((ImageOption) candidate).id, slotId));
            ImageOption slot = (ImageOption) candidate;
            // When the slot has a linked parameter, the parameters are republished combined with
            // that parameter at zero.
            if (slot != null) {
                String linkedParam = slot.linkedParam;
                if (linkedParam != null) {
                    Map parameters = getParameters();
                    Float zero = 0.0F;
                    Map oneEntryMap = MapUtils.plus(new ParamEntry(linkedParam, zero), parameters);
                    this.effectParams.setValue(oneEntryMap);
                }
            }
            // The slot's mask size is reported as 0 by 0, then an EditorTask runs on the
            // background dispatcher before the preview is requested and the step recorded.
            ImageEffectUtils.notifyMaskSize(this, slotId, 0, 0);
            MathKt.launch(ComposeHelpers.viewModelScope(this), EditorDispatchers.BACKGROUND, null, new EditorTask(this, null, (byte) 1), 2);
            CoverPipeline.requestPreviewThrottled(this);
            if (snapshot != null) {
                EditorSessionUtils2.recordEdit(this, "Remove effect image", snapshot);
            }
        }
    }

    /**
     * Exports the current photo. It silently does nothing while a dialog is pending or an edit is
     * processing. When exportState is not ReadyState, the error is posted on photoExportState.
     */
    public final void exportPhoto(Context context) {
        if (!hasPendingDialog() && !isProcessing()) {
            if (!(exportState.getValue() instanceof ReadyState)) {
                ExportError error = new ExportError("Photo", new PreviewState2(com.lanravan.app.R.string.editor_error_no_photo_export));
                this.photoExportState.updateState(null, error);
                return;
            }
            if (!hasUnavailableTextStyle() && !reportBlockedAction(BlockedAction.EXPORT_PHOTO)) {
                // When the engine has not started, export is not queued: start is requested,
                // unless the device was lost, and the engine's status is posted as the error, so
                // the user has to export again once it runs.
                if (!isEngineStarted) {
                    if (!isDeviceLost) {
                        engineRequested = true;
                    }
                    EditorEngineRecovery.ensureEngineStarted(this, context);
                    ExportError error = new ExportError("Photo", EditorEngineRecovery.engineStatusMessage(this));
                    this.photoExportState.updateState(null, error);
                    return;
                }
                // Progress is posted as 0 before PhotoProcessingBufferPool is launched on the
                // background dispatcher.
                ExportProgress progress = new ExportProgress("Photo", 0.0F);
                this.photoExportState.updateState(null, progress);
                MathKt.launch(ComposeHelpers.viewModelScope(this), EditorDispatchers.BACKGROUND, null, new PhotoProcessingBufferPool(this, context, null, (byte) 3), 2);
            }
        }
    }

    /**
     * Exports the video. It silently does nothing while applying is in progress or while the apply
     * or export job is still running. It requires exportState to be LoadingState and a video
     * context, and posts the matching error otherwise. Errors and progress for video also go to
     * photoExportState, tagged "Video".
     */
    public final void exportVideo(Context context) {
        if (!(videoProgressState.getValue() instanceof ApplyingProgress)) {
            JobHandle applyHandle = applyJob;
            if (applyHandle == null || applyHandle.isCompleted()) {
                JobHandle exportHandle = exportJob;
                if (exportHandle == null || exportHandle.isCompleted()) {
                    if (!(exportState.getValue() instanceof LoadingState)) {
                        ExportError error = new ExportError("Video", new PreviewState2(com.lanravan.app.R.string.editor_error_no_video_export));
                        this.photoExportState.updateState(null, error);
                        return;
                    }
                    VideoContext video = videoContext;
                    if (video == null) {
                        ExportError error = new ExportError("Video",
                                new PreviewState2(com.lanravan.app.R.string.editor_error_video_context_missing));
                        this.photoExportState.updateState(null, error);
                        return;
                    }
                    if (hasUnavailableTextStyle() || reportBlockedAction(BlockedAction.EXPORT_VIDEO)) {
                        return;
                    }
                    // Same engine handling as exportPhoto: the start is requested and its status
                    // reported instead of waiting.
                    if (!isEngineStarted) {
                        if (!isDeviceLost) {
                            engineRequested = true;
                        }
                        EditorEngineRecovery.ensureEngineStarted(this, context);
                        ExportError error = new ExportError("Video", EditorEngineRecovery.engineStatusMessage(this));
                        this.photoExportState.updateState(null, error);
                        return;
                    }
                    // A photo or video export already in progress on photoExportState silently
                    // blocks a second one.
                    if (this.photoExportState.getValue() instanceof ExportProgress) {
                        return;
                    }
                    PlaybackControls.pausePlayback(this);
                    ExportProgress progress = new ExportProgress("Video", 0.0F);
                    this.photoExportState.updateState(null, progress);
                    long duration = ((Number) durationState.getValue()).longValue();
                    long startTime = this.exportStartTime;
                    // The job is kept in exportJob, which applyVideo and later exportVideo calls
                    // check before starting.
                    exportJob = MathKt.launch(ComposeHelpers.viewModelScope(this), EditorDispatchers.BACKGROUND, null, new VideoExportTask(startTime, duration, null, this, video, context), 2);
                }
            }
        }
    }

    public final EditSession getEditSession() {
        return getEffect().editSession;
    }

    public final Set getUnavailableEffects() {
        return (Set) this.unavailableStyles.getValue();
    }

    // What the text style editor reads: the slot images by label, the definition whose image
    // slots it offers, and the target a style must suit (the style ids the engine blocked).
    public final Map getImages() {
        return getEffectValues();
    }

    public final EffectDefinition getStyleDefinition() {
        return getEffect();
    }

    public final Set getTarget() {
        return getUnavailableEffects();
    }

    // The parameter values under the name the placement section reads them by.
    public final Map getState() {
        return getParameterValues();
    }

    /**
     * Ready only with no dialog, no processing, no export or apply in progress, unlocked,
     * exportState in ReadyState and a preview present. It checks neither the engine nor blocked
     * actions; exportPhoto handles those.
     */
    public final boolean isPhotoExportReady() {
        return !hasPendingDialog() && !isProcessing() && !(photoExportState.getValue() instanceof ExportProgress)
                && !(videoProgressState.getValue() instanceof ApplyingProgress) && !isLocked
                && exportState.getValue() instanceof ReadyState && previewState.getValue() != null;
    }

    /**
     * Does not look at applyJob or exportJob; applyVideo checks those itself after calling this.
     */
    public final boolean isVideoExportReady() {
        return !(photoExportState.getValue() instanceof ExportProgress)
                && !(videoProgressState.getValue() instanceof ApplyingProgress) && !isLocked
                && exportState.getValue() instanceof LoadingState && videoContext != null;
    }

    public final Map getEffectValues() {
        return (Map) this.previewValues.getValue();
    }

    @Override
    public final void onCleared() {
        // Effect handlers are cleaned up and the editor reset before shutdown is launched on the
        // supervisor scope, and only then is the superclass cleared.
        EffectHandlers.cleanupEffectHandlers(this);
        EditorSessionManager.resetEditor(this);
        EngineShutdownCoroutine shutdown = new EngineShutdownCoroutine();
        MathKt.launch(this.viewModelScope, null, null, shutdown, 3);
        super.onCleared();
    }

    @SuppressWarnings("unchecked")
    public final Map<String, Float> getParameters() {
        return (Map) this.effectParams.getValue();
    }

    public final EffectDefinition getEffect() {
        return (EffectDefinition) this.selectedEffect.getValue();
    }

    // The same reads under the names the editor's other classes call.
    public final EffectDefinition getSelectedEffect() {
        return getEffect();
    }

    public final Map getParameterValues() {
        return getParameters();
    }

    // The shared session store (lock is EffectChainBuilder kind 9, EditorSessionStore.pool's store).
    public final EditorSessionStore getRenderer() {
        // Returns null until initialize or loadMedia has stored appContext. Otherwise the shared
        // lock function is invoked with that context.
        Context context = this.appContext;
        if (context != null) {
            return (EditorSessionStore) this.lock.invoke(context);
        }
        return null;
    }

    public final float getCurrentZoom() {
        return this.zoomState.getFloatValue();
    }

    public final long getPlaybackPosition() {
        return ((ColorMath3) this.playbackState.getValue()).value;
    }

    /**
     * Decides between photo and video from the MIME type, then from the file extension. Both
     * branches store the application context, cancel pending loads, take a new session generation,
     * pause playback, show a loading state and launch a load task kept in loadJob.
     */
    public final void loadMedia(Context context, Uri uri) {
        MutableState2 mediaState = this.exportState;
        CameraRepository cache = this.bitmapCache;
        Object mimeResult;
        // A type lookup that throws is caught as a Failure and then treated like a missing type.
        try {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                mimeResult = type.toLowerCase(Locale.US);
            } else {
                mimeResult = null;
            }
        } catch (Throwable e) {
            mimeResult = new Failure(e);
        }
        String mimeType = (String) (mimeResult instanceof Failure ? null : mimeResult);
        boolean isVideo;
        // The type is lowercased first, so "IMAGE/PNG" reads as "image/png" and loads as a photo.
        if (mimeType != null && StringUtils.startsWith(mimeType, "video/", false)) {
            isVideo = true;
        } else if (mimeType != null && StringUtils.startsWith(mimeType, "image/", false)) {
            isVideo = false;
        } else {
            // Without a usable MIME type the file extension decides.
            String path = uri.toString().toLowerCase(Locale.US);
            // For example, a uri ending in "Clip.MOV" becomes ".../clip.mov" and loads as a video.
            // A uri with no matching extension loads as a photo.
            isVideo = StringUtils.endsWith(path, ".mp4", false) || StringUtils.endsWith(path, ".mov", false)
                    || StringUtils.endsWith(path, ".mkv", false) || StringUtils.endsWith(path, ".webm", false)
                    || StringUtils.endsWith(path, ".avi", false);
        }
        if (!isVideo) {
            uri.toString();
            appContext = context.getApplicationContext();
            MediaLoader.cancelPendingLoads(this);
            // acquireEditorSession returns the generation this load task carries.
            long generation = EditorSessionManager.acquireEditorSession(this);
            Set activeKeys;
            // The bitmap cache's active keys are copied under its lock, so the photo task gets a
            // fixed set.
            synchronized (cache.lock) {
                activeKeys = CollectionUtils.toSet(cache.activeKeys);
            }
            PlaybackControls.pausePlayback(this);
            PhotoLoadingState loading = new PhotoLoadingState(new PreviewState2(com.lanravan.app.R.string.editor_loading_photo));
            mediaState.updateState(null, loading);
            loadJob = MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new PhotoLoadTask(this, generation, activeKeys, context, uri, null), 3);
            return;
        }
        uri.toString();
        appContext = context.getApplicationContext();
        MediaLoader.cancelPendingLoads(this);
        long generation = EditorSessionManager.acquireEditorSession(this);
        synchronized (cache.lock) {
            CollectionUtils.toSet(cache.activeKeys);
        }
        // The video branch gives its task fresh empty key sets and a result holder instead of the
        // active keys.
        LinkedHashSet pendingKeys = new LinkedHashSet<>();
        LinkedHashSet loadedKeys = new LinkedHashSet<>();
        ObjectHolder resultHolder = new ObjectHolder();
        PlaybackControls.pausePlayback(this);
        VideoLoadingState loading = new VideoLoadingState(new PreviewState2(com.lanravan.app.R.string.editor_loading_video_import));
        mediaState.updateState(null, loading);
        loadJob = MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new VideoLoadTask(this, generation, pendingKeys, context, loadedKeys, resultHolder, uri, null), 3);
    }

    public final void initialize(Context context) {
        // The application context is kept rather than the given one, since the model outlives
        // activities.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        host.context = applicationContext;
        if (applicationContext != null) {
            MutableState2 textState = this.textOverlayState;
            Iterable textKeys = TextKeys.KEYS;
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(textKeys, 10));
            Map texts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object key : textKeys) {
                String textKey = (String) key;
                String text;
                try {
                    // Each text key reads its own preference entry: "secondary" and "punchline"
                    // have dedicated keys, and every other key shares one.
                    text = applicationContext.getSharedPreferences("LanraVanPrefs", 0)
                            .getString(textKey.equals("secondary") ? "text_overlay_text_secondary"
                            : textKey.equals("punchline") ? "text_overlay_text_punchline" : "text_overlay_text", null);
                    if (text != null) {
                        // Cut overlong texts at a character boundary.
                        if (text.length() > 280) {
                            // preceding(281) returns the last character boundary before index 281,
                            // so the kept text has at most 280 chars and never splits a character
                            // cluster. For example, an emoji made of two chars at indices 279 and
                            // 280 has boundaries 279 and 281, so the cut lands at 279 and the
                            // emoji is dropped whole.
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(text);
                            int preceding = characterInstance.preceding(281);
                            if (preceding < 0) {
                                preceding = 0;
                            }
                            text = text.substring(0, preceding);
                        }
                        if (CharSequenceUtils.isBlank(text)) {
                            text = null;
                        }
                    }
                    // A missing, blank or unreadable entry falls back to the same default text the
                    // constructor used for that key.
                    if (text == null) {
                        if (textKey.equals("secondary")) {
                            text = "on being asked about it";
                        } else if (!textKey.equals("punchline")) {
                            text = "Stay true";
                        } else {
                            text = "Get demotivated";
                        }
                    }
                } catch (Exception e) {
                    Log.e("TextOverlayHelper", "Failed to load text overlay preference", e);
                    if (textKey.equals("secondary")) {
                        text = "on being asked about it";
                    } else if (!textKey.equals("punchline")) {
                        text = "Stay true";
                    } else {
                        text = "Get demotivated";
                    }
                }
                texts.put(key, text);
            }
            // All keys are published together in one update after the loop.
            textState.updateState(null, texts);
        }
        // After a lost device the engine is never started again; the restart message is reposted
        // instead. Otherwise start-up is skipped when it failed before, is already starting, or
        // its job is still active.
        if (isDeviceLost) {
            PreviewState2 message = deviceLostError();
            this.fatalErrorState.updateState(null, message);
            Log.w("EditorViewModel", "Engine initialization blocked after fatal device-lost");
        } else if (!isEngineFailed && !isEngineStarting) {
            JobHandle job = this.engineJob;
            if (job == null || !job.isActive()) {
                // isEngineStarting is set before the launch, so a second initialize arriving
                // meanwhile does not launch a second task; engineInitFailed is cleared for the new
                // attempt.
                isEngineStarting = true;
                engineInitFailed = false;
                this.engineJob = MathKt.launch(ComposeHelpers.viewModelScope(this), null, null, new EngineInitTask(this, applicationContext, null), 3);
            }
        }
    }

    /**
     * True only for the "dithering" effect with its pixel-application mode at 0.5 or above. For
     * example, 1.0 gives true, while 0.4 or no value gives false.
     */
    public final boolean isDitheringActive() {
        EffectDefinition effect = getEffect();
        Map parameters = getParameters();
        if (Objects2.equal(effect.id, "dithering")) {
            Float mode = (Float) parameters.get("ditherPixelApplicationMode");
            if ((mode != null ? mode.floatValue() : 0.0F) >= 0.5F) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPendingDialog() {
        return this.dialogState.getValue() != null;
    }

    public final boolean isProcessing() {
        return (Boolean) this.isProcessing.getValue();
    }

    /**
     * Runs an edit action inside the usual history frame; it does nothing while processing or
     * without an edit session. markHistoryChange is only called when shouldSnapshotHistory is
     * true, the editor is unlocked and no transition is pending. The snapshot check then reads the
     * history again.
     */
    public final void runEdit(String label, boolean shouldSnapshotHistory, ActionTask action) {
        if (!isProcessing() && getEffect().editSession != null) {
            boolean locked = this.isLocked;
            TransitionHistory history = this.pendingHistory;
            if (!locked && !history.hasPending() && shouldSnapshotHistory) {
                markHistoryChange(label);
            }
            RestoreRequest parameterSnapshot;
            if (!this.isLocked && !history.hasPending()) {
                parameterSnapshot = EditorSessionUtils2.captureSnapshot(this);
            } else {
                parameterSnapshot = null;
            }
            // The action runs before the preview request, so the preview sees its result, and the
            // step is recorded afterwards against the earlier snapshot.
            action.invoke();
            CoverPipeline.requestPreviewThrottled(this);
            if (parameterSnapshot != null) {
                EditorSessionUtils2.recordEdit(this, label, parameterSnapshot);
            }
        }
    }

    // The engine's preview mode caps the render size; export turns it off and restores it after.
    public static boolean isPreviewModeEnabled() {
        return com.lanravan.app.NativeBridge.INSTANCE.isPreviewMode();
    }

    public static void disablePreviewMode() {
        com.lanravan.app.NativeBridge.INSTANCE.clearPreviewMaxDimension();
    }

    // Root content (SettingsPanel): the media state, the export state, a finished save and the
    // session save/restore tasks, each shown to the user by an effect; engine warnings and notices.
    public static final List DEFAULT_ITEMS = EditorMode.DEFAULTS;
    public final FlowAdapter2 selectionFlow;
    public final FlowAdapter2 videoExportFlow;
    public final MutableState2 saveState = PendingEditCoroutine.create(null);
    public final FlowAdapter2 saveFlow;
    public final MutableState2 primaryTaskState = PendingEditCoroutine.create(null);
    public final FlowAdapter2 primaryTaskFlow;
    public final MutableState2 secondaryTaskState = PendingEditCoroutine.create(null);
    public final FlowAdapter2 secondaryTaskFlow;
    public final FlowAdapter2 infoFlow;
    public final FlowAdapter2 noticeFlow;
    // This model's own switch in the live-preview gate (SettingsPanel); nothing turns it off yet.
    public volatile boolean previewSupported = true;

    public static final class Companion {
        private Companion() {
        }

        // A cancelled export leaves no progress or error behind.
        public static void reportCancel(EditorViewModel viewModel) {
            viewModel.photoExportState.updateState(null, null);
        }
    }

    // Session release clears these: the preview job, a seek waiting to run and its callback, and the
    // frames queued for the preview; a new session waits for its first frame.
    public CancelHandle previewJob;
    public Long seekTarget;
    public Object seekCallback;
    public boolean awaitingFirstFrame = true;
    public final java.util.ArrayDeque pendingFrames = new java.util.ArrayDeque();
    public final PreviewInputCache previewCache = new PreviewInputCache();
    // The saved session the gallery offers to continue (a GalleryItem, or null when there is none).
    public final MutableState2 resumeItemState = PendingEditCoroutine.create(null);
}
