/*
 * Composable settings screen and its helpers. SettingsContent gets an EditorViewModel, either the
 * one passed in or one resolved from the current ViewModelStoreOwner. It turns the model's flows
 * into state holders, remembers local state, and computes whether preview is supported. It then
 * launches one effect per concern, each rebuilt only when an input it captures changes, and lays
 * out the panel through SelectionHandles.layout. The remaining static methods are independent
 * helpers: the spread of pressed pointers around their centroid, flow collection, class-not-found
 * detection along a cause chain, export label lookup, theme resolution and a render call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.LocaleList;
import android.view.WindowInsets;

import com.lanravan.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SettingsPanel {

    public static final ShaderSet COMPOSITE_KEY = new ShaderSet(new FloatConverter((byte) 6), new FilterRecipeFunction((byte) 14), (byte) 26);

    public static final void SettingsContent(final String themeMode, final ValueMapper onBack, final EditorViewModel viewModel, Composer composer, final int changed) {
        final EmptySentinel empty = EmptyMarker.EMPTY;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-575557786);
        // dirty packs per-parameter change bits: themeMode adds 4 when changed and 2 when not,
        // onBack adds 32 or 16, and 128 is always set for viewModel. For example, changed 0 with
        // only themeMode changed gives 4|16|128 = 148.
        final int dirty = changed | (composerImpl.changed(themeMode) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | 128;
        EditorViewModel scopeViewModel;
        // The mask 0x93 covers bits 1, 2, 16 and 128. With changed 0 and nothing changed, dirty is
        // 146 = 0x92, so the second argument is false and the body may be skipped. The value 148
        // gives 0x90 and runs the body.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.startDefaults();
            EditorViewModel model;
            // When the caller's bit 0 is set and defaults are still valid, the defaults group is
            // skipped and the passed viewModel is reused; otherwise the model is resolved from the
            // owner.
            if ((changed & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            }
            else {
                final ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
                // Without an owner no model can be resolved, so the error helper is called and the
                // function returns.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it provides them, and are empty
                // otherwise.
                final ViewModelExtras extras = owner instanceof ExtrasProvider
                        ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                model = (EditorViewModel) ViewModelResolver.resolve(ClassRefs.of(EditorViewModel.class), owner, null, null, extras, composerImpl);
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(Keys.LOCAL_CONTEXT);
            final StateHolder hostState = BooleanBoxer.rememberUpdated(composerImpl.consume(Keys.LOCAL_HOST), composerImpl);
            // Each model flow becomes a state holder; its value is read further down as an effect
            // key or passed into the panel content.
            final StateHolder selectionState = FlowStates.collect(model.selectionFlow, composerImpl);
            final StateHolder videoExportState = FlowStates.collect(model.videoExportFlow, composerImpl);
            final StateHolder saveState = FlowStates.collect(model.saveFlow, composerImpl);
            final StateHolder primaryTaskState = FlowStates.collect(model.primaryTaskFlow, composerImpl);
            final StateHolder secondaryTaskState = FlowStates.collect(model.secondaryTaskFlow, composerImpl);
            final StateHolder infoState = FlowStates.collect(model.infoFlow, composerImpl);
            final StateHolder noticeState = FlowStates.collect(model.noticeFlow, composerImpl);
            final boolean darkTheme = isDarkTheme(themeMode, composerImpl);
            final List defaultList = ListDefaults.EMPTY;
            LocaleListCompat locales;
            // From API 33 the app locales come from the platform; below that, the stored list is
            // used. Both paths fall back to an empty list, so languageTags is never taken from
            // null.
            if (Build.VERSION.SDK_INT >= 33) {
                final Object platformLocales = AppLocales.platformLocales();
                if (platformLocales != null) {
                    final LocaleList localeList = LocaleApi33.localesOf(platformLocales);
                    locales = new LocaleListCompat(new LocaleListWrapper(localeList));
                }
                else {
                    locales = LocaleListCompat.EMPTY;
                }
            }
            else {
                locales = AppLocales.storedLocales;
                if (locales == null) {
                    locales = LocaleListCompat.EMPTY;
                }
            }
            final String languageTags = locales.toLanguageTags();
            final Object[] array = new Object[0];
            // Remember pattern used throughout: the slot holds the empty sentinel on first
            // composition, so the object is created once and then reused from the slot.
            Object rememberedTask = composerImpl.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new ByteKeyHolder((byte) 21);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            final ActionTask actionTask = (ActionTask) rememberedTask;
            // The panel state is remembered with saving, has no input keys, and holds the Screen
            // value read by the later effects.
            final StateHolder panelState = (StateHolder) SavedStates.rememberSaved(Arrays.copyOf(array, 0), new ShaderSet(new FloatConverter((byte) 11), new PresetMapper((byte) 18), (byte) 26), null, actionTask, composerImpl, 3456, 0);
            // The tier holder starts empty and the settings holder starts with default
            // RenderSettings. Both are recreated whenever the model instance changes, and
            // CapabilityEffect receives both holders.
            final boolean tierChanged = composerImpl.changed(model);
            Object rememberedTier = composerImpl.rememberedValue();
            if (tierChanged || rememberedTier == empty) {
                rememberedTier = BooleanBoxer.mutableState(null);
                composerImpl.updateRememberedValue(rememberedTier);
            }
            final StateHolder tierState = (StateHolder) rememberedTier;
            final boolean settingsChanged = composerImpl.changed(model);
            Object rememberedSettings = composerImpl.rememberedValue();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = BooleanBoxer.mutableState(new RenderSettings());
                composerImpl.updateRememberedValue(rememberedSettings);
            }
            final StateHolder settingsState = (StateHolder) rememberedSettings;
            // The capability result is cached in this group and recomputed only when the tier, the
            // settings or previewSupported change.
            composerImpl.startReplaceGroup(-930930119);
            final DeviceTier tier = (DeviceTier) tierState.getValue();
            final RenderSettings settings = (RenderSettings) settingsState.getValue();
            final boolean previewSupported = model.previewSupported;
            final boolean capabilityChanged = composerImpl.changed(tier) | composerImpl.changed(settings) | composerImpl.changed(previewSupported);
            Object capability = composerImpl.rememberedValue();
            if (capabilityChanged || capability == empty) {
                final DeviceTier currentTier = (DeviceTier) tierState.getValue();
                boolean supported;
                // With no tier known yet, preview is reported as unsupported.
                if (currentTier != null) {
                    final boolean previewAllowed = model.previewSupported;
                    final RenderSettings currentSettings = (RenderSettings) settingsState.getValue();
                    final PackageManager packageManager = context.getPackageManager();
                    // Either a back or a front camera counts.
                    final boolean hasCamera = packageManager.hasSystemFeature("android.hardware.camera")
                            || packageManager.hasSystemFeature("android.hardware.camera.front");
                    final GpuVendor vendor = currentTier.vendor;
                    // Only a missing field or method disables the feature; other reflection failures are ignored.
                    boolean apisPresent;
                    // break missing jumps to apisPresent = false. Reaching the end of the missing
                    // block sets true, and break probe skips the false assignment. The method
                    // probe runs only from API 34, so lower levels depend on the field probe
                    // alone.
                    probe: {
                        missing: {
                            try {
                                Configuration.class.getDeclaredField("fontWeightAdjustment");
                            }
                            catch (NoSuchFieldException ex) {
                                break missing;
                            }
                            catch (Throwable t) {
                            }
                            if (Build.VERSION.SDK_INT >= 34) {
                                try {
                                    WindowInsets.Type.class.getDeclaredMethod("systemOverlays", (Class[]) new Class[0]);
                                }
                                catch (NoSuchMethodException ex) {
                                    break missing;
                                }
                                catch (Throwable t) {
                                }
                            }
                            apisPresent = true;
                            break probe;
                        }
                        apisPresent = false;
                    }
                    final boolean nativeDisabled = NativeLoader.disabled;
                    final boolean anyGpuAllowed = currentSettings.anyGpuAllowed;
                    final boolean enabled = currentSettings.enabled;
                    // For example, manufacturer "maker", model "m1" and renderer "gpu" give
                    // "maker/m1|gpu", which the block pattern is searched against.
                    final String deviceKey = Strings.concat(Build.MANUFACTURER, "/", Build.MODEL, "|", currentTier.renderer);
                    final String blockPattern = currentSettings.blockPattern;
                    boolean blocked;
                    // A blank pattern blocks nothing.
                    if (!StringChecks.isBlank(blockPattern)) {
                        Object match;
                        try {
                            // Flags 66 combine Pattern.CASE_INSENSITIVE (2) and UNICODE_CASE (64);
                            // find() matches anywhere in the key.
                            match = Pattern.compile(blockPattern, 66).matcher(deviceKey).find();
                        }
                        catch (Throwable t) {
                            match = new Failure(t);
                        }
                        // A pattern that fails to compile, or any other throw, is wrapped as a
                        // Failure and treated as not blocked.
                        blocked = (Boolean) (match instanceof Failure ? Boolean.FALSE : match);
                    }
                    else {
                        blocked = false;
                    }
                    // Every condition must hold. The vendor must be one of the two listed unless
                    // the settings allow any GPU.
                    supported = hasCamera && previewAllowed && apisPresent && !nativeDisabled && enabled && !blocked
                            && (vendor == GpuVendor.ARM || vendor == GpuVendor.QUALCOMM || anyGpuAllowed);
                }
                else {
                    supported = false;
                }
                // The result is stored boxed, and the next line unboxes it.
                capability = supported;
                composerImpl.updateRememberedValue(capability);
            }
            final boolean canPreview = (Boolean) capability;
            composerImpl.end(false);
            // The toggle starts false, and the message host is created once and shared by several
            // effects below.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = BooleanBoxer.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            final StateHolder toggleState = (StateHolder) rememberedToggle;
            final SuspendSource sheetSource = SheetStates.remember(false, composerImpl, 6, 2);
            Object rememberedHost = composerImpl.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MessageHost();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            final MessageHost messageHost = (MessageHost) rememberedHost;
            final Unit unit = Unit.INSTANCE;
            // Each effect object below is rebuilt only when an input it captures changes. It is
            // then passed to Effects.launch with a key value, which is unit, the model, or a state
            // value read just before.
            final boolean contextChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextEffect(model, context, null, (byte) 19);
                composerImpl.updateRememberedValue(contextEffect);
            }
            Effects.launch(composerImpl, (Function2) contextEffect, unit);
            // The holders themselves, not their values, are the inputs here; the effect receives
            // them and reads them later.
            final boolean capabilityInputsChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context) | composerImpl.changed(settingsState) | composerImpl.changed(tierState);
            Object capabilityEffect = composerImpl.rememberedValue();
            if (capabilityInputsChanged || capabilityEffect == empty) {
                capabilityEffect = new CapabilityEffect(model, context, settingsState, tierState, null);
                composerImpl.updateRememberedValue(capabilityEffect);
            }
            final List defaultItems = EditorViewModel.DEFAULT_ITEMS;
            Effects.launch(composerImpl, (Function2) capabilityEffect, model);
            final Screen renderState = (Screen) panelState.getValue();
            final boolean panelChanged = composerImpl.changed(panelState);
            Object panelEffect = composerImpl.rememberedValue();
            if (panelChanged || panelEffect == empty) {
                panelEffect = new TaskContinuation(panelState, null, (byte) 10);
                composerImpl.updateRememberedValue(panelEffect);
            }
            // The key is the current Screen from the panel state.
            Effects.launch(composerImpl, (Function2) panelEffect, renderState);
            final RenderState selection = (RenderState) selectionState.getValue();
            final boolean selectionChanged = composerImpl.changed(selectionState) | composerImpl.changed(panelState);
            Object reporterEffect = composerImpl.rememberedValue();
            if (selectionChanged || reporterEffect == empty) {
                // The reporter gets both the selection holder and the panel holder.
                reporterEffect = new ScreenStateReporter(selectionState, panelState, null, (byte) 1);
                composerImpl.updateRememberedValue(reporterEffect);
            }
            Effects.launch(composerImpl, (Function2) reporterEffect, selection);
            final RenderState selection2 = (RenderState) selectionState.getValue();
            final boolean selectionInputsChanged = composerImpl.changed(selectionState) | composerImpl.changedInstance(model) | composerImpl.changed(panelState) | composerImpl.changedInstance(context);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInputsChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(model, messageHost, context, selectionState, panelState, null, (byte) 4);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            Effects.launch(composerImpl, (Function2) selectionEffect, selection2);
            final boolean hostChanged = composerImpl.changedInstance(context) | composerImpl.changed(hostState);
            Object hostEffect = composerImpl.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new HostEffect(messageHost, context, hostState, null);
                composerImpl.updateRememberedValue(hostEffect);
            }
            Effects.launch(composerImpl, (Function2) hostEffect, unit);
            final TaskState secondaryTask = (TaskState) secondaryTaskState.getValue();
            final boolean secondaryChanged = composerImpl.changed(secondaryTaskState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
            Object secondaryEffect = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryEffect == empty) {
                // DispatchFunction serves the secondary task, save and primary task with tags 2, 0
                // and 1; the state holder passed and the tag are the only differences.
                secondaryEffect = new DispatchFunction(messageHost, context, model, secondaryTaskState, null, (byte) 2);
                composerImpl.updateRememberedValue(secondaryEffect);
            }
            Effects.launch(composerImpl, (Function2) secondaryEffect, secondaryTask);
            final Screen renderState2 = (Screen) panelState.getValue();
            final boolean panelInputsChanged = composerImpl.changed(panelState) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
            Object panelStateEffect = composerImpl.rememberedValue();
            if (panelInputsChanged || panelStateEffect == empty) {
                panelStateEffect = new PanelStateEffect(model, context, panelState, null, (byte) 5);
                composerImpl.updateRememberedValue(panelStateEffect);
            }
            Effects.launch(composerImpl, (Function2) panelStateEffect, renderState2);
            final CancelState videoExport = (CancelState) videoExportState.getValue();
            final boolean exportChanged = composerImpl.changed(videoExportState) | composerImpl.changed(hostState) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
            Object exportEffect = composerImpl.rememberedValue();
            if (exportChanged || exportEffect == empty) {
                // The export effect receives the video export holder and the host state holder;
                // its key is the current CancelState.
                exportEffect = new ExportEffect(messageHost, model, context, videoExportState, hostState, null);
                composerImpl.updateRememberedValue(exportEffect);
            }
            Effects.launch(composerImpl, (Function2) exportEffect, videoExport);
            final SaveState save = (SaveState) saveState.getValue();
            final boolean saveChanged = composerImpl.changed(saveState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
            Object saveEffect = composerImpl.rememberedValue();
            if (saveChanged || saveEffect == empty) {
                saveEffect = new DispatchFunction(messageHost, context, model, saveState, null, (byte) 0);
                composerImpl.updateRememberedValue(saveEffect);
            }
            Effects.launch(composerImpl, (Function2) saveEffect, save);
            final TaskState primaryTask = (TaskState) primaryTaskState.getValue();
            final boolean primaryChanged = composerImpl.changed(primaryTaskState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
            Object primaryEffect = composerImpl.rememberedValue();
            if (primaryChanged || primaryEffect == empty) {
                primaryEffect = new DispatchFunction(messageHost, context, model, primaryTaskState, null, (byte) 1);
                composerImpl.updateRememberedValue(primaryEffect);
            }
            Effects.launch(composerImpl, (Function2) primaryEffect, primaryTask);
            final InsetsConfig insets = new InsetsConfig(0);
            scopeViewModel = model;
            // Both content lambdas are remembered under fixed keys. PanelContent captures the
            // theme, callbacks, locale tags, preview capability, state holders, model and context
            // that the panel needs.
            SelectionHandles.layout(null, null, null, GeometryUtils.rememberKeyed(-155317332, new RebelledImpl(messageHost, (byte) 12), composerImpl), null, 0, 0L, 0L, insets,
                    GeometryUtils.rememberKeyed(-929253451,
                    new PanelContent(sheetSource, themeMode, onBack, languageTags, canPreview, selectionState, model, panelState, context, darkTheme, infoState, noticeState, toggleState), composerImpl), composerImpl,
                    805309440, 247);
        }
        else {
            // On the skip path, the caller's viewModel is kept so the restart block below
            // re-invokes with it.
            composerImpl.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // When a restart scope exists, its update block receives the same arguments and the
        // original changed bits, so this function can be recomposed on its own.
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterPackInfo(themeMode, onBack, scopeViewModel, changed, (byte) 3);
        }
    }

    /**
     * Returns the mean distance of pointers from their centroid, using current or previous
     * positions as selected. Only items pressed both now and before take part.
     */
    public static final float computeAverage(final CollectedResult result, final boolean current) {
        final List changes = result.changes;
        final int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; ++i) {
            final CollectedItem item = (CollectedItem) changes.get(i);
            if (item.pressed && item.previousPressed) {
                sum = ColorMath3.add(sum, current ? item.position : item.previousPosition);
                ++count;
            }
        }
        // 9205357640488583168L is the packed "unspecified" value
        long centroid;
        // With no qualifying item, the centroid is the unspecified value, which makes the method
        // return 0 instead of dividing by zero.
        if (count == 0) {
            centroid = 9205357640488583168L;
        }
        else {
            centroid = ColorMath3.divide(count, sum);
        }
        if (ColorMath3.isEqual(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        // The second loop applies the same filter to the same list as the first, so counted equals
        // count and is at least 1 at the division. For example, two qualifying items give the sum
        // of their two distances divided by 2.
        final int size2 = changes.size();
        float total = 0.0f;
        int counted = 0;
        for (int j = 0; j < size2; ++j) {
            final CollectedItem item = (CollectedItem) changes.get(j);
            if (item.pressed && item.previousPressed) {
                total = ColorMath3.distance(ColorMath3.subtract(current ? item.position : item.previousPosition, centroid)) + total;
                ++counted;
            }
        }
        return total / counted;
    }

    /**
     * Wraps action in a transform flow, buffers it with the SUSPEND overflow policy, and collects
     * it with a no-op collector, because only the action's side effects matter.
     */
    public static final Object collectFlow(final SourceFlow flow, final Function2 action, final SuspendContinuation continuation) {
        final int bufferedCapacity = FlowDefaults.bufferedCapacity;
        final FlowCollectCoroutine transform = new FlowCollectCoroutine(action, null);
        final OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        Object collect = FlowBuffers.withBuffer(new LatestTransformFlow(transform, flow, NoContext.INSTANCE, -2, overflow), null, 0, overflow, 1).collect(NoOpCollector.INSTANCE, continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is replaced by Unit, so callers see either
        // the marker or Unit.
        if (collect != coroutine_SUSPENDED) {
            collect = unit;
        }
        if (collect == coroutine_SUSPENDED) {
            return collect;
        }
        return unit;
    }

    /**
     * Walks the cause chain from ex until getCause returns null. It matches on the exception type
     * first and then on text inside each message.
     */
    public static final boolean isClassNotFound(final RuntimeException ex) {
        RuntimeException ex2 = ex;
        for (Throwable t = ex2; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof BadParcelableException) {
                return true;
            }
            String message;
            // A null message is treated as empty, so only the type check can match it.
            if ((message = t.getMessage()) == null) {
                message = "";
            }
            if (StringChecks.contains(message, "ClassNotFoundException", true) || StringChecks.contains(message, "Class not found", true) || StringChecks.contains(message, "BadParcelableException", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The comparison is exact and case-sensitive; any other value, including "photo", gets the
     * generic media label. s must be non-null.
     */
    public static final String getExportLabel(final Resources resources, final String s) {
        if (s.equals("Photo")) {
            final String string = resources.getString(R.string.export_label_photo);
            return string;
        }
        if (s.equals("Video")) {
            final String string2 = resources.getString(R.string.export_label_video);
            return string2;
        }
        final String string3 = resources.getString(R.string.export_label_media);
        return string3;
    }

    /**
     * "dark" and "light" are fixed; any other value follows the system theme. Each branch opens
     * its own replace group with a distinct key, so switching modes does not reuse another
     * branch's slots. themeMode must be non-null.
     */
    public static final boolean isDarkTheme(final String themeMode, final Composer composer) {
        if (themeMode.equals("dark")) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-243209494);
            composerImpl.end(false);
            return true;
        }
        if (themeMode.equals("light")) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-243185649);
            composerImpl.end(false);
            return false;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(269250646);
        final boolean dark = SystemTheme.isDark(composerImpl);
        composerImpl.end(false);
        return dark;
    }

    /**
     * The composable RenderFunction (variant 0) restarts, merged under this name; only its call is in the first commit.
     * Composed in the plain form (PlainComposables) with the call's modifier.
     */
    public static void render(float strength, int iterations, int changed, int changed1, BlendSetting blendMode, KernelSpec kernel, ColourSource resampleMode,
            UiComposer composer, CountSource transform, CalibrationHelper colorMap, Chainable sampler, TimeSource edgeMode, PointFilter pointFilter,
            AnimationSpec2 tileSize, ComponentKind clipRegion, boolean enabled) {
        // RenderFunction takes the parameters in a different order from this signature, with
        // changed and changed1 last; sampler is passed both to compose and into the function.
        PlainComposables.compose(composer, sampler, new RenderFunction(sampler, transform, pointFilter, tileSize, enabled, kernel, iterations, strength,
                colorMap, edgeMode, blendMode, clipRegion, resampleMode, changed, changed1));
    }
}
