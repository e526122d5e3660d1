/*
 * Draws an editor's media preview as a composable lambda: invoke gets a constraints scope, a
 * composer and change flags, then either skips or emits one box sized from the space available and
 * the media's aspect ratio. The current MediaContent picks the box body: a prompt, a loading
 * column, a zoomable image or video frame, or an error column with a dismiss button. A zoom badge,
 * a selection overlay, a brush preview and video controls may follow inside the same box.
 * Callbacks handed to child views are cached in the composer and rebuilt only when touchState
 * changes or nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanravan.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Built once with every value the lambda reads, then invoked by the composer with three arguments.
 * All fields are final, so between calls only what the composer remembers carries over.
 */
public final class MediaPreviewContent implements ThreeArgFunction {
    /**
     * $scale acts as the media's width-to-height ratio: the fitted box height is width / $scale,
     * and the same value goes to the image and overlay renderers.
     */
    public final float $scale;
    public final long $backgroundColor;
    /**
     * $density is used as the zoom factor: it is passed to ZoomableImage, and the zoom badge
     * appears once it exceeds 1.
     */
    public final float $density;
    public final long $tintColor;
    /**
     * $isEditing and $isPreviewing each turn off interaction on the image or video frame;
     * $isPreviewing together with $hasSelection also adds the brush preview layer.
     */
    public final boolean $isEditing;
    public final boolean $isPreviewing;
    public final TouchEditorState $touchState;
    /**
     * $mediaSelection may be null; with a null tool or $hasSelection false no selection overlay is
     * drawn.
     */
    public final SelectionTool $mediaSelection;
    public final boolean $hasSelection;
    public final Action $onCancel;
    /**
     * $mediaState holds the MediaContent that picks the body; $decodedBitmap holds a decoded frame
     * that takes priority over an image's own bitmap and is the only picture drawn for video.
     */
    public final MutableValue $mediaState;
    public final Context $context;
    public final MutableValue $decodedBitmap;
    public final long $textColor;
    public final Action $onDismiss;
    public final boolean $showControls;
    public final boolean $allowTrim;
    /**
     * Read only when video controls are shown; $isPlaying must hold a Boolean and $position a
     * Number, or the casts there fail.
     */
    public final ObservableValue $isPlaying;
    public final ObservableValue $position;

    /**
     * The two playback holders arrive as MutableValue but are stored as ObservableValue and are
     * only read here.
     */
    public MediaPreviewContent(float scale, long backgroundColor, float density, long tintColor, boolean isEditing, boolean isPreviewing, TouchEditorState touchState, SelectionTool mediaSelection, boolean hasSelection, Action onCancel, MutableValue mediaState, Context context, MutableValue decodedBitmap, long textColor, Action onDismiss, boolean showControls, boolean allowTrim, MutableValue isPlaying, MutableValue position) {
        this.$scale = scale;
        this.$backgroundColor = backgroundColor;
        this.$density = density;
        this.$tintColor = tintColor;
        this.$isEditing = isEditing;
        this.$isPreviewing = isPreviewing;
        this.$touchState = touchState;
        this.$mediaSelection = mediaSelection;
        this.$hasSelection = hasSelection;
        this.$onCancel = onCancel;
        this.$mediaState = mediaState;
        this.$context = context;
        this.$decodedBitmap = decodedBitmap;
        this.$textColor = textColor;
        this.$onDismiss = onDismiss;
        this.$showControls = showControls;
        this.$allowTrim = allowTrim;
        this.$isPlaying = isPlaying;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The caller fixes the argument types: a wrong type fails with ClassCastException, and
        // changedArg must be a non-null Integer to unbox.
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment innerAlignment = AlignmentPresets.innerAlignment;
        HorizontalAlignment columnAlignment = AlignmentPresets.columnAlignment;
        // When neither bit 2 nor bit 4 of changed is set, the scope is compared here: 4 is OR-ed
        // in if changedInstance reports a different scope, 2 otherwise. For example, changed 0
        // with the same scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changedInstance(scope) ? 4 : 2;
        }
        // dirty is false only when bits 16 and 2 are set and bit 1 is clear: changed 18 gives 18 &
        // 19 = 18, so dirty is false, while changed 2 gives 2 and changed 19 gives 19, both dirty.
        boolean dirty = (changed & 0x13) != 18;
        // Bit 1 and dirty together let shouldExecute decide whether the body runs or the group is
        // skipped.
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            BoxConstraintsScopeImpl scopeImpl = (BoxConstraintsScopeImpl) scope;
            // The default box height is three quarters of the maximum height, e.g. 450 for a
            // maximum of 600; it is kept unless the aspect fit below applies.
            float height = scopeImpl.maxHeight() * 0.75F;
            float maxWidth = scopeImpl.maxWidth();
            float maxHeight = scopeImpl.maxHeight();
            float scale = $scale;
            boolean scaleChanged = composerImpl.changedFloat(scale);
            // The non-short-circuit | makes all three changedFloat calls run on every pass, in the
            // order scale, maxWidth, maxHeight; with || a change in an earlier value would skip
            // the later comparisons.
            boolean invalid = composerImpl.changedFloat(maxWidth) | scaleChanged | composerImpl.changedFloat(maxHeight);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The height is recomputed only when one of the three inputs changed or the slot still
            // holds the empty sentinel; otherwise the DpValue stored on an earlier pass is reused
            // unchanged.
            if (invalid || remembered == empty) {
                float width = scopeImpl.maxWidth();
                // A scale of zero or below, or a default height not above zero, keeps the default
                // height, so width / scale never divides by zero.
                if (!(scale <= 0.0F) && DpValue.compare(height, 0.0F) > 0) {
                    // Fit the media's aspect ratio, kept between min(200, default height) and the default height.
                    float fittedHeight = width / scale;
                    DpValue cap = new DpValue(200.0F);
                    DpValue defaultHeight = new DpValue(height);
                    // Worked values with a default of 450: width 400 and scale 0.5 fit 800,
                    // clamped down to 450; scale 2 fits 200, which is already in range; scale 4
                    // fits 100, raised to 200. With a default of 150 the lower bound is also 150,
                    // so the result is always 150.
                    DpValue lowerBound = cap.compareTo(defaultHeight) > 0 ? defaultHeight : cap;
                    height = ((DpValue) RangeUtils.clamp(new DpValue(fittedHeight), lowerBound, new DpValue(height))).value;
                }
                // Stored as a DpValue so the next pass can reuse it when nothing changed.
                remembered = new DpValue(height);
                composerImpl.updateRememberedValue(remembered);
            }
            float boxHeight = ((DpValue) remembered).value;
            SpacingTokens modifierRoot = SpacingTokens.INSTANCE;
            // The box fills the available width and takes the remembered height.
            UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), boxHeight);
            long backgroundColor = $backgroundColor;
            ShapeSpec shape = BitrateCalculator.INSTANCE;
            // The background is drawn in the shape first, and clipContent then wraps the result.
            UiModifier boxModifier = ModifierExtensions.clipContent(ColorFilterFunctions.background(sizedModifier, backgroundColor, shape));
            LayoutPolicy boxPolicy = ImageFunctions.boxMeasurePolicy(AlignmentPresets.outerAlignment, false);
            // The key hash and locals are captured before startNode and written into the node by
            // the setters that follow.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier materialized = ColorFormatUtil.materialize(composerImpl, boxModifier);
            NodeFactoryFunction nodeFactory = UiNodeSetters.factory;
            // Every box and column here follows this node pattern: startNode, then createNode only
            // while the composer is inserting, otherwise useNode to reuse the existing node. The
            // setters then apply measure policy, locals, key hash, attach action and modifier in
            // that order. A matching endGroup(true) closes the node, and for this outer box that
            // is the last call of the body.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction onAttach = UiNodeSetters.onAttach;
            NodeUpdater.runAction(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The content is read once here for the body; the video controls further down read the
            // holder again.
            ObservableValue mediaStateHolder = this.$mediaState;
            MediaContent content = (MediaContent) mediaStateHolder.getValue();
            // NoMediaState shows only a prompt, but the zoom badge, overlays, preview and controls
            // after the body are still evaluated.
            boolean isEmpty = content instanceof NoMediaState;
            float zoom = $density;
            boolean isPreviewing = this.$isPreviewing;
            TouchEditorState touchState = this.$touchState;
            long textColor = this.$textColor;
            boolean showControls = this.$showControls;
            // Each body branch opens a group under its own key and closes it before the shared
            // layers, so the layers that follow always start at the same nesting depth.
            if (isEmpty) {
                composerImpl.startGroup(-705624419);
                ToastFunctions.BasicText(StringResources.getString(composerImpl, R.string.editor_select_media_preview), null, StandardLabelIcon.ICON, 0L, null, 0, null, composerImpl, 384, 122);
                composerImpl.endGroup(false);
            } else {
                // PendingState and ProcessingState draw the same centered column: a divider, an
                // 8-unit spacer, and a label resolved from the state that falls back to a loading
                // string when it resolves to null.
                boolean isPending = content instanceof PendingState;
                Context context = this.$context;
                VerticalArrangement centered = Arrangements.center;
                if (isPending) {
                    composerImpl.startGroup(-705346504);
                    ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(centered, columnAlignment, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap columnLocals = composerImpl.currentLocals();
                    UiModifier columnModifier = ColorFormatUtil.materialize(composerImpl, modifierRoot);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    NodeHelpers.setKeyHashAndAttach(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    long labelColor = StandardLabelIcon.COLOR;
                    Dividers.draw(null, labelColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 8.0F));
                    String label = TextResolver.resolve(((PendingState) content).label, context);
                    // A label that resolves to null is replaced by the loading string from
                    // groupedString. Otherwise an empty start/end pair gives this branch its own
                    // group, under a key different from the one passed to groupedString.
                    if (label == null) {
                        label = ComposeHelpers.groupedString(composerImpl, 1519362083, R.string.common_loading, composerImpl, false);
                    } else {
                        composerImpl.startGroup(1519361029);
                        composerImpl.endGroup(false);
                    }
                    ToastFunctions.BasicText(label, null, labelColor, 0L, null, 0, null, composerImpl, 384, 122);
                    // endGroup(true) closes the column node, and endGroup(false) closes the branch
                    // group opened above it.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else if (content instanceof ProcessingState) {
                    composerImpl.startGroup(-704782056);
                    ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(centered, columnAlignment, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap columnLocals = composerImpl.currentLocals();
                    UiModifier columnModifier = ColorFormatUtil.materialize(composerImpl, modifierRoot);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    NodeHelpers.setKeyHashAndAttach(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    long labelColor = StandardLabelIcon.COLOR;
                    Dividers.draw(null, labelColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 8.0F));
                    String label = TextResolver.resolve(((ProcessingState) content).label, context);
                    if (label == null) {
                        label = ComposeHelpers.groupedString(composerImpl, 1511981762, R.string.common_loading, composerImpl, false);
                    } else {
                        composerImpl.startGroup(1511980708);
                        composerImpl.endGroup(false);
                    }
                    ToastFunctions.BasicText(label, null, labelColor, 0L, null, 0, null, composerImpl, 384, 122);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Image and video frames both go to ZoomableImage and fill the box;
                    // interaction is on only when neither editing nor previewing.
                    boolean isImage = content instanceof ImageState;
                    long tintColor = this.$tintColor;
                    boolean isEditing = this.$isEditing;
                    ObservableValue decodedBitmap = this.$decodedBitmap;
                    if (isImage) {
                        composerImpl.startGroup(-704218941);
                        Bitmap decoded = (Bitmap) decodedBitmap.getValue();
                        // A decoded bitmap, when present, is drawn in place of the image state's
                        // own bitmap.
                        Bitmap bitmap = decoded == null ? ((ImageState) content).bitmap : decoded;
                        boolean interactive = !isEditing && !isPreviewing;
                        // Callbacks are cached the same way throughout: changed(touchState) is
                        // checked, the stored slot is read, and a new callback bound to touchState
                        // is built and stored only when touchState differs or the slot holds the
                        // empty sentinel. Otherwise the earlier instance is handed on, so child
                        // views get the same callback object across passes.
                        boolean invalidTap = composerImpl.changed(touchState);
                        Object cachedTap = composerImpl.rememberedValue();
                        if (invalidTap || cachedTap == empty) {
                            cachedTap = new EditorCallback(touchState, (byte) 10);
                            composerImpl.updateRememberedValue(cachedTap);
                        }
                        Action tapAction = (Action) cachedTap;
                        boolean invalidTransform = composerImpl.changed(touchState);
                        Object cachedTransform = composerImpl.rememberedValue();
                        if (invalidTransform || cachedTransform == empty) {
                            cachedTransform = new SaveCallback(touchState, (byte) 10);
                            composerImpl.updateRememberedValue(cachedTransform);
                        }
                        ZoomableImage.render(bitmap, zoom, tintColor, scale, interactive, tapAction, (Callback) cachedTransform, SizeModifiers.fillMaxSize, composerImpl, 12582912);
                        composerImpl.endGroup(false);
                    } else if (content instanceof VideoState) {
                        composerImpl.startGroup(-703466168);
                        Bitmap decoded = (Bitmap) decodedBitmap.getValue();
                        if (decoded != null) {
                            composerImpl.startGroup(-703368704);
                            boolean interactive = !isEditing && !isPreviewing;
                            boolean invalidTap = composerImpl.changed(touchState);
                            Object cachedTap = composerImpl.rememberedValue();
                            if (invalidTap || cachedTap == empty) {
                                cachedTap = new EditorCallback(touchState, (byte) 17);
                                composerImpl.updateRememberedValue(cachedTap);
                            }
                            Action tapAction = (Action) cachedTap;
                            boolean invalidTransform = composerImpl.changed(touchState);
                            Object cachedTransform = composerImpl.rememberedValue();
                            if (invalidTransform || cachedTransform == empty) {
                                cachedTransform = new SaveCallback(touchState, (byte) 12);
                                composerImpl.updateRememberedValue(cachedTransform);
                            }
                            ZoomableImage.render(decoded, zoom, tintColor, scale, interactive, tapAction, (Callback) cachedTransform, SizeModifiers.fillMaxSize, composerImpl, 12582912);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-702712465);
                            ToastFunctions.BasicText(StringResources.getString(composerImpl, R.string.editor_decoding_video), null, StandardLabelIcon.ICON, 0L, null, 0, null, composerImpl, 384,
                                    122);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // Reached by any MediaContent other than NoMediaState, PendingState,
                        // ProcessingState, ImageState, VideoState or ErrorState; after an empty
                        // group it calls noWhenBranchMatched and returns null.
                        if (!(content instanceof ErrorState)) {
                            composerImpl.startGroup(-992591933);
                            composerImpl.endGroup(false);
                            Exceptions.noWhenBranchMatched();
                            return null;
                        }
                        composerImpl.startGroup(-702394653);
                        // The error column is padded by 24 and scrolls vertically with a scroll
                        // state remembered by the composer, so a long message can be scrolled
                        // within the box height.
                        UiModifier errorModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(modifierRoot, 24.0F), ScrollModifiers.rememberScrollState(composerImpl), null, 14);
                        // Children of the error column are spaced 16 apart.
                        ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 0)), columnAlignment, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap columnLocals = composerImpl.currentLocals();
                        UiModifier columnModifier = ColorFormatUtil.materialize(composerImpl, errorModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        NodeHelpers.setKeyHashAndAttach(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                        NodeUpdater.set(composerImpl, setModifier, columnModifier);
                        // The message is resolved from the error state's label and drawn in
                        // $textColor. The button runs $onDismiss, and its content lambda draws in
                        // the same color.
                        ToastFunctions.BasicText(TextResolver.resolve(((ErrorState) content).label, context), null, textColor, 0L, null, 0, null, composerImpl, 0, 122);
                        UiLambda buttonContent = ComposableLambdas.create(1600694425, new ColoredLambda(textColor, (byte) 9), composerImpl);
                        ToastFunctions.button(this.$onDismiss, null, false, false, showControls, buttonContent, composerImpl, 196608, 14);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                }
            }
            // The layers after the body are added inside the box in this order: zoom badge,
            // selection overlay, brush preview, video controls.
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The badge appears only for $density above 1. At 1 or below, the else branch opens an
            // empty group instead, and the shared endGroup after the if closes whichever group was
            // opened.
            if (zoom > 1.0F) {
                composerImpl.startGroup(-701568565);
                // The badge is aligned by badgeAlignment within the box, padded by 8, given a
                // fixed ARGB background in the same shape, then padded by 10 and 6 inside.
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(ColorFilterFunctions.background(PaddingModifiers.padding(boxScope.align(modifierRoot, AlignmentPresets.badgeAlignment), 8.0F), Colors.fromArgb(2566914048L), shape), 10.0F, 6.0F);
                LayoutPolicy badgePolicy = ImageFunctions.boxMeasurePolicy(innerAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap badgeLocals = composerImpl.currentLocals();
                UiModifier badgeMaterialized = ColorFormatUtil.materialize(composerImpl, badgeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, badgePolicy);
                NodeUpdater.set(composerImpl, setLocals, badgeLocals);
                NodeHelpers.setKeyHashAndAttach(badgeKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // one decimal place is shown, so a zoom of 2 reads "2.0x Zoom".
                ToastFunctions.BasicText(String.format(Locale.US, "%.1fx Zoom", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1)), null,
                        StandardLabelIcon.COLOR, 0L, null, 0, null, composerImpl, 384, 122);
                // Closes the badge node; the badge group itself is closed by the shared endGroup
                // after the if.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startGroup(-721522211);
            }
            composerImpl.endGroup(false);
            SelectionTool selectionTool = this.$mediaSelection;
            boolean hasSelection = this.$hasSelection;
            // The labeled block lets the bubble-tail path leave early with break while still
            // reaching the shared endGroup that closes the overlay group.
            overlay: {
                // The overlay needs both a non-null tool and $hasSelection; otherwise an empty
                // group is opened so the endGroup after the block stays paired.
                if (selectionTool != null && hasSelection) {
                    composerImpl.startGroup(-700789287);
                    // Collects the tool's segments flow into a value that is read during
                    // composition.
                    ObservableValue segments = StateCollectors.collect(selectionTool.segmentsFlow(), composerImpl);
                    // The overlay from overlayFor is kept only when it is non-null and at least
                    // one segment exists; with no segments it is dropped and the track or segment
                    // overlay path is taken.
                    SelectionOverlay selectionOverlay = selectionTool.overlayFor(touchState.getParameters());
                    if (selectionOverlay == null || ((List) segments.getValue()).isEmpty()) {
                        selectionOverlay = null;
                    }
                    if (selectionOverlay != null) {
                        composerImpl.startGroup(-700492617);
                        boolean invalidStart = composerImpl.changed(touchState);
                        Object cachedStart = composerImpl.rememberedValue();
                        if (invalidStart || cachedStart == empty) {
                            cachedStart = new EditorCallback(touchState, (byte) 18);
                            composerImpl.updateRememberedValue(cachedStart);
                        }
                        Action startAction = (Action) cachedStart;
                        boolean invalidEnd = composerImpl.changed(touchState);
                        Object cachedEnd = composerImpl.rememberedValue();
                        if (invalidEnd || cachedEnd == empty) {
                            cachedEnd = new EditorCallback(touchState, (byte) 19);
                            composerImpl.updateRememberedValue(cachedEnd);
                        }
                        Action endAction = (Action) cachedEnd;
                        boolean invalidDrag = composerImpl.changed(touchState);
                        Object cachedDrag = composerImpl.rememberedValue();
                        if (invalidDrag || cachedDrag == empty) {
                            cachedDrag = new SelectionDragCallback(touchState);
                            composerImpl.updateRememberedValue(cachedDrag);
                        }
                        ThreeArgFunction dragHandler = (ThreeArgFunction) cachedDrag;
                        boolean invalidUpdate = composerImpl.changed(touchState);
                        Object cachedUpdate = composerImpl.rememberedValue();
                        if (invalidUpdate || cachedUpdate == empty) {
                            // A bound reference to touchState's updateTouchParameters(Map), so
                            // parameter changes from the overlay are written back into touchState.
                            cachedUpdate = new CallableAdapter(1, touchState, TouchEditorState.class, "updateTouchParameters",
                                    "updateTouchParameters(Ljava/util/Map;)V", 0, (byte) 3);
                            composerImpl.updateRememberedValue(cachedUpdate);
                        }
                        // SelectionOverlayView gets the scale, the overlay, the start and end
                        // actions, the drag handler and the parameter updater.
                        SelectionOverlayView.render(null, scale, selectionOverlay, startAction, endAction, dragHandler, (Callback) (BoundReference) cachedUpdate, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // The bubble-tail tool gets its own track overlay only while its bubble
                        // state is non-null and has no anchor. A null state or a set anchor falls
                        // through to the generic segment overlay.
                        if (selectionTool == BubbleTailOverlay.INSTANCE) {
                            StateFlowHolder bubbleHolder = BubbleTailOverlay.bubbleState;
                            BubbleState bubble = (BubbleState) bubbleHolder.getValue();
                            if ((bubble != null ? bubble.anchor : null) == null && bubbleHolder.getValue() != null) {
                                composerImpl.startGroup(-699729149);
                                // Cancel is offered only when the selection store already holds
                                // selections for the current parameters; otherwise null is passed.
                                Action cancelAction = !touchState.getSelectionStore().selectionsFor(touchState.getParameters()).isEmpty() ? $onCancel : null;
                                // Only the first collected segment is handed to the track overlay.
                                Segment firstSegment = (Segment) CollectionUtils2.first((List) segments.getValue());
                                List items = ((BubbleTailOverlay) selectionTool).overlayItems(touchState.getParameters(), scale);
                                boolean invalidUpdate = composerImpl.changed(touchState);
                                Object cachedUpdate = composerImpl.rememberedValue();
                                if (invalidUpdate || cachedUpdate == empty) {
                                    cachedUpdate = new CallableAdapter(1, touchState, TouchEditorState.class, "updateTouchParameters",
                                            "updateTouchParameters(Ljava/util/Map;)V", 0, (byte) 4);
                                    composerImpl.updateRememberedValue(cachedUpdate);
                                }
                                Callback updateParameters = (Callback) (BoundReference) cachedUpdate;
                                boolean invalidStart = composerImpl.changed(touchState);
                                Object cachedStart = composerImpl.rememberedValue();
                                if (invalidStart || cachedStart == empty) {
                                    cachedStart = new EditorCallback(touchState, (byte) 20);
                                    composerImpl.updateRememberedValue(cachedStart);
                                }
                                Action startAction = (Action) cachedStart;
                                boolean invalidEnd = composerImpl.changed(touchState);
                                Object cachedEnd = composerImpl.rememberedValue();
                                if (invalidEnd || cachedEnd == empty) {
                                    cachedEnd = new EditorCallback(touchState, (byte) 21);
                                    composerImpl.updateRememberedValue(cachedEnd);
                                }
                                Action endAction = (Action) cachedEnd;
                                boolean invalidSave = composerImpl.changed(touchState);
                                Object cachedSave = composerImpl.rememberedValue();
                                if (invalidSave || cachedSave == empty) {
                                    cachedSave = new SaveCallback(touchState, (byte) 8);
                                    composerImpl.updateRememberedValue(cachedSave);
                                }
                                // TrackOverlay gets the scale, the first segment, the tool's
                                // items, the parameter updater, the start, end and save callbacks,
                                // and the optional cancel action.
                                TrackOverlay.render(null, scale, firstSegment, items, updateParameters, startAction, endAction, (Callback) cachedSave, cancelAction, composerImpl, 0);
                                composerImpl.endGroup(false);
                                // Skips the generic segment overlay; the overlay group is still
                                // closed after the block.
                                break overlay;
                            }
                        }
                        composerImpl.startGroup(-698654503);
                        // On the generic path, SegmentOverlay gets all segments, the tool's
                        // selected index and its overlay items for the current parameters, and
                        // fills the box.
                        List segmentList = (List) segments.getValue();
                        Integer selectedIndex = selectionTool.selectedIndex();
                        List items = selectionTool.overlayItems(touchState.getParameters(), scale);
                        boolean invalidUpdate = composerImpl.changed(touchState);
                        Object cachedUpdate = composerImpl.rememberedValue();
                        if (invalidUpdate || cachedUpdate == empty) {
                            cachedUpdate = new CallableAdapter(1, touchState, TouchEditorState.class, "updateTouchParameters",
                                    "updateTouchParameters(Ljava/util/Map;)V", 0, (byte) 5);
                            composerImpl.updateRememberedValue(cachedUpdate);
                        }
                        BoundReference updateReference = (BoundReference) cachedUpdate;
                        SizeModifier fillSize = SizeModifiers.fillMaxSize;
                        Callback updateParameters = (Callback) updateReference;
                        boolean invalidStart = composerImpl.changed(touchState);
                        Object cachedStart = composerImpl.rememberedValue();
                        if (invalidStart || cachedStart == empty) {
                            cachedStart = new EditorCallback(touchState, (byte) 11);
                            composerImpl.updateRememberedValue(cachedStart);
                        }
                        Action startAction = (Action) cachedStart;
                        boolean invalidEnd = composerImpl.changed(touchState);
                        Object cachedEnd = composerImpl.rememberedValue();
                        if (invalidEnd || cachedEnd == empty) {
                            cachedEnd = new EditorCallback(touchState, (byte) 12);
                            composerImpl.updateRememberedValue(cachedEnd);
                        }
                        Action endAction = (Action) cachedEnd;
                        boolean invalidSave = composerImpl.changed(touchState);
                        Object cachedSave = composerImpl.rememberedValue();
                        if (invalidSave || cachedSave == empty) {
                            cachedSave = new SaveCallback(touchState, (byte) 9);
                            composerImpl.updateRememberedValue(cachedSave);
                        }
                        Callback saveCallback = (Callback) cachedSave;
                        boolean invalidSelect = composerImpl.changed(touchState);
                        Object cachedSelect = composerImpl.rememberedValue();
                        if (invalidSelect || cachedSelect == empty) {
                            cachedSelect = new SliderCallback(touchState, (byte) 1);
                            composerImpl.updateRememberedValue(cachedSelect);
                        }
                        SegmentOverlay.render(fillSize, scale, segmentList, selectedIndex, items, updateParameters, startAction, endAction, saveCallback, (SelectionCallback) cachedSelect, composerImpl, 6);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startGroup(-721522211);
                }
            }
            composerImpl.endGroup(false);
            // The brush preview layer is drawn only while previewing with a selection.
            if (isPreviewing && hasSelection) {
                composerImpl.startGroup(-697653823);
                // Brush size comes from the "ditherPixelBrushSize" parameter when present, e.g. a
                // stored 30 stays 30, and a missing key gives 44. A value stored there that is not
                // a Float fails the cast.
                Float storedBrushSize = (Float) touchState.getParameters().get("ditherPixelBrushSize");
                float brushSize = storedBrushSize != null ? storedBrushSize.floatValue() : 44.0F;
                SizeModifier fillSize = SizeModifiers.fillMaxSize;
                boolean invalidPointer = composerImpl.changed(touchState);
                Object cachedPointer = composerImpl.rememberedValue();
                if (invalidPointer || cachedPointer == empty) {
                    cachedPointer = new PointerCallback(touchState, (byte) 1);
                    composerImpl.updateRememberedValue(cachedPointer);
                }
                PointerHandler pointerHandler = (PointerHandler) cachedPointer;
                boolean invalidGesture = composerImpl.changed(touchState);
                Object cachedGesture = composerImpl.rememberedValue();
                if (invalidGesture || cachedGesture == empty) {
                    cachedGesture = new GestureCallback(touchState, (byte) 0);
                    composerImpl.updateRememberedValue(cachedGesture);
                }
                Function2 gestureHandler = (Function2) cachedGesture;
                boolean invalidDone = composerImpl.changed(touchState);
                Object cachedDone = composerImpl.rememberedValue();
                if (invalidDone || cachedDone == empty) {
                    cachedDone = new EditorCallback(touchState, (byte) 13);
                    composerImpl.updateRememberedValue(cachedDone);
                }
                // The group opened for this branch is closed by the shared endGroup after the if.
                EditorStateCodec.renderZoomableBox(fillSize, scale, brushSize, pointerHandler, gestureHandler, (ActionTask) cachedDone, composerImpl, 6);
            } else {
                composerImpl.startGroup(-721522211);
            }
            composerImpl.endGroup(false);
            // The controls follow the current holder value rather than the content read earlier.
            // They are shown for any VideoState, even while its frame is still decoding.
            if ((MediaContent) mediaStateHolder.getValue() instanceof VideoState) {
                composerImpl.startGroup(-696356349);
                VideoState video = (VideoState) mediaStateHolder.getValue();
                // The controls are aligned by controlsAlignment, fill the width and are padded by
                // 8.
                UiModifier controlsModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifierRoot, AlignmentPresets.controlsAlignment), 1.0F), 8.0F);
                LayoutPolicy controlsPolicy = ImageFunctions.boxMeasurePolicy(innerAlignment, false);
                int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap controlsLocals = composerImpl.currentLocals();
                UiModifier controlsMaterialized = ColorFormatUtil.materialize(composerImpl, controlsModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, controlsPolicy);
                NodeUpdater.set(composerImpl, setLocals, controlsLocals);
                NodeHelpers.setKeyHashAndAttach(controlsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                NodeUpdater.set(composerImpl, setModifier, controlsMaterialized);
                // Playing state and position come from the captured holders; the duration comes
                // from the video state itself.
                boolean isPlaying = (Boolean) $isPlaying.getValue();
                long position = ((Number) $position.getValue()).longValue();
                long duration = video.duration;
                boolean invalidToggle = composerImpl.changed(touchState);
                Object cachedToggle = composerImpl.rememberedValue();
                if (invalidToggle || cachedToggle == empty) {
                    cachedToggle = new EditorCallback(touchState, (byte) 14);
                    composerImpl.updateRememberedValue(cachedToggle);
                }
                Action onTogglePlayPause = (Action) cachedToggle;
                boolean invalidStop = composerImpl.changed(touchState);
                Object cachedStop = composerImpl.rememberedValue();
                if (invalidStop || cachedStop == empty) {
                    cachedStop = new EditorCallback(touchState, (byte) 15);
                    composerImpl.updateRememberedValue(cachedStop);
                }
                Action stopAction = (Action) cachedStop;
                boolean invalidSeek = composerImpl.changed(touchState);
                Object cachedSeek = composerImpl.rememberedValue();
                if (invalidSeek || cachedSeek == empty) {
                    cachedSeek = new SaveCallback(touchState, (byte) 11);
                    composerImpl.updateRememberedValue(cachedSeek);
                }
                Callback onSeek = (Callback) cachedSeek;
                boolean invalidTrim = composerImpl.changed(touchState);
                Object cachedTrim = composerImpl.rememberedValue();
                if (invalidTrim || cachedTrim == empty) {
                    cachedTrim = new EditorCallback(touchState, (byte) 16);
                    composerImpl.updateRememberedValue(cachedTrim);
                }
                // The flag passed after the trim action is the negation of $allowTrim, so
                // $allowTrim false passes true.
                TimeDisplay.playbackControls(isPlaying, position, duration, onTogglePlayPause, stopAction, onSeek, (Action) cachedTrim, !$allowTrim, showControls, textColor, composerImpl, 0);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startGroup(-721522211);
            }
            composerImpl.endGroup(false);
            // Closes the outer preview box node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, none of the body runs and the composer skips to the end
            // of this group.
            composerImpl.skipToGroupEnd();
        }
        // UnitValue.INSTANCE is returned on both the executed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
