/*
 * Builds parts of a settings UI on a composer and provides shared logging helpers. showSection
 * draws a full-width header row that toggles an expanded flag stored in SharedPreferences, and
 * animates the section body in and out. showTransformEditor stacks showLabeledValue rows (a label,
 * a value and a slider) for position and scale, then adds a rotation slider in degrees. Every
 * composable encodes per-argument change bits into dirty words, opens a restart group, and at the
 * end stores a lambda that repeats the call with the same arguments. The log helpers format
 * messages through formatWithStackTrace while holding one shared lock, and rememberStartedState
 * keeps a state updated from a lifecycle-bound collector.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;

public abstract class SectionUtils {
   /**
    * Shared by every logging helper and by formatWithStackTrace. Java monitors are reentrant, so a
    * helper that already holds the lock can still call formatWithStackTrace, which takes it again.
    */
   public static final Object lock = new Object();

   /**
    * Draws a collapsible section: a clickable header with optional leading content, the title and
    * a +/- badge, and below it the content, shown while expanded. The expanded flag survives
    * restarts because it is read from and toggled against a preference keyed by sectionId.
    */
   public static final void showSection(String sectionId, String title, boolean selected,
      long textColor, Function2 leadingContent, ColourSource content, Composer composer, int changed, int defaults
   ) {
      // These calls throw NullPointerException for a null id or title before any group is opened.
      sectionId.getClass();
      title.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // This restart group must be closed by the endRestartGroup call at the end of the method on
      // both branches.
      composerImpl.startRestartGroup(-156433614);
      // Each argument gets a three-bit slot: 4 when the composer reports a change and 2 when it
      // does not. The first slot is only computed when the caller's bits 1 and 2 are clear. For
      // example, a new title sets 32 and an unchanged selected flag sets 128.
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(sectionId) ? 4 : 2) : changed)
         | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedBoolean(selected) ? 256 : 128)
         | (composerImpl.changedLong(textColor) ? 2048 : 1024);
      // The bits 0x6000 are set without comparing anything, so that slot never counts as changed.
      int dirtyWithContent = dirty | 0x6000;
      int leadingDefault = defaults & 0x20;
      int flags;
      Function2 leading;
      // When defaults has bit 0x20 set, 0x36000 marks both slots without comparison, and the
      // leading content is replaced by null inside the body.
      if (leadingDefault != 0) {
         flags = dirty | 0x36000;
         leading = leadingContent;
      } else {
         leading = leadingContent;
         flags = dirtyWithContent | (composerImpl.changedInstance(leadingContent) ? 131072 : 65536);
      }

      // 0x92493 selects bit 0 and the low bit of seven slots, and 599186 is 0x92492. The
      // comparison is therefore false only when bit 0 is clear and every selected slot reads 2,
      // meaning unchanged. In that case the else branch skips to the group end.
      if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         if (leadingDefault != 0) {
            leading = null;
         }

         // The preferences object is cached between compositions and fetched again only when the
         // context changes.
         Context context = (Context)composerImpl.consume(Keys.localContext);
         boolean contextChanged = composerImpl.changed(context);
         Object cachedPreferences = composerImpl.rememberedValue();
         EmptyMarker empty = EmptyMarker.INSTANCE;
         if (contextChanged || cachedPreferences == empty) {
            // Mode 0 opens the file private to the app.
            cachedPreferences = context.getSharedPreferences("section_expansion", 0);
            composerImpl.updateRememberedValue(cachedPreferences);
         }

         SharedPreferences prefs = (SharedPreferences)cachedPreferences;
         // For example, sectionId "audio" reads and writes the key
         // "expandedSections_audio_touchTransform".
         String prefKey = "expandedSections_" + sectionId + "_touchTransform";
         // The slot equals 4 only when changed(sectionId) reported a new id.
         boolean sectionIdChanged = (flags & 0xe) == 4;
         Object cachedState = composerImpl.rememberedValue();
         if (sectionIdChanged || cachedState == empty) {
            // The initial value comes from the preference, defaulting to false. A new id rebuilds
            // the state from storage, while a changed title or color keeps the current expanded
            // state.
            cachedState = States.mutableStateOf(prefs.getBoolean(prefKey, false));
            composerImpl.updateRememberedValue(cachedState);
         }

         // The cached values are read back in call order: preferences, expanded state, interaction
         // source and toggle. Adding or moving one of these reads shifts what the later reads
         // return.
         ReadableState expandedState = (StateHolder)cachedState;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The outer column spans the full width and is highlighted according to selected.
         Modifier columnModifier = SectionStyles.highlight(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, selected);
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
         UiNode.COMPANION.getClass();
         NodeOp constructor = UiNodeSetters.CONSTRUCTOR;
         // If the composer is inserting, a new node is created, otherwise the existing one is
         // reused. Then the measure policy, locals, key hash, init and modifier are applied, in
         // the same order for the column, row and box nodes.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(composerImpl, setLocalMap, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
         Updater.update(composerImpl, keyHash, setKeyHash);
         NodeOp initNode = UiNodeSetters.INIT_NODE;
         Updater.init(composerImpl, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, columnMaterialized);
         Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Object cachedSource = composerImpl.rememberedValue();
         InteractionSource interactionSource = (InteractionSource)(cachedSource == empty ? ComposeHelpers.newInteractionSource(composerImpl) : cachedSource);
         // Uses | rather than || so all three checks always run and the composer sees the same
         // sequence of comparisons on every pass.
         boolean toggleChanged = composerImpl.changed(expandedState) | composerImpl.changedInstance(prefs) | composerImpl.changed(prefKey);
         Object cachedToggle = composerImpl.rememberedValue();
         if (toggleChanged || cachedToggle == empty) {
            // The click action is rebuilt whenever the state holder, the preferences instance or
            // the key changes, so it never keeps an outdated key.
            cachedToggle = new PrefToggleLambda(prefs, expandedState, prefKey, (byte)25);
            composerImpl.updateRememberedValue(cachedToggle);
         }

         Modifier clickableHeader = ClickModifiers.clickable(headerModifier, interactionSource, null, false, null, (ActionTask)cachedToggle, 28);
         // Both the header background and the badge pick their color by selected.
         long headerColor = selected ? Palette.SELECTED_HEADER : Palette.HEADER;
         Shape rectangle = Shapes.RECTANGLE;
         // Padding of 8 and 6 is applied after the background, so the colored area includes the
         // padding.
         Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(clickableHeader, headerColor, rectangle), 8.0F, 6.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocalMap, rowLocals);
         ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         Updater.set(composerImpl, setModifier, rowMaterialized);
         // With leading content, the row reads leading, flexible spacer, title, 8-unit spacer,
         // badge. Without it, the row reads title, flexible spacer, badge, so the badge always
         // ends up at the far edge.
         if (leading != null) {
            // Each branch has its own replace-group key, so toggling between having leading
            // content and not swaps the group cleanly.
            composerImpl.startReplaceGroup(851121200);
            // This moves the leading slot down to slot 0. For example, a changed leading content
            // sets 131072, which shifted right by 15 and masked gives 4.
            leading.invoke(composerImpl, flags >> 15 & 0xe);
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         } else {
            composerImpl.startReplaceGroup(846933782);
         }

         // Closes whichever replace group was opened above.
         composerImpl.endGroup(false);
         long titleSize = TextUnits.sp(13);
         int shiftedFlags = flags >> 3;
         int colorFlags = shiftedFlags & 0x380;
         // Shifting right by 3 moves the title slot (0x70) to slot 0 and the color slot (0x1c00)
         // to 0x380, matching the label's first and third arguments.
         SectionStyles.label(title, null, textColor, titleSize, null, 0, null, composerImpl, shiftedFlags & 0xe | 0xc00 | colorFlags, 114);
         Modifier spacerModifier;
         if (leading == null) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            spacerModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         } else {
            spacerModifier = SizeModifiers.size(modifier, 8.0F);
         }

         Spacers.spacer(composerImpl, spacerModifier);
         // The badge is an 18-unit square. It gets the same highlight as the column, but with its
         // second argument set to false.
         Modifier badgeModifier = SectionStyles.highlight(
            BackgroundModifiers.background(SizeModifiers.size(modifier, 18.0F), selected ? Palette.SELECTED_BADGE : Palette.BADGE, rectangle), false, selected
         );
         MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.CENTER, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, setLocalMap, boxLocals);
         ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         Updater.set(composerImpl, setModifier, boxMaterialized);
         // The sign shows "-" while the section is expanded and "+" while it is collapsed.
         String sign = ((Boolean)expandedState.getValue()).booleanValue() ? "-" : "+";
         long signSize = TextUnits.sp(14);
         long signLineHeight = TextUnits.sp(14);
         nu5.d(sign, OffsetModifiers.offset(modifier, 0.0F, -1.0F, 1), textColor, signSize, null, null, 0L,
            new TextAlignment(3), signLineHeight, 0, false, 0, 0, null, null, composerImpl,
            colorFlags | 0x6030, 48, 259048
         );
         // The first endGroup closes the badge box and the second closes the header row.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         // The same state holder drives both the badge sign and the visibility of the body, so the
         // two always agree.
         boolean expanded = (Boolean)expandedState.getValue();
         EnterAnimation enter = Transitions.expand(15);
         ExitAnimation exit = Transitions.shrink(15);
         // The body lambda is remembered under a fixed key and receives selected along with the
         // caller's content.
         ColourSource sectionContent = ComposableLambdas.rememberLambda(311095040, new SectionBodyLambda(selected, content, (byte)2), composerImpl);
         VisibilityAnimations.animatedVisibility(ColumnScopeImpl.INSTANCE, expanded, null, enter, exit, null, sectionContent, composerImpl, 1600518, 18);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives leading after the defaults check, so a defaulted call
         // passes null back in.
         scope.updateBlock = new ShowSectionLambda(sectionId, title, selected, textColor, leading, content, changed, defaults);
      }
   }

   /**
    * Shows a row with the label on one side and the value to two decimals on the other, with a
    * full-width slider below it.
    */
   public static final void showLabeledValue(String label, float value, ValueMapper onValueChange, jk2 onChangeFinished,
      FloatRange range, boolean enabled, long textColor, Composer composer, int changed
   ) {
      label.getClass();
      onValueChange.getClass();
      onChangeFinished.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1910199507);
      int dirty;
      // A slot is compared only when the caller left its bits at zero. Bits that the caller
      // already set are passed through unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedFloat(value) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onChangeFinished) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(range) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedLong(textColor) ? 1048576 : 524288;
      }

      // This is the same skip test as in showSection, applied to seven slots.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, modifier);
         UiNode.COMPANION.getClass();
         NodeOp constructor = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(composerImpl, setLocalMap, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
         Updater.update(composerImpl, keyHash, setKeyHash);
         NodeOp initNode = UiNodeSetters.INIT_NODE;
         Updater.init(composerImpl, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, columnMaterialized);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // SPACE_BETWEEN pushes the label and the formatted value to opposite ends of the row.
         RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocalMap, rowLocals);
         ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         Updater.set(composerImpl, setModifier, rowMaterialized);
         long labelSize = TextUnits.sp(12);
         // This moves the color slot down to slot 2. For example, a changed color sets 1048576,
         // and shifting right by 12 gives 256.
         int colorFlags = dirty >> 12 & 0x380;
         SectionStyles.label(label, null, textColor, labelSize, null, 0, null, composerImpl, dirty & 0xe | 0xc00 | colorFlags, 114);
         // Locale.US keeps '.' as the decimal separator on every device. For example, 0.5 is shown
         // as "0.50".
         SectionStyles.label(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), null, textColor,
            TextUnits.sp(10), null, 0, null, composerImpl, colorFlags | 0xc00, 114
         );
         composerImpl.endGroup(true);
         // The slider receives the value clamped to the range. With a range of 0 to 1 and a value
         // of 1.4, the slider sits at 1.0 while the label still reads "1.40". The shifts move the
         // caller's bits into the slider's argument slots; for example, a changed onValueChange
         // (256) shifted right by 3 gives 32.
         Sliders.slider(MathUtils.coerceIn(value, range.start, range.end), onValueChange,
            SizeModifiers.fillMaxWidth(modifier, 1.0F), false, range, onChangeFinished,
            SliderStyles.sliderColors(enabled, composerImpl), composerImpl,
            dirty >> 3 & 0x70 | 0x180 | dirty & 0xe000 | dirty << 9 & 0x380000, 168
         );
         // Closes the outer column, which holds the row and the slider.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ShowLabeledValueLambda(label, value, onValueChange, onChangeFinished, range, enabled, textColor, changed, (byte)1);
      }
   }

   /**
    * Builds the transform controls: position X and Y, an optional scale row, a Scale Y row when
    * scaleY and its callback are both given, and a rotation row and slider. The four callbacks,
    * onChangeFinished and the ranges are shared across all the sliders.
    */
   public static final void showTransformEditor(
      float positionX,
      float positionY,
      float scale,
      Float scaleY,
      float rotation,
      ValueMapper onPositionXChange,
      ValueMapper onPositionYChange,
      ValueMapper onScaleChange,
      ValueMapper onScaleYChange,
      ValueMapper onRotationChange,
      jk2 onChangeFinished,
      EffectNameResolver nameResolver,
      FloatRange positionRange,
      FloatRange scaleRange,
      boolean enabled,
      long textColor,
      boolean showScale,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      onPositionXChange.getClass();
      onPositionYChange.getClass();
      onScaleChange.getClass();
      onRotationChange.getClass();
      onChangeFinished.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-781834502);
      // The three leading floats are always compared, whatever the caller's bits say. Only scaleY
      // and onScaleYChange respect the caller's bits in this first word.
      int dirty = (composerImpl.changedFloat(positionX) ? 4 : 2) | changed;
      dirty |= composerImpl.changedFloat(positionY) ? 32 : 16;
      dirty |= composerImpl.changedFloat(scale) ? 256 : 128;
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(scaleY) ? 2048 : 1024;
      }

      dirty |= composerImpl.changedFloat(rotation) ? 16384 : 8192;
      dirty |= composerImpl.changedInstance(onPositionXChange) ? 131072 : 65536;
      dirty |= composerImpl.changedInstance(onPositionYChange) ? 1048576 : 524288;
      dirty |= composerImpl.changedInstance(onScaleChange) ? 8388608 : 4194304;
      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changedInstance(onScaleYChange) ? 67108864 : 33554432;
      }

      dirty |= composerImpl.changedInstance(onRotationChange) ? 536870912 : 268435456;
      // A second dirty word holds the slots for onChangeFinished and the arguments after it, with
      // the same 4-or-2 encoding.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(onChangeFinished) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changedInstance(nameResolver) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(positionRange) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composerImpl.changed(scaleRange) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed1) == 0) {
         dirty1 |= composerImpl.changedLong(textColor) ? 131072 : 65536;
      }

      // When bit 0x10000 of defaults is set, the showScale slot is marked without comparison and
      // the body uses true.
      int showScaleDefault = defaults & 0x10000;
      if (showScaleDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composerImpl.changedBoolean(showScale) ? 1048576 : 524288;
      }

      // The first word uses ten slots: 0x12492493 against 306783378, which is 0x12492492. Either
      // word differing is enough to run the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
         showScale = showScaleDefault != 0 ? true : showScale;
         String positionXLabel = nameResolver.resolve("positionX", "Position X");
         // These move the shared slots of the second word into showLabeledValue's positions.
         // onChangeFinished goes to slot 3, positionRange to slot 4, enabled to slot 5 and color
         // to slot 6. For example, a changed onChangeFinished (4) shifted left by 9 gives 2048.
         int finishBits = dirty1 << 9 & 0x1c00;
         int positionRangeBits = dirty1 << 6 & 0xe000;
         int shifted = dirty1 << 3;
         int enabledBits = shifted & 0x70000;
         int colorBits = shifted & 0x380000;
         // dirty << 3 moves positionX from slot 0 to slot 1, and dirty >> 9 moves its callback
         // from slot 5 to slot 2.
         showLabeledValue(positionXLabel, positionX, onPositionXChange, onChangeFinished, positionRange, enabled, textColor, composerImpl,
            dirty >> 9 & 0x380 | dirty << 3 & 0x70 | finishBits | positionRangeBits | enabledBits | colorBits
         );
         showLabeledValue(nameResolver.resolve("positionY", "Position Y"), positionY, onPositionYChange, onChangeFinished, positionRange, enabled, textColor, composerImpl,
            dirty & 0x70 | dirty >> 12 & 0x380 | finishBits | positionRangeBits | enabledBits | colorBits
         );
         if (showScale) {
            composerImpl.startReplaceGroup(276363201);
            // Without scaleY, the row is labeled as a plain scale. With scaleY, it becomes the X
            // half of a pair.
            showLabeledValue(nameResolver.resolve(scaleY == null ? "scale" : "scaleX", scaleY == null ? "Scale" : "Scale X"), scale, onScaleChange,
               onChangeFinished, scaleRange, enabled, textColor, composerImpl,
               dirty >> 3 & 0x70 | dirty >> 15 & 0x380 | finishBits | shifted & 0xe000 | enabledBits | colorBits
            );
         } else {
            composerImpl.startReplaceGroup(-29942968);
         }

         composerImpl.endGroup(false);
         if (scaleY != null && onScaleYChange != null) {
            composerImpl.startReplaceGroup(-22206763);
            // Only runs when both scaleY and onScaleYChange are non-null. A null callback hides
            // the row even if scaleY is given.
            showLabeledValue(nameResolver.resolve("scaleY", "Scale Y"), scaleY, onScaleYChange, onChangeFinished, scaleRange, enabled, textColor, composerImpl,
               dirty >> 6 & 0x70 | dirty >> 18 & 0x380 | finishBits | shifted & 0xe000 | enabledBits | colorBits
            );
         } else {
            // Reuses the placeholder key of the hidden scale branch, so an empty group is produced
            // either way.
            composerImpl.startReplaceGroup(-29942968);
         }

         composerImpl.endGroup(false);
         // Radians to degrees, wrapped into [-180, 180)
         float rotationDegrees = (((float)Math.toDegrees(rotation) + 180.0F) % 360.0F + 360.0F) % 360.0F - 180.0F;
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, modifier);
         UiNode.COMPANION.getClass();
         NodeOp constructor = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(composerImpl, setLocalMap, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
         Updater.update(composerImpl, keyHash, setKeyHash);
         NodeOp initNode = UiNodeSetters.INIT_NODE;
         Updater.init(composerImpl, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, columnMaterialized);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocalMap, rowLocals);
         ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         Updater.set(composerImpl, setModifier, rowMaterialized);
         String rotationLabel = nameResolver.resolve("rotation", "Rotation");
         long labelSize = TextUnits.sp(12);
         // Both rotation labels share one set of flags: the color slot moved to 0x380, plus 0xc00.
         int labelFlags = dirty1 >> 9 & 0x380 | 0xc00;
         SectionStyles.label(rotationLabel, null, textColor, labelSize, null, 0, null, composerImpl, labelFlags, 114);
         SectionStyles.label(Rounding.round(rotationDegrees) + "deg", null, textColor, TextUnits.sp(10), null, 0, null, composerImpl, labelFlags, 114);
         composerImpl.endGroup(true);
         // This slider works in degrees across the full wrapped range, not in the caller's
         // radians.
         FloatRange rotationRange = new FloatRange(-180.0F, 180.0F);
         Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         SliderPalette colors = SliderStyles.sliderColors(enabled, composerImpl);
         // Slot 9 of the first word equals 0x20000000 only when onRotationChange was reported
         // changed. Only then is the wrapping mapper rebuilt.
         boolean rotationCallbackChanged = (dirty & 0x70000000) == 536870912;
         Object cachedMapper = composerImpl.rememberedValue();
         if (rotationCallbackChanged || cachedMapper == EmptyMarker.INSTANCE) {
            cachedMapper = new ValueMapperLambda(onRotationChange, (byte)4);
            composerImpl.updateRememberedValue(cachedMapper);
         }

         // The slider shows the wrapped degrees and sends each change through the cached mapper to
         // onRotationChange.
         Sliders.slider(rotationDegrees, (ValueMapper)cachedMapper, sliderModifier, false, rotationRange, onChangeFinished, colors, composerImpl,
            dirty1 << 18 & 0x380000 | 0x180, 168
         );
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda passes showScale after defaults were applied, together with the original
         // change and defaults words.
         scope.updateBlock = new ShowTransformEditorLambda(
            positionX,
            positionY,
            scale,
            scaleY,
            rotation,
            onPositionXChange,
            onPositionYChange,
            onScaleChange,
            onScaleYChange,
            onRotationChange,
            onChangeFinished,
            nameResolver,
            positionRange,
            scaleRange,
            enabled,
            textColor,
            showScale,
            changed,
            changed1,
            defaults
         );
      }
   }

   /**
    * Appends the throwable's details to the message, indented by two spaces. If any cause in the
    * chain is an UnknownHostException, a short note replaces the trace. A null throwable, or empty
    * details, returns the message unchanged.
    */
   public static String formatWithStackTrace(String message, Throwable throwable) {
      String details;
      if (throwable != null) {
         synchronized (lock) {
            // Network failures get a short note instead of a full stack trace
            Throwable current = throwable;
            // The walk follows getCause() from the throwable itself. The full trace is used only
            // after the chain runs out without meeting an UnknownHostException.
            while (true) {
               if (current == null) {
                  // The trace is trimmed and each tab becomes four spaces before the lines are
                  // indented below.
                  details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                  break;
               }

               if (current instanceof UnknownHostException) {
                  details = "UnknownHostException (no network)";
                  break;
               }

               current = current.getCause();
            }
         }
      } else {
         details = null;
      }

      if (TextUtils.isEmpty(details)) {
         return message;
      }

      // Each detail line is indented by two spaces and a trailing newline is added. For example,
      // "Failed" with details "A\nB" gives "Failed\n  A\n  B\n".
      return new StringBuilder(message).append("\n  ").append(details.replace("\n", "\n  ")).append('\n').toString();
   }

   /**
    * Returns a state that starts at the source's current value and is then updated by a collector
    * tied to the lifecycle owner's STARTED state. A launched effect keyed on the source,
    * lifecycle, minimum state and context restarts whenever any of these changes.
    */
   public static final StateHolder rememberStartedState(StateSource source, ComposerImpl composerImpl) {
      Object[] keys = new Object[4];
      keys[0] = source;
      LifecycleSource owner = (LifecycleSource)composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
      Object initialValue = source.getValue();
      LifecycleRegistry lifecycle = owner.getLifecycle();
      keys[1] = lifecycle;
      LifecycleState minState = LifecycleState.STARTED;
      keys[2] = minState;
      EmptyContext context = EmptyContext.INSTANCE;
      keys[3] = context;
      // Uses | rather than || so every check runs on each pass. A new source, lifecycle, state or
      // context rebuilds the collector.
      boolean collectorChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInt(minState.ordinal())
         | composerImpl.changedInstance(context) | composerImpl.changedInstance(source);
      Object cachedCollector = composerImpl.rememberedValue();
      EmptyMarker empty = EmptyMarker.INSTANCE;
      if (collectorChanged || cachedCollector == empty) {
         StartedStateCollector collector = new StartedStateCollector(lifecycle, minState, context, source, null, (byte)3);
         composerImpl.updateRememberedValue(collector);
         cachedCollector = collector;
      }

      Function2 producer = (Function2)cachedCollector;
      Object cachedState = composerImpl.rememberedValue();
      // The state is created only once. A later new source changes the collector and the effect,
      // but not this holder's initial seeding.
      if (cachedState == empty) {
         cachedState = States.mutableStateOf(initialValue);
         composerImpl.updateRememberedValue(cachedState);
      }

      StateHolder state = (StateHolder)cachedState;
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean producerChanged = composerImpl.changedInstance(producer);
      Object cachedEffect = composerImpl.rememberedValue();
      // The effect block is rebuilt only when the collector instance changes, and it writes into
      // the same remembered state.
      if (producerChanged || cachedEffect == empty) {
         cachedEffect = new StateEffectBlock(producer, state, null, (byte)2);
         composerImpl.updateRememberedValue(cachedEffect);
      }

      // The four keys are passed as a copy of the array built above.
      SnapshotEffects.launchedEffect(effectKeys, (Function2)cachedEffect, composerImpl);
      return state;
   }

   // Formats the message without writing it anywhere
   public static void log(String message) {
      synchronized (lock) {
         formatWithStackTrace(message, null);
      }
   }

   public static void logError(String tag, String message) {
      synchronized (lock) {
         // Formats without a throwable and writes the result as an error under the given tag.
         Log.e(tag, formatWithStackTrace(message, null));
      }
   }

   public static void logErrorWithCause(String tag, String message, Throwable throwable) {
      synchronized (lock) {
         // The same as logError, with the throwable's cause chain added to the message.
         Log.e(tag, formatWithStackTrace(message, throwable));
      }
   }

   // Formats the message without writing it anywhere
   public static void logSilently(String message) {
      synchronized (lock) {
         formatWithStackTrace(message, null);
      }
   }

   public static void logWarning(String tag, String message) {
      synchronized (lock) {
         // Formats without a throwable and writes the result as a warning.
         Log.w(tag, formatWithStackTrace(message, null));
      }
   }

   public static void logWarningWithCause(String tag, String message, Throwable throwable) {
      synchronized (lock) {
         // The same as logWarning, with the throwable's cause chain added to the message.
         Log.w(tag, formatWithStackTrace(message, throwable));
      }
   }
}
