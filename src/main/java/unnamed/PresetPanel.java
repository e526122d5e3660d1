/*
 * Draws the camera screen inside a bounded box. It first derives the preview, content and sheet
 * positions from the system-bar insets and the controller's aspect ratio, and builds choice rows
 * from the controller's effect selector. It then emits, in order, the preview node, the header
 * shade, the controls overlay, the top bar, the shutter, the choice sheet, the exposure slider,
 * the dismiss layers and the footer. The constructor only stores values and state holders, and
 * invoke reads the holders on every run. Callbacks are kept across runs with rememberedValue and
 * updateRememberedValue and rebuilt only when what they capture changes, so those calls must come
 * in the same sequence on every run.
 */
package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PresetPanel implements Invokable3 {
    public final CameraController controller;
    public final boolean showExpandedContent;
    public final AppScope scope;
    public final ActionTask onAction;
    public final ValueMapper onValueChanged;
    /**
     * Read as a Boolean in several places: it gates the camera surface, previewActive, starting,
     * the scrim and the controls overlay.
     */
    public final StateHolder previewState;
    /**
     * Read in invoke only when computing starting.
     */
    public final StateHolder cameraRunningState;
    public final StateHolder toggleState;
    public final StateHolder overrideActiveState;
    /**
     * Holds a nullable Integer; a null value makes both the controls overlay and the slider fall
     * back to controller.getSelectedIndex().
     */
    public final StateHolder overrideIndexState;
    public final PresetRepository presetRepository;
    public final DevelopResult developResult;
    public final EffectNameResolver effectNameResolver;
    public final LauncherCallback launcherCallback;
    public final Context context;
    public final StateHolder flagState;
    /**
     * True shows the footer and its dismiss layer and hides the choice sheet; false does the
     * reverse.
     */
    public final StateHolder sheetState;
    public final StateHolder modeState;
    /**
     * True shows the exposure slider and its full-size dismiss layer.
     */
    public final StateHolder sliderState;
    public final String title;
    public final List items;
    public final PanelColors colors;
    public final StateHolder footerState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final LayoutConfig layoutConfig;
    public final ob4 dimensions;
    public final StateHolder primaryOptionState;
    public final StateHolder secondaryOptionState;
    public final boolean isTablet;
    public final StateHolder footerPrimaryState;
    public final StateHolder footerSecondaryState;

    public PresetPanel(CameraController controller, boolean showExpandedContent, AppScope scope, ActionTask onAction,
            ValueMapper onValueChanged, StateHolder previewState, StateHolder cameraRunningState, StateHolder toggleState,
            StateHolder overrideActiveState, StateHolder overrideIndexState, PresetRepository presetRepository,
            DevelopResult developResult, EffectNameResolver effectNameResolver, LauncherCallback launcherCallback,
            Context context, StateHolder flagState, StateHolder sheetState, StateHolder modeState,
            StateHolder sliderState, String title, List items, PanelColors colors, StateHolder footerState,
            boolean showHeader, boolean showFooter, LayoutConfig layoutConfig, ob4 dimensions,
            StateHolder primaryOptionState, StateHolder secondaryOptionState, boolean isTablet,
            StateHolder footerPrimaryState, StateHolder footerSecondaryState) {
        this.controller = controller;
        this.showExpandedContent = showExpandedContent;
        this.scope = scope;
        this.onAction = onAction;
        this.onValueChanged = onValueChanged;
        this.previewState = previewState;
        this.cameraRunningState = cameraRunningState;
        this.toggleState = toggleState;
        this.overrideActiveState = overrideActiveState;
        this.overrideIndexState = overrideIndexState;
        this.presetRepository = presetRepository;
        this.developResult = developResult;
        this.effectNameResolver = effectNameResolver;
        this.launcherCallback = launcherCallback;
        this.context = context;
        this.flagState = flagState;
        this.sheetState = sheetState;
        this.modeState = modeState;
        this.sliderState = sliderState;
        this.title = title;
        this.items = items;
        this.colors = colors;
        this.footerState = footerState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.layoutConfig = layoutConfig;
        this.dimensions = dimensions;
        this.primaryOptionState = primaryOptionState;
        this.secondaryOptionState = secondaryOptionState;
        this.isTablet = isTablet;
        this.footerPrimaryState = footerPrimaryState;
        this.footerSecondaryState = footerSecondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizedScope layoutScope = (SizedScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The changed mask arrives boxed, and unboxing throws if it is null.
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the scope's change state is not recorded yet, so the
        // composer is asked and the answer is stored as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and shouldRun is false only for the value 18: scope
        // unchanged (2), bit 16 set, bit 1 clear; e.g. changed = 0x12 gives false, while 0x14
        // gives true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        // shouldExecute receives bit 1 of the mask as forceFlag, together with shouldRun.
        if (ui.shouldExecute(forceFlag, shouldRun)) {
            PlacementState density = (PlacementState) ui.consume(CompositionLocals.placementState);
            ui.startReplaceGroup(856477911);
            // Both system-bar insets are converted to dp: the top one places the 60 dp top bar,
            // and the bottom one lifts the shutter, the footer and the usable height.
            float topInset = density.toDp(InsetsAccess.current(ui).systemBars.top(density));
            ui.endGroup(false);
            ui.startReplaceGroup(856480890);
            float bottomInset = density.toDp(InsetsAccess.current(ui).systemBars.bottom(density));
            ui.endGroup(false);
            // headerBottom is the lower edge of the 60 dp top bar placed at topInset, e.g.
            // topInset 24 gives 84.
            float headerBottom = topInset + 60.0F;
            CanvasScope boxScope = (CanvasScope) layoutScope;
            // For example, maxHeight 800 and bottomInset 24 give availableHeight 776.
            float availableHeight = boxScope.getMaxHeight() - bottomInset;
            int portrait;
            // Only R9_16 counts as portrait; every other aspect ratio takes the 3:4 path.
            if (controller.getAspectRatio() == AspectRatio.R9_16) {
                portrait = 1;
            } else {
                portrait = 0;
            }
            float maxWidth = boxScope.getMaxWidth();
            float baseHeight;
            float widthRatio;
            // 9:16 previews use the full height, other ratios the space below the header
            if (portrait != 0) {
                baseHeight = boxScope.getMaxHeight();
                widthRatio = 0.5625F;
            } else {
                baseHeight = availableHeight - headerBottom;
                widthRatio = 0.75F;
            }
            // Width is capped by both the box width and the height budget, and height then follows
            // from the ratio. Portrait: 800 * 0.5625 = 450, capped to maxWidth 400, height 400 *
            // 1.7777778 ≈ 711.1. Otherwise: (776 - 84) * 0.75 = 519, capped to 400, height ≈
            // 533.3.
            float previewWidth = Math.min(maxWidth, baseHeight * widthRatio);
            float previewHeight = (portrait != 0 ? 1.7777778F : 1.3333334F) * previewWidth;
            float previewTop;
            // A portrait preview is placed to end 52 dp above availableHeight, with its top
            // clamped to 0..headerBottom: 776 - 52 - 711.1 ≈ 12.9 lies inside 0..84, so the
            // preview starts under the header.
            if (portrait != 0) {
                previewTop = ((DpValue) RangeUtils.coerceIn(new DpValue(availableHeight - 52.0F - previewHeight),
                        new DpValue(0.0F), new DpValue(headerBottom))).value;
            } else {
                previewTop = headerBottom;
            }
            float previewBottom = previewTop + previewHeight;
            // Rows are built only when the controller has an effect selector; without one, rows
            // stays null and an empty list is used below.
            EffectSelector selector = controller.getEffectSelector();
            List rows;
            if (selector != null) {
                EffectDefinition definition = selector.getDefinition();
                // A visibility filter, when present, maps the current parameter values to the set
                // of parameter ids to show; with no filter, every parameter that is found is
                // eligible.
                ValueMapper filter = selector.getDefinition().visibilityFilter;
                Set visibleIds;
                if (filter != null) {
                    visibleIds = (Set) filter.invoke(selector.getParameterValues());
                } else {
                    visibleIds = null;
                }
                ArrayList presets = selector.getPresets();
                rows = new ArrayList<>();
                // The row keyed presets comes first, and only when there is at least one preset.
                if (!presets.isEmpty()) {
                    ArrayList presetItems = new ArrayList<>(ListUtils.sizeOrDefault(presets, 10));
                    int size = presets.size();
                    int index = 0;
                    while (index < size) {
                        Object element = presets.get(index);
                        index++;
                        Preset preset = (Preset) element;
                        presetItems.add(new PresetItem(preset));
                    }
                    rows.add(new CameraChoiceRow("presets", presetItems));
                }
                // Rows follow parameterOrder: each id is matched to the first parameter definition
                // with an equal id by linear search, and an id with no definition is skipped.
                for (String id : (List<String>) definition.parameterOrder) {
                    Iterator iterator = definition.parameters.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects2.areEqual(((EffectParameterDefinition) candidate).id, id));
                    EffectParameterDefinition parameter = (EffectParameterDefinition) candidate;
                    // A parameter gets a row only if it is visible and buildChoices returns at
                    // least one choice; the row key is option: plus the id, so id x gives
                    // option:x.
                    if (parameter != null && (visibleIds == null || visibleIds.contains(id))) {
                        ArrayList choices = CollageLayoutKt.buildChoices(definition, parameter,
                                selector.getParameterValues(), selector.defaultValues, selector.constraints);
                        if (!choices.isEmpty()) {
                            String rowKey = FilterUtils.concat("option:", id);
                            ArrayList optionItems = new ArrayList<>(ListUtils.sizeOrDefault(choices, 10));
                            int size = choices.size();
                            int index = 0;
                            while (index < size) {
                                Object element = choices.get(index);
                                index++;
                                Choice choice = (Choice) element;
                                optionItems.add(new OptionItem(parameter, choice));
                            }
                            rows.add(new CameraChoiceRow(rowKey, optionItems));
                        }
                    }
                }
            } else {
                rows = null;
            }
            // rowsHeight reserves at least one row even when there are none: with spec height 56,
            // three rows give 168, and zero rows still give 56.
            List rowEntries = rows == null ? EmptyListHolder.INSTANCE : rows;
            float rowsHeight = ChoiceRowDefaults.spec.height * Math.max(1, rowEntries.size());
            // The sheet is placed to end at availableHeight, with room for the rows plus 88 and 52
            // dp, e.g. 776 - (168 + 88 + 52) = 468.
            float sheetTop = availableHeight - (rowsHeight + 88.0F + 52.0F);
            boolean overlapsSheet;
            // If the preview ends below that point, the sheet keeps its computed top and overlaps
            // the preview (non-portrait 84 + 533.3 = 617.3 > 468). Otherwise the sheet moves up to
            // start exactly at previewBottom.
            if (DpValue.compare(previewBottom, sheetTop) > 0) {
                overlapsSheet = true;
            } else {
                overlapsSheet = false;
            }
            if (!overlapsSheet) {
                sheetTop = previewBottom;
            }
            DpValue top = new DpValue(previewTop);
            DpValue minTop = new DpValue(headerBottom);
            // contentTop is previewTop raised to at least headerBottom, so the portrait value 12.9
            // becomes 84; after the sheetTop adjustment above, contentBottom always equals
            // sheetTop.
            DpValue clampedTop = top.compareTo(minTop) < 0 ? minTop : top;
            float contentBottom = Math.min(previewBottom, sheetTop);
            float contentTop = clampedTop.value;
            float contentHeight = contentBottom - contentTop;
            // starting needs all three: previewState (the camera permission) is on, nothing is
            // pending, and the camera is not running yet.
            boolean starting = (Boolean) previewState.getValue() && controller.getPendingAction() == null
                    && !(Boolean) cameraRunningState.getValue();
            AlignmentSpec alignTop = Alignments.alignTop;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The preview box is anchored at the top of the scope, shifted down by previewTop, and
            // sized to the computed width and height.
            Modifier2 previewModifier = SizeModifiers.size(
                    Offsets.offset(boxScope.align(modifierRoot, alignTop), 0.0F, previewTop, 1), previewWidth,
                    previewHeight);
            AlignmentSpec alignStart = Alignments.alignStart;
            MutableRef boxPolicy = ButtonFactory.createPolicy(alignStart, false);
            int keyHash = Long.hashCode(ui.groupKey);
            ComposerScope localMap = ui.currentLocalMap();
            Modifier2 materialized = ModifierUtils.resolveModifierWithKey(ui, previewModifier);
            CompositionKey nodeFactory = ComposeConstants.nodeFactory;
            // The node is created on first insertion and reused afterwards, then its measure
            // policy, local map, key hash and modifier are set; the ui.endGroup(true) after the
            // scrim closes it, so everything in between becomes its content.
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(ui, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            NodeUpdater.set(ui, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeConstants.setKeyHash;
            NodeUpdater.setKey(ui, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeConstants.applyKeyHash;
            NodeUpdater.apply(ui, applyKeyHash);
            NodeSetter setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(ui, setModifier, materialized);
            // The camera surface is drawn only when previewState is true; the other branch opens
            // an empty group, so start and end calls stay paired.
            if ((Boolean) previewState.getValue()) {
                ui.startReplaceGroup(472208292);
                PreviewSurface.render(controller, SizeModifiers.fillAll, ui, 48);
            } else {
                ui.startReplaceGroup(1731568943);
            }
            ui.endGroup(false);
            FillModifier fillAll = SizeModifiers.fillAll;
            boolean previewActive;
            // previewActive needs previewState true and no pending action; unlike starting, it
            // ignores whether the camera is running.
            if ((Boolean) previewState.getValue() && controller.getPendingAction() == null) {
                previewActive = true;
            } else {
                previewActive = false;
            }
            // Each rememberedValue call reads the next remembered slot. The toggle setter is
            // rebuilt when toggleState changes, while the two override setters are built only on
            // the first run and keep the holders captured then.
            boolean toggleChanged = ui.changed(toggleState);
            Object toggleSetter = ui.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (toggleChanged || toggleSetter == empty) {
                toggleSetter = new ValueSetterFunction(toggleState, (byte) 4);
                ui.updateRememberedValue(toggleSetter);
            }
            ValueMapper onToggle = (ValueMapper) toggleSetter;
            Object overrideSetter = ui.rememberedValue();
            if (overrideSetter == empty) {
                overrideSetter = new ValueSetterFunction(overrideActiveState, (byte) 6);
                ui.updateRememberedValue(overrideSetter);
            }
            ValueMapper onOverrideActive = (ValueMapper) overrideSetter;
            Object indexSetter = ui.rememberedValue();
            if (indexSetter == empty) {
                indexSetter = new ValueSetterFunction(overrideIndexState, (byte) 7);
                ui.updateRememberedValue(indexSetter);
            }
            ValueMapper onOverrideIndex = (ValueMapper) indexSetter;
            PreviewContent previewContent = new PreviewContent(previewActive, controller, onOverrideActive,
                    onOverrideIndex, onToggle);
            ButtonFactory.render(PreviewModifiers.attach(fillAll, controller, previewActive, previewContent), ui, 0);
            // The scrim is skipped only when previewState is true, no action is pending and
            // cameraRunningState is true, because only then is starting false with the other two
            // conditions met; in every other case the full-size ScrimFill background covers the
            // preview.
            if (!starting && controller.getPendingAction() == null && (Boolean) previewState.getValue()) {
                ui.startReplaceGroup(1731568943);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(472228489);
                ButtonFactory.render(Backgrounds.background(fillAll, ScrimFill.VALUE, null, 6), ui, 6);
                ui.endGroup(false);
            }
            ui.endGroup(true);
            // darkens the header area when the preview reaches under it
            if (DpValue.compare(previewTop, headerBottom) < 0) {
                ui.startReplaceGroup(856559231);
                Modifier2 headerModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierRoot, 1.0F),
                        headerBottom + 12.0F);
                GradientBrushFactory brushFactory = GradientBrush.Companion;
                ColorValue[] gradientColors = new ColorValue[2];
                // The shade runs from black at 45% alpha to transparent, over headerBottom plus 12
                // dp, e.g. 96 dp when headerBottom is 84.
                long shadeColor = ColorValue.withAlpha(0.45F, ColorValue.BLACK);
                gradientColors[0] = new ColorValue(shadeColor);
                gradientColors[1] = new ColorValue(ColorValue.TRANSPARENT);
                ButtonFactory.render(Backgrounds.background(headerModifier,
                        GradientBrushFactory.vertical(brushFactory, ListUtils.listOf(gradientColors)), null, 6), ui, 0);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(760711241);
                ui.endGroup(false);
            }
            // The controls box reuses the preview's width but spans only
            // contentTop..contentBottom, e.g. top 84 and bottom 468 give height 384.
            Modifier2 controlsModifier = SizeModifiers.size(
                    Offsets.offset(boxScope.align(modifierRoot, alignTop), 0.0F, contentTop, 1), previewWidth,
                    contentHeight);
            MutableRef controlsPolicy = ButtonFactory.createPolicy(alignStart, false);
            int controlsKeyHash = Long.hashCode(ui.groupKey);
            ComposerScope controlsLocalMap = ui.currentLocalMap();
            Modifier2 controlsMaterialized = ModifierUtils.resolveModifierWithKey(ui, controlsModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setMeasurePolicy, controlsPolicy);
            NodeUpdater.set(ui, setLocalMap, controlsLocalMap);
            // Same node set-up as the preview box, with the key-hash steps folded into
            // ContentSlotRenderer.updateKeyHash.
            ContentSlotRenderer.updateKeyHash(controlsKeyHash, ui, setKeyHash, ui, applyKeyHash);
            NodeUpdater.set(ui, setModifier, controlsMaterialized);
            boolean previewVisible = (Boolean) previewState.getValue();
            boolean flag = (Boolean) flagState.getValue();
            boolean overrideActive = (Boolean) overrideActiveState.getValue();
            Integer overrideIndex;
            int selectedIndex;
            // The override index is used only while overrideActiveState is true and the stored
            // index is non-null; otherwise the controller's selected index applies.
            if ((Boolean) overrideActiveState.getValue()
                    && (overrideIndex = (Integer) overrideIndexState.getValue()) != null) {
                selectedIndex = overrideIndex;
            } else {
                selectedIndex = controller.getSelectedIndex();
            }
            boolean sheetOpen = (Boolean) sheetState.getValue();
            boolean mode = (Boolean) modeState.getValue();
            // The reset action is built once, the launch action is rebuilt when launcherCallback
            // is a different instance, and the open-app action is rebuilt when context is.
            Object resetIndexAction = ui.rememberedValue();
            if (resetIndexAction == empty) {
                resetIndexAction = new StateUpdateAction(overrideIndexState, (byte) 12);
                ui.updateRememberedValue(resetIndexAction);
            }
            ActionTask onResetIndex = (ActionTask) resetIndexAction;
            boolean launcherChanged = ui.changedInstance(launcherCallback);
            Object launchAction = ui.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new ListMapper(launcherCallback, (byte) 9);
                ui.updateRememberedValue(launchAction);
            }
            ActionTask onLaunch = (ActionTask) launchAction;
            boolean contextChanged = ui.changedInstance(context);
            Object appAction = ui.rememberedValue();
            if (contextChanged || appAction == empty) {
                appAction = new AppLaunchAction(context, (byte) 0);
                ui.updateRememberedValue(appAction);
            }
            ActionTask onOpenApp = (ActionTask) appAction;
            // The render task and the value update action both capture scope, modeState,
            // controller, onAction and onValueChanged. Each is rebuilt when scope, controller,
            // onAction or onValueChanged changes; modeState is not part of the check.
            boolean scopeChanged = ui.changedInstance(scope) | ui.changedInstance(controller);
            boolean actionChanged = scopeChanged | ui.changed(onAction);
            boolean callbacksChanged = actionChanged | ui.changed(onValueChanged);
            Object remembered = ui.rememberedValue();
            Object renderTask;
            if (!callbacksChanged && remembered != empty) {
                renderTask = remembered;
            } else {
                renderTask = new RenderTask(scope, modeState, controller, onAction, onValueChanged, (byte) 0);
                ui.updateRememberedValue(renderTask);
            }
            ActionTask onRender = (ActionTask) renderTask;
            boolean updateChanged = ui.changedInstance(scope) | ui.changedInstance(controller) | ui.changed(onAction)
                    | ui.changed(onValueChanged);
            Object updateAction = ui.rememberedValue();
            if (updateChanged || updateAction == empty) {
                updateAction = new ValueUpdateAction(scope, modeState, controller, onAction,
                        onValueChanged);
                ui.updateRememberedValue(updateAction);
            }
            ValueMapper onUpdate = (ValueMapper) updateAction;
            Object sliderAction = ui.rememberedValue();
            if (sliderAction == empty) {
                // Built once, and it captures both sliderState and sheetState.
                sliderAction = new DualStateAction(sliderState, sheetState, (byte) 14);
                ui.updateRememberedValue(sliderAction);
            }
            ActionTask onToggleSlider = (ActionTask) sliderAction;
            // The overlay is drawn inside the controls box; the ui.endGroup(true) after it closes
            // that node, so later elements are placed directly in the scope.
            CameraPanels.CameraOverlay(controller, presetRepository, developResult, effectNameResolver, previewVisible,
                    flag, starting, overrideActive, selectedIndex, sheetOpen, mode, onResetIndex, onLaunch,
                    onOpenApp, onRender, onUpdate, onToggleSlider, ui, 0);
            ui.endGroup(true);
            boolean modeValue = (Boolean) modeState.getValue();
            boolean sliderVisible = (Boolean) sliderState.getValue();
            boolean topTaskChanged = ui.changedInstance(scope) | ui.changedInstance(controller) | ui.changed(onAction)
                    | ui.changed(onValueChanged);
            Object topTask = ui.rememberedValue();
            if (topTaskChanged || topTask == empty) {
                // A separate RenderTask built from the same inputs but a different byte argument,
                // kept in its own slot for the top bar.
                topTask = new RenderTask(scope, modeState, controller, onAction, onValueChanged, (byte) 1);
                ui.updateRememberedValue(topTask);
            }
            ActionTask onTopAction = (ActionTask) topTask;
            Object sliderToggle = ui.rememberedValue();
            if (sliderToggle == empty) {
                sliderToggle = new StateUpdateAction(sliderState, (byte) 9);
                ui.updateRememberedValue(sliderToggle);
            }
            ActionTask onSliderToggle = (ActionTask) sliderToggle;
            // The top bar is 60 dp tall and starts at topInset, which is exactly the band that
            // headerBottom closes.
            Modifier2 topBarModifier = SizeModifiers.height(SizeModifiers.fillWidth(
                    Offsets.offset(boxScope.align(modifierRoot, alignStart), 0.0F, topInset, 1), 1.0F), 60.0F);
            CameraPanels.TopBar(controller, showExpandedContent, modeValue, sliderVisible, onTopAction,
                    onSliderToggle, topBarModifier, ui, 196608);
            // The shutter: takes a picture while the screen can capture (showExpandedContent is its canCapture).
            boolean shutterChanged = ui.changedInstance(controller);
            Object shutter = ui.rememberedValue();
            if (shutterChanged || shutter == empty) {
                // The lambda captures controller, so it is rebuilt when changedInstance reports a
                // different controller.
                shutter = (jk2) () -> {
                    controller.takePhoto();
                    return kotlin.Unit.INSTANCE;
                };
                ui.updateRememberedValue(shutter);
            }
            // Bottom centre, 12 dp above the navigation inset, where the controls footer also sits; its ring is EffectPresetInvoker kind 28.
            Modifier2 shutterModifier = Paddings.padding(boxScope.align(modifierRoot, Alignments.alignBottom), 0.0F, 0.0F,
                    0.0F, bottomInset + 12.0F, 7);
            ButtonStrings.ControlButton((jk2) shutter, tt6.c(ui, R.string.camera_take_photo), cd7.e(CoroutineRunner2.create(new EffectPresetInvoker((byte) 28), shutterModifier), "camera.shutter"),
                    showExpandedContent, 72.0F, ym7.b(-1410, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (c, ch) -> kotlin.Unit.INSTANCE, ui), ui, 0);
            // The choice sheet is shown while sheetState is false and fades in and out over 150
            // ms; it spans from sheetTop down to availableHeight, e.g. 776 - 468 = 308 dp.
            boolean sheetHidden = !(Boolean) sheetState.getValue();
            EnterSpec fadeIn = Transitions.fadeIn(Factory.tween(150, 0, null, 6), 2);
            ExitSpec fadeOut = Transitions.fadeOut(Factory.tween(150, 0, null, 6), 2);
            VisibilityAnimations.animatedVisibility(sheetHidden, SizeModifiers.height(SizeModifiers.fillWidth(
                    Offsets.offset(boxScope.align(modifierRoot, alignStart), 0.0F, sheetTop, 1), 1.0F),
                    availableHeight - sheetTop), fadeIn, fadeOut, null,
                    GeometryUtils.composableLambda(1259429761,
                    new GeneratedContent(overlapsSheet, rowEntries, title, controller, effectNameResolver, items,
                    colors, footerState, modeState, showHeader, showFooter, layoutConfig, dimensions,
                    primaryOptionState, secondaryOptionState, isTablet), ui), ui,
                    200064, 16);
            // While the slider is open, a full-size clickable layer carrying a remembered
            // sliderState action is emitted first, followed by the exposure slider 10 dp below
            // headerBottom.
            if ((Boolean) sliderState.getValue()) {
                ui.startReplaceGroup(788906609);
                Object dismissSlider = ui.rememberedValue();
                if (dismissSlider == empty) {
                    dismissSlider = new StateUpdateAction(sliderState, (byte) 10);
                    ui.updateRememberedValue(dismissSlider);
                }
                ButtonFactory.render(ClickModifiers.clickable(fillAll, null, null, false, null,
                        (ActionTask) dismissSlider, 28), ui, 0);
                Integer storedIndex = (Integer) overrideIndexState.getValue();
                // Unlike the controls box, the slider uses any stored override index whatever
                // overrideActiveState says, and falls back to the controller's selected index only
                // when the stored index is null.
                int sliderIndex = storedIndex != null ? storedIndex.intValue() : controller.getSelectedIndex();
                Object sliderIndexSetter = ui.rememberedValue();
                if (sliderIndexSetter == empty) {
                    sliderIndexSetter = new ValueSetterFunction(overrideIndexState, (byte) 5);
                    ui.updateRememberedValue(sliderIndexSetter);
                }
                CameraPanels.ExposureSlider(controller, sliderIndex, (ValueMapper) sliderIndexSetter,
                        Offsets.offset(boxScope.align(modifierRoot, alignTop), 0.0F, headerBottom + 10.0F, 1), ui,
                        384);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(760711241);
                ui.endGroup(false);
            }
            // While the sheet is open, a full-size clickable layer with a remembered sheetState
            // action is emitted; otherwise an empty group keeps the group sequence balanced.
            if ((Boolean) sheetState.getValue()) {
                ui.startReplaceGroup(856749188);
                Object dismissSheet = ui.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateUpdateAction(sheetState, (byte) 11);
                    ui.updateRememberedValue(dismissSheet);
                }
                ButtonFactory.render(ClickModifiers.clickable(fillAll, null, null, false, null,
                        (ActionTask) dismissSheet, 28), ui, 0);
            } else {
                ui.startReplaceGroup(760711241);
            }
            ui.endGroup(false);
            // The footer is shown only while sheetState is true. It slides vertically, with
            // offsets from two separately remembered EffectPresetInvoker instances, and fades;
            // like the shutter, it sits bottomInset + 12 dp above the bottom edge.
            boolean sheetVisible = (Boolean) sheetState.getValue();
            Object enterOffset = ui.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new EffectPresetInvoker((byte) 24);
                ui.updateRememberedValue(enterOffset);
            }
            EnterSpec sheetEnter = Transitions.slideInVertically((ValueMapper) enterOffset)
                    .plus(Transitions.fadeIn(null, 3));
            Object exitOffset = ui.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new EffectPresetInvoker((byte) 24);
                ui.updateRememberedValue(exitOffset);
            }
            ExitSpec sheetExit = Transitions.slideOutVertically((ValueMapper) exitOffset)
                    .plus(Transitions.fadeOut(null, 3));
            VisibilityAnimations.animatedVisibility(sheetVisible,
                    Paddings.padding(boxScope.align(modifierRoot, Alignments.alignBottom), 0.0F, 0.0F, 0.0F,
                    bottomInset + 12.0F, 7), sheetEnter, sheetExit, null,
                    GeometryUtils.composableLambda(-1696736086, new GeneratedFooter(controller, effectNameResolver,
                    availableHeight, topInset, footerState, sheetState, footerPrimaryState, footerSecondaryState), ui),
                    ui, 200064, 16);
        } else {
            // When the composer reports nothing to run, the whole group is skipped and no state
            // holder is read.
            ui.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
