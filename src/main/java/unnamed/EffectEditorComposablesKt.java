/*
 * Builds the composer-driven screens of an effect editor: collapsible parameter sections whose
 * open state is kept in SharedPreferences, preset chips, per-type parameter rows, effect bodies,
 * selectable effect headers, an ordered option list and a quick-controls group. It also has small
 * search, text-line and visibility helpers. Each composable opens a restart group and folds the
 * caller's change word together with the composer's own comparisons into flags. It runs its body
 * only when those flags show a change, then registers a block that calls it again with the same
 * arguments. EffectBody and EffectGroup feed ParameterRow and EffectSection, which filter entries
 * through isOptionVisible and isParamVisible.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the editor's composables and helpers; it declares no instance members, so
 * everything in it is reached through static calls.
 */
public abstract class EffectEditorComposablesKt {
    /**
     * Shared zero-length arrays assigned in the static block below; an empty array has no elements
     * to change, so one instance of each type can serve wherever an empty int, long or Object
     * array is wanted.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;

    static {
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
    }

    /**
     * Renders one collapsible section: a clickable header row with the resolved title, a count of
     * visible entries while collapsed, and a +/- box, followed by animated body content. The open
     * flag is a remembered state seeded from SharedPreferences and recreated when sectionKey or
     * the section id change. A cached action, keyed on the current flag, is handed to runEffect.
     * textColor colours the title and sign, isDark picks panel colours, and the three callbacks
     * reach only the body lambda.
     */
    public static final void EffectSection(SectionDefinition section, String sectionKey, Map values, Set visibleKeys,
            Callback2 onValueChange, ValueMapper onChange, ActionTask onClick, EffectNameResolver resolver,
            boolean isDark, long textColor, UiComposer composer, int changed) {
        String sectionId = section.id;
        // The cast needs the concrete composer; any other UiComposer implementation fails here
        // with ClassCastException before any group is opened.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the executing
        // and the skipping branch must leave the group stack balanced so that call pairs with this
        // one.
        composerImpl.startRestartGroup(1147703160);
        // Change flags: two bits per parameter, computed where the caller left them undecided.
        int dirty;
        // A slot is filled from the composer only when the caller's bits for it are zero; a caller
        // that already knows the answer passes it in. Example: changed = 0 and an equal section
        // give 2 in the low slot, while a different instance gives 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(values) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(visibleKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(resolver) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isDark) ? 67108864 : 33554432;
        }
        // textColor has the highest slot, the 0x30000000 bits: a changed long adds 0x20000000
        // (536870912) and an equal one 0x10000000 (268435456).
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changedLong(textColor) ? 536870912 : 268435456) : dirty;
        // The mask keeps bit 0 and the low bit of every slot, and the constant is the pattern in
        // which every slot reads "same" (2, 16, 128, ...) with bit 0 clear. A slot reported as
        // changed (4, 32, 256, ...) lacks that low bit, so the comparison fails and the body runs.
        // When all ten inputs compare equal, the composer may skip instead.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // The Android Context comes from the composition local rather than a parameter; it
            // opens the preferences and is also one of the keys of the cached action below.
            Context context = (Context) composerImpl.consume(Keys.LOCAL_CONTEXT);
            boolean expandedByDefault = section.expandedByDefault;
            int keyBits = dirtyAll & 0x70;
            // The preference key joins both identifiers, so sectionKey "blur" with id "main" gives
            // "expandedSections_blur_main". Equal section ids under different sectionKeys
            // therefore keep separate open states.
            String prefKey = "expandedSections_" + sectionKey + "_" + sectionId;
            // (keyBits ^ 0x30) > 32 holds only when the sectionKey slot is 0, since 16, 32 and 48
            // give 32, 16 and 0. Only then is the composer asked again; a slot of 32 already means
            // changed. The bitwise | makes changed(sectionId) run on every pass rather than
            // stopping at the first true term.
            boolean keysChanged = ((keyBits ^ 0x30) > 32 && composerImpl.changed(sectionKey) || (dirtyAll & 0x30) == 32)
                    | composerImpl.changed(sectionId);
            // EMPTY in the slot means nothing was stored yet, which is the case the first time
            // this section is composed at this position.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (keysChanged || rememberedValue == empty) {
                // Mode 0 opens the private "section_expansion" file. A stored boolean wins when
                // the key exists; otherwise section.expandedByDefault is used, so a section nobody
                // has toggled follows its definition.
                SharedPreferences sharedPreferences = context.getSharedPreferences("section_expansion", 0);
                rememberedValue = BooleanBoxer.stateOf(sharedPreferences.contains(prefKey)
                        ? sharedPreferences.getBoolean(prefKey, expandedByDefault) : expandedByDefault);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // This state object is the single holder of the open flag: the header toggle writes
            // it, and the count, the sign and the animated body read it.
            MutableState expandedState = (MutableState) rememberedValue;
            // The flag is read during composition so runEffect gets the current value; toggling
            // the header yields a different value on the next pass.
            Object expandedValue = expandedState.getValue();
            // The cached action is rebuilt when the sectionKey slot reads 32 (changed), or when
            // section, context or the state object differ. The | operators evaluate all four
            // checks on every pass.
            boolean effectKeysChanged = keyBits == 32 | composerImpl.changedInstance(section)
                    | composerImpl.changedInstance(context) | composerImpl.changed(expandedState);
            Object saveEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || saveEffect == empty) {
                // The action is built from sectionKey, section, context and the state, with null
                // and tag 1; only the instance kept in the slot is passed on, so an unchanged pass
                // reuses the old one.
                EditorSuspendAction action = new EditorSuspendAction(sectionKey, section, context, expandedState, null,
                        (byte) 1);
                composerImpl.updateRememberedValue(action);
                saveEffect = action;
            }
            // runEffect receives the cached action together with the open flag read above as its
            // key argument.
            EffectRunner.runEffect(composerImpl, (Callback2) saveEffect, expandedValue);
            // Only the "collage" section is treated differently: it gets NONE instead of expand
            // and shrink transitions further down.
            boolean isCollage = sectionKey.equals("collage");
            NoModifier modifier = NoModifier.INSTANCE;
            // Outer container: full width and passed through withOffset with true and isDark,
            // where the other outer containers in this file pass false.
            Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), true, isDark);
            ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(Arrangements.Center, AlignmentDefaults.ROW_STYLE,
                    composerImpl, 0);
            // Node emission follows one pattern throughout the file: take the compound key hash
            // and current locals, resolve the modifier against the composer, start a reusable
            // node, then either create or reuse it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope localMap = composerImpl.currentLocalMap();
            Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            // createNode runs only while the composer is inserting new content; on later passes
            // useNode keeps the existing node and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
            // Setters go out in a fixed order: measure policy, locals, key hash, updater,
            // modifier. The same order repeats for every node in this file, and emitDistinct takes
            // the setter before its value.
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
            // emitIfActive takes the key hash value before its setter, the reverse of
            // emitDistinct's argument order.
            AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
            AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
            Modifier3 headerWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // The interaction source is reused from the slot when one is stored, otherwise
            // obtained from createInteractionSource; only the clickable header uses it.
            Object rememberedSource = composerImpl.rememberedValue();
            PointerSource interactionSource = (PointerSource) (rememberedSource == empty
                    ? ContentSlotRenderer.createInteractionSource(composerImpl) : rememberedSource);
            // The toggle action holds only the state object, so it is rebuilt only when that
            // object changes or the slot is empty; 18 is the tag this call passes to
            // StateUpdateAction.
            boolean stateChanged = composerImpl.changed(expandedState);
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new StateUpdateAction(expandedState, (byte) 18);
                composerImpl.updateRememberedValue(toggle);
            }
            // The whole full-width header row is the click target, with the cached toggle as its
            // action.
            Modifier3 clickable = ClickableFunctions.clickable(headerWidth, interactionSource, null, false, null,
                    (ActionTask) toggle, 28);
            // Header background is HIGHLIGHT in dark mode and PANEL_DARK otherwise.
            long headerColor = isDark ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.PANEL_DARK;
            ReadableState expanded = expandedState;
            ShapeSpec rectangle = EditorShapes.RECTANGLE;
            // The tint with the rectangle shape is applied after clickable and before padding, so
            // the padding sits inside the tinted area.
            Modifier3 headerModifier = PaddingFunctions.padding(FunctionsTint.tint(clickable, headerColor, rectangle), 8.0F,
                    6.0F);
            VerticalAlign centerVertically = AlignmentDefaults.TEXT_STYLE;
            PainterHolder rowPolicy = FunctionsPainter.rememberPainter(Arrangements.Start, centerVertically, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier3 rowModifier = ModifierUtils.resolveModifierWithKey(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, rowLocalMap);
            ContentSlotRenderer.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, rowModifier);
            // The title lookup key is "effect_section_" followed by the sanitized section id;
            // section.label is the fallback handed to resolveLabel.
            String title = resolver.resolveLabel("effect_section_".concat(EffectNameResolver.sanitizeId(sectionId)),
                    section.label);
            long titleSize = DurationFactory.of(13);
            // Moves the textColor slot from bits 28–29 down to bits 7–8, the slot of BasicText's
            // third argument. For example, a changed textColor code of 0x20000000 becomes 0x100
            // (256).
            int textColorBits = dirtyAll >> 21 & 0x380;
            IndicatorsKt.BasicText(title, null, textColor, titleSize, null, 0, null, composerImpl, textColorBits | 0xc00,
                    114);
            // The weighted spacer takes the remaining row width, so the count and the sign box
            // come after it at the far end of the row.
            SpacerFunctions.Spacer(composerImpl, new WeightModifier(1.0F, true));
            Iterable parameters = (Iterable) section.parameters;
            int visibleParameters;
            // Counts parameters accepted by isOptionVisible; an empty Collection is answered with
            // 0 without iterating.
            if (parameters instanceof Collection && ((Collection) parameters).isEmpty()) {
                visibleParameters = 0;
            } else {
                visibleParameters = 0;
                for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
                    // The count is checked for int overflow: visibleParameters turns negative only
                    // after passing Integer.MAX_VALUE, and then throwIndexOverflow is called.
                    // throw null, which raises NullPointerException, follows in case that call
                    // returns.
                    if (isOptionVisible(sectionId, parameter, values, visibleKeys) && ++visibleParameters < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            Iterable colorParameters = (Iterable) section.colorParameters;
            int visibleColors;
            if (colorParameters instanceof Collection && ((Collection) colorParameters).isEmpty()) {
                visibleColors = 0;
            } else {
                visibleColors = 0;
                for (ColorParameterDefinition colorParameter : (Iterable<ColorParameterDefinition>) colorParameters) {
                    // Colour groups are counted with the same overflow guard, using
                    // isParamVisible, which requires all three channel keys to be visible.
                    if (isParamVisible(sectionId, colorParameter, values, visibleKeys) && ++visibleColors < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Combined count: 3 visible parameters and 1 visible colour give 4. It is drawn only
            // when it is non-zero and the section is collapsed.
            int visibleCount = visibleParameters + visibleColors;
            if (visibleCount > 0 && !(Boolean) expanded.getValue()) {
                // Each branch opens a replace group with its own key, so the layouts with and
                // without the count stay distinct; the single end(false) after the if closes
                // whichever group was opened.
                composerImpl.startReplaceGroup(-1834798697);
                String countText = String.valueOf(visibleCount);
                long countSize = DurationFactory.of(11);
                IndicatorsKt.BasicText(countText, null, isDark ? PremiumLabelIcon.PANEL_DARK : PremiumLabelIcon.PANEL_TEXT,
                        countSize, null, 0, null, composerImpl, 3072, 114);
                SpacerFunctions.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            } else {
                composerImpl.startReplaceGroup(-1874378908);
            }
            composerImpl.end(false);
            // An 18-unit square toggle box, PANEL_HOVER in dark mode and PANEL otherwise, with
            // withOffset given false.
            Modifier3 toggleModifier = IndicatorsKt.withOffset(FunctionsTint.tint(SizeModifiers.size(modifier, 18.0F),
                    isDark ? PremiumLabelIcon.PANEL_HOVER : PremiumLabelIcon.PANEL, rectangle), false, isDark);
            PaddingMarker boxPolicy = ButtonFactory.create(AlignmentDefaults.BUTTON_CONFIG, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope boxLocalMap = composerImpl.currentLocalMap();
            Modifier3 boxModifier = ModifierUtils.resolveModifierWithKey(composerImpl, toggleModifier);
            NodeFactory createBoxNode = ComposeConstants.CREATE_NODE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createBoxNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_CONTENT, boxPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_DENSITY, boxLocalMap);
            AbstractViewHolder.emitIfActive(composerImpl, boxKeyHash, ComposeConstants.SET_VERSION);
            AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.SET_UPDATER);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_MODIFIER, boxModifier);
            // The sign reads the same state as the body: "-" while expanded, "+" while collapsed.
            String sign = ((Boolean) expanded.getValue()).booleanValue() ? "-" : "+";
            long signSize = DurationFactory.of(14);
            long lineHeight = DurationFactory.of(14);
            // The sign is moved up one unit by offset(0, -1) and aligned with TextAlignment(3);
            // textColorBits carries the textColor change flag into this call as well.
            TextFunctions.StyledText(sign, OffsetModifiers.offset(modifier, 0.0F, -1.0F, 1), textColor, signSize, null,
                    null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    textColorBits | 0x6030, 48, 259048);
            // The first end closes the toggle box and the second closes the header row; the outer
            // column stays open for the animated body.
            composerImpl.end(true);
            composerImpl.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Every section except "collage" uses expand and shrink transitions with argument 15;
            // "collage" uses NONE, so its content appears and disappears without animation.
            EnterAnimation enter = !isCollage ? Transitions.expand(15) : EnterAnimations.NONE;
            ExitAnimation exit = !isCollage ? Transitions.shrink(15) : ExitAnimation.NONE;
            // The body lambda is remembered under a fixed key and captures isDark, section,
            // values, visibleKeys, resolver, both value callbacks, onClick and textColor.
            ComposableBlock content = ComposableLambdas.rememberKeyed(647475306, new SectionContentLambda(isDark, section,
                    values, visibleKeys, resolver, onChange, onValueChange, onClick, textColor), composerImpl);
            // Content is shown while isExpanded is true, using the enter and exit transitions
            // chosen above, within the column scope.
            VisibilityAnimations.animatedVisibility(ColumnScopeHolder.INSTANCE, isExpanded, null, enter, exit, null,
                    content, composerImpl, 1572870, 18);
            // Closes the outer column opened before the header.
            composerImpl.end(true);
        } else {
            // When every compared input is unchanged, the whole body is skipped, including the
            // preference read and the visibility counts.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope stores a
        // block that calls EffectSection again with the same arguments and the caller's original
        // changed word rather than dirtyAll.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EffectSectionRestart(section, sectionKey, values, visibleKeys, onValueChange,
                    onChange, onClick, resolver, isDark, textColor, changed);
        }
    }

    /**
     * Shows a header and a horizontally scrolled row with one chip per preset. A chip is selected
     * when isSelected matches the preset against values, its label comes from resolvePreset, and
     * clicking calls onSelect with that preset through a cached action. Premium presets get a
     * badge lambda only when isDark is false. enabled is passed to the header, the badges and the
     * chips.
     */
    public static final void PresetsSection(List presets, String sectionKey, EffectNameResolver resolver, Map values,
            boolean isDark, ValueMapper onSelect, long textColor, boolean enabled, long longColor, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-874983553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sectionKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(resolver) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(values) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isDark) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedBoolean(enabled) ? 8388608 : 4194304) : dirty;
        // Only the slots for presets, sectionKey, resolver, values, isDark, onSelect and enabled
        // are compared; textColor and longColor have no slots in this word.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x412493) != 4269202)) {
            NoModifier modifier = NoModifier.INSTANCE;
            // The outer container gets withOffset with false and enabled, so enabled, not isDark,
            // is the value it receives here.
            Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), false, enabled);
            ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(Arrangements.Center, AlignmentDefaults.ROW_STYLE,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope localMap = composerImpl.currentLocalMap();
            Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
            AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
            AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
            // dirtyAll >> 15 moves the enabled slot from bits 22–23 to bits 7–8, the slot of
            // SectionHeader's third argument, which is enabled here.
            IndicatorsKt.SectionHeader(ControlsKt.stringResource(composerImpl, R.string.editor_section_presets), null,
                    enabled, false, composerImpl, dirtyAll >> 15 & 0x380);
            // The full-width row is scrollable through a remembered scroll state with a fade, and
            // padded by 8 and 8.
            Modifier3 rowModifier = PaddingFunctions.padding(ScrollModifiers.scrollFade(SizeModifiers.fillWidth(modifier,
                    1.0F), ScrollModifiers.rememberScroll(composerImpl), null, false), 8.0F, 8.0F);
            // Chips are spaced 6 units apart, with the arrangement flag set to true.
            PainterHolder rowPolicy = FunctionsPainter.rememberPainter(new SpacedArrangement(6.0F, true,
                    new ThemeSpec((byte) 0)), AlignmentDefaults.PADDING, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier3 resolvedRowModifier = ModifierUtils.resolveModifierWithKey(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, rowLocalMap);
            ContentSlotRenderer.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedRowModifier);
            // The preset loop sits inside one replace group, which the first end(false) after the
            // loop closes.
            composerImpl.startReplaceGroup(177280729);
            for (Preset preset : (List<Preset>) presets) {
                boolean selected = SelectionsKt.isSelected(preset, values);
                // locked is 1 only for a premium preset while isDark is false; otherwise it is 0
                // and the chip gets no badge.
                int locked = preset.premium && !isDark ? 1 : 0;
                String label = resolver.resolvePreset(sectionKey, preset);
                // The click action is rebuilt when the onSelect slot reads 131072 (changed) or the
                // preset instance differs; each preset has its own remembered slot in loop order.
                boolean selectChanged = (dirtyAll & 0x70000) == 131072 | composerImpl.changedInstance(preset);
                Object onClick = composerImpl.rememberedValue();
                if (selectChanged || onClick == EmptyMarker.EMPTY) {
                    onClick = new ActionLambda(onSelect, preset, (byte) 25);
                    composerImpl.updateRememberedValue(onClick);
                }
                ActionTask clickAction = (ActionTask) onClick;
                long labelSize = DurationFactory.of(13);
                ComposableBlock badge;
                // Both badge branches open and close their own replace group, so adding or
                // removing a badge does not disturb the chip that follows.
                if (locked == 0) {
                    composerImpl.startReplaceGroup(550125141);
                    composerImpl.end(false);
                    badge = null;
                } else {
                    composerImpl.startReplaceGroup(550149446);
                    badge = ComposableLambdas.rememberKeyed(-100223413, new PremiumPresetLambda((byte) 0, enabled),
                            composerImpl);
                    composerImpl.end(false);
                }
                // dirtyAll >> 6 moves the enabled slot from bits 22–23 to bits 16–17, the slot of
                // IconText's sixth argument, which is enabled.
                IndicatorsKt.IconText(label, clickAction, null, false, selected, enabled, labelSize, badge, composerImpl,
                        0x70000 & dirtyAll >> 6 | 0x180000, 12);
            }
            // Closes the loop group, then the row, then the column, in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PresetsSectionRestart(presets, sectionKey, resolver, values, isDark, onSelect,
                    textColor, enabled, longColor, changed);
        }
    }

    /**
     * Renders one full-width clickable row whose content lambda draws with textColor and whose
     * click runs a cached WatermarkRuleAction built from list, onChange and values. The action is
     * rebuilt when list or values are different instances or when onChange was reported changed.
     */
    public static final void EffectList(List list, Map values, ValueMapper onChange, boolean isDark, long textColor,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1590361243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isDark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // The mask covers bit 0 and the slots of all five inputs; the constant is the all-"same"
        // pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // unchanged is always false, so the third term is true exactly when the onChange slot
            // reads 256 (changed).
            boolean keysChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(values)
                    | ((dirty & 0x380) == 256 ? true : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (keysChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new WatermarkRuleAction(list, onChange, values, (byte) 9);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty << 3 moves the isDark slot from bits 10–11 to bits 13–14, the slot of
            // LabeledText's fifth argument, which is isDark.
            IndicatorsKt.LabeledText((ActionTask) onClick,
                    PaddingFunctions.padding(SizeModifiers.fillWidth(NoModifier.INSTANCE, 1.0F), 8.0F, 6.0F), false,
                    false, isDark,
                    ComposableLambdas.rememberKeyed(1729940644, new EditorActionsLambda(textColor, (byte) 5),
                            composerImpl),
                    composerImpl, dirty << 3 & 0xe000 | 0x30030, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentEffectInvoker(list, values, onChange, isDark, textColor, changed);
        }
    }

    /**
     * Draws the control for one parameter by the ordinal of its type. Ordinal 0 gives a label row
     * with an optional randomize button, the formatted value and a slider; 1 gives a label and a
     * checkmark toggle; 2 gives a label and option chips in a flow row; 3 gives a font picker. Any
     * other ordinal reports an error and returns. value is the current number, onValueChange
     * receives edits, and onReset goes only to the slider.
     */
    public static final void ParameterRow(EffectParameterDefinition parameter, float value, ValueMapper onValueChange,
            ActionTask onReset, EffectNameResolver resolver, boolean isDark, long longColor, UiComposer composer,
            int changed) {
        VerticalAlign centerVertically = AlignmentDefaults.TEXT_STYLE;
        HorizontalAlign start = AlignmentDefaults.ROW_STYLE;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1801785080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(parameter) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changedInstance(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(resolver) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isDark) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(longColor) ? 1048576 : 524288;
        }
        // The mask covers bit 0 and all seven argument slots; the constant is the pattern in which
        // every slot reads "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Dispatch uses the enum ordinal, so reordering ParameterType's constants changes
            // which control each type receives.
            int ordinal = parameter.type.ordinal();
            EmptyValue empty = EmptyMarker.EMPTY;
            RowArrangement spaceBetween = Arrangements.SpaceBetween;
            NoModifier modifier = NoModifier.INSTANCE;
            ColumnArrangement top = Arrangements.Center;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composerImpl.startReplaceGroup(-643625557);
                            composerImpl.end(false);
                            // For an unknown type an empty replace group is opened and closed
                            // before reportError, and the method returns at once.
                            ErrorReporter.reportError();
                            return;
                        }
                        composerImpl.startReplaceGroup(-643628243);
                        String label = resolver.resolveEffectParam(parameter);
                        int shifted = dirty >> 3;
                        // Flags for FontPicker: dirty & 0x7e keeps the parameter and value slots.
                        // dirty << 3 moves onValueChange from bits 7–8 to 10–11 (its fourth
                        // argument). shifted moves isDark from bits 16–17 to 13–14 and longColor
                        // from bits 19–20 to 16–17, matching its fifth and sixth arguments.
                        FontPickers.FontPicker(parameter, value, label, onValueChange, isDark, longColor, false,
                                composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000,
                                64);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1525785426);
                        // Option layout: a column holding the label, a 4-unit spacer, and then
                        // either a message or the chips.
                        ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerScope localMap = composerImpl.currentLocalMap();
                        Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, modifier);
                        NodeFactory createNode = ComposeConstants.CREATE_NODE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode);
                        } else {
                            composerImpl.useNode();
                        }
                        AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_CONTENT, columnPolicy);
                        AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_DENSITY, localMap);
                        AbstractViewHolder.emitIfActive(composerImpl, keyHash, ComposeConstants.SET_VERSION);
                        AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.SET_UPDATER);
                        AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_MODIFIER, resolvedModifier);
                        // dirty >> 12 moves the longColor slot from bits 19–20 to bits 7–8, the
                        // slot of BasicText's colour argument; this same shift is used for every
                        // label in the method.
                        IndicatorsKt.BasicText(resolver.resolveEffectParam(parameter), null, longColor,
                                DurationFactory.of(12), null, 0, null, composerImpl, dirty >> 12 & 0x380 | 0xc00, 114);
                        SpacerFunctions.Spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        // With an empty option list a localized message is drawn in DISABLED_TEXT
                        // at size 11 instead of chips.
                        if (parameter.options.isEmpty()) {
                            composerImpl.startReplaceGroup(1681869215);
                            String message = ControlsKt.stringResource(composerImpl, R.string.editor_no_options_defined);
                            long messageSize = DurationFactory.of(11);
                            IndicatorsKt.BasicText(message, null, PremiumLabelIcon.DISABLED_TEXT, messageSize, null, 0,
                                    null, composerImpl, 3456, 114);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1682154911);
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true,
                                    new ThemeSpec((byte) 0));
                            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true,
                                    new ThemeSpec((byte) 0));
                            // Chips wrap onto new lines with 8-unit gaps in both directions; the
                            // remembered lambda captures parameter, value, resolver, onValueChange
                            // and isDark.
                            FlowFunctions.flowRow(SizeModifiers.fillWidth(modifier, 1.0F), horizontalSpacing,
                                    verticalSpacing, null, 0, 0,
                                    ComposableLambdas.rememberKeyed(-1030573978, new OptionChipsLambda(parameter, value,
                                            resolver, onValueChange, isDark), composerImpl),
                                    composerImpl, 1573302, 56);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1524885651);
                    // Toggle layout: a full-width row with the label and the checkmark at opposite
                    // ends (SpaceBetween), centred vertically.
                    Modifier3 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    PainterHolder rowPolicy = FunctionsPainter.rememberPainter(spaceBetween, centerVertically,
                            composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope localMap = composerImpl.currentLocalMap();
                    Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, rowModifier);
                    NodeFactory createNode = ComposeConstants.CREATE_NODE;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_CONTENT, rowPolicy);
                    AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_DENSITY, localMap);
                    AbstractViewHolder.emitIfActive(composerImpl, keyHash, ComposeConstants.SET_VERSION);
                    AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.SET_UPDATER);
                    AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_MODIFIER, resolvedModifier);
                    IndicatorsKt.BasicText(resolver.resolveEffectParam(parameter), null, longColor,
                            DurationFactory.of(12), null, 0, null, composerImpl, dirty >> 12 & 0x380 | 0xc00, 114);
                    // Values at or above 0.5 count as on: 0.5 and 1.0 show checked, while 0.49 and
                    // 0.0 show unchecked.
                    boolean checked = value >= 0.5F;
                    // The toggle callback is rebuilt when the parameter instance differs or the
                    // onValueChange slot reads 256 (changed); tag 22 is passed to TaggedCallback.
                    boolean toggleChanged = composerImpl.changedInstance(parameter) | (dirty & 0x380) == 256;
                    Object onToggle = composerImpl.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new TaggedCallback(parameter, onValueChange, (byte) 22);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    // dirty >> 3 moves the isDark slot from bits 16–17 to bits 13–14, the slot of
                    // CheckmarkButton's fifth argument.
                    IndicatorsKt.CheckmarkButton(checked, (ValueMapper) onToggle, null, false, isDark, composerImpl,
                            dirty >> 3 & 0xe000);
                    // Closes the row node, then the replace group for this branch.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1522725726);
                // Slider layout: an outer column containing a header row (label on one side,
                // randomize and value on the other) and the slider below it.
                ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope localMap = composerImpl.currentLocalMap();
                Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, modifier);
                NodeFactory createNode = ComposeConstants.CREATE_NODE;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
                AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
                NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
                AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
                NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
                Modifier3 headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // Header row with SpaceBetween, so the label stays at the start and the value
                // group is pushed to the end.
                PainterHolder headerPolicy = FunctionsPainter.rememberPainter(spaceBetween, AlignmentDefaults.PADDING,
                        composerImpl, 6);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope headerLocalMap = composerImpl.currentLocalMap();
                Modifier3 resolvedHeaderModifier = ModifierUtils.resolveModifierWithKey(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, headerPolicy);
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, headerLocalMap);
                ContentSlotRenderer.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedHeaderModifier);
                String label = resolver.resolveEffectParam(parameter);
                long labelSize = DurationFactory.of(12);
                // labelFlags is computed once and reused for the value text, which draws with the
                // same longColor.
                int labelFlags = dirty >> 12 & 0x380 | 0xc00;
                IndicatorsKt.BasicText(label, null, longColor, labelSize, null, 0, null, composerImpl, labelFlags, 114);
                PainterHolder valuePolicy = FunctionsPainter.rememberPainter(Arrangements.Start, centerVertically,
                        composerImpl, 48);
                int valueKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope valueLocalMap = composerImpl.currentLocalMap();
                Modifier3 resolvedValueModifier = ModifierUtils.resolveModifierWithKey(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, valuePolicy);
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, valueLocalMap);
                ContentSlotRenderer.setKeyHash(valueKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedValueModifier);
                // The randomize button is added only for parameters marked randomizable.
                if (parameter.randomizable) {
                    composerImpl.startReplaceGroup(2005045958);
                    String randomize = ControlsKt.stringResource(composerImpl, R.string.editor_randomize);
                    // The randomize action is rebuilt when the parameter differs or onValueChange
                    // was reported changed; it is built from parameter and onValueChange with tag
                    // 26.
                    boolean randomizeChanged = composerImpl.changedInstance(parameter) | (dirty & 0x380) == 256;
                    Object onRandomize = composerImpl.rememberedValue();
                    if (randomizeChanged || onRandomize == empty) {
                        onRandomize = new ActionLambda(parameter, onValueChange, (byte) 26);
                        composerImpl.updateRememberedValue(onRandomize);
                    }
                    // dirty & 0x70000 is already the isDark slot at bits 16–17, which is also the
                    // slot of IconText's sixth argument, isDark.
                    IndicatorsKt.IconText(randomize, (ActionTask) onRandomize, null, false, false, isDark,
                            DurationFactory.of(10), null, composerImpl, dirty & 0x70000 | 0x180000, 156);
                    SpacerFunctions.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
                } else {
                    // Without randomize, an empty group with its own key keeps the two layouts
                    // distinct; the end(false) below closes either group.
                    composerImpl.startReplaceGroup(1975348795);
                }
                composerImpl.end(false);
                // Fewer decimals for coarser steps; two when no step is set.
                Float step = parameter.step;
                int decimals;
                if (step != null) {
                    if (step >= 1.0F) {
                        decimals = 0;
                    } else if (step >= 0.1F) {
                        decimals = 1;
                    } else {
                        decimals = 2;
                    }
                } else {
                    decimals = 2;
                }
                // Locale.US keeps '.' as the decimal separator on every device locale. The pattern
                // is assembled from "%.", the decimal count and "f". For example, step 0.25 is at
                // least 0.1 but below 1, so one decimal is used and 0.5 prints as 0.5; with no
                // step, 0.5 prints as 0.50.
                IndicatorsKt.BasicText(String.format(Locale.US, StringUtils.join(decimals, "%.", "f"),
                        Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), null, longColor, DurationFactory.of(10),
                        null, 0, null, composerImpl, labelFlags, 114);
                // Closes the inner value row and then the header row; the outer column stays open
                // for the slider.
                composerImpl.end(true);
                composerImpl.end(true);
                float min = parameter.min;
                float max = parameter.max;
                // The slider range comes straight from the definition, for example min 0 and max
                // 100 give 0..100.
                ValueRange range = new ValueRange(min, max);
                Modifier3 sliderModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // Slider colours depend only on isDark; see sliderColors.
                SliderPalette colors = sliderColors(isDark, composerImpl);
                int shifted = dirty >> 3;
                // shifted & 0xe moves the value slot from bits 4–6 to bits 1–3 and shifted & 0x70
                // moves onValueChange from bits 7–9 to bits 4–6, the slots of the slider's first
                // two arguments.
                SliderFunctions.slider(value, onValueChange, sliderModifier, false, range, onReset, colors, composerImpl,
                        shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 9 & 0x380000, 168);
                // Closes the outer column, then this branch's replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the caller's changed word and tag 0, not the computed
            // flags.
            scopeUpdate.block = new ParameterRowRestart(parameter, value, onValueChange, onReset, resolver, isDark,
                    longColor, changed, (byte) 0);
        }
    }

    /**
     * Lays out an effect's controls in one of two ways. With no sections, it draws a flat list:
     * font parameters from list first, then colour rows from list2, date rows from list3, and the
     * remaining entries of list. With sections, it calls EffectSection for each section that has
     * at least one visible parameter or colour and passes effect.id as its key. Values missing
     * from values fall back to defaults, and each row's callback is cached per item.
     */
    public static final void EffectBody(EffectDefinition effect, ArrayList list, ArrayList list2, ArrayList list3,
            Set visibleKeys, Map values, Callback2 onValueChange, ValueMapper onChange, ValueMapper onChange2,
            ActionTask onClick, long textColor, EffectNameResolver resolver, boolean isDark, long longColor,
            UiComposer composer, int changed, int changed2) {
        HorizontalAlign start = AlignmentDefaults.ROW_STYLE;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1807059354);
        // Unlike EffectSection, the first word's slots are always taken from the composer
        // regardless of what the caller passed, then OR-ed with changed.
        int dirty = changed | (composerImpl.changedInstance(effect) ? 4 : 2);
        boolean listChanged = composerImpl.changedInstance(list);
        // changedMarker, unchangedMarker and unchangedLongMarker hold the codes 32, 128 and 1024,
        // reused below for the resolver, isDark and longColor slots of the second word.
        int changedMarker = 32;
        int dirty1 = dirty | (listChanged ? 32 : 16);
        boolean list2Changed = composerImpl.changedInstance(list2);
        int unchangedMarker = 128;
        int dirty2 = dirty1 | (list2Changed ? 256 : 128);
        boolean list3Changed = composerImpl.changedInstance(list3);
        int unchangedLongMarker = 1024;
        // onChange, onChange2 and textColor get no slot in this word; onValueChange sits at bits
        // 19–20 and onClick at bits 28–29.
        int dirtyAll = dirty2 | (list3Changed ? 2048 : 1024) | (composerImpl.changedInstance(visibleKeys) ? 16384 : 8192)
                | (composerImpl.changedInstance(values) ? 131072 : 65536)
                | (composerImpl.changedInstance(onValueChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456);
        int dirtyExtra;
        // Second word: the resolver, isDark and longColor slots, each taken from the composer only
        // when the caller left it zero.
        if ((changed2 & 0x30) == 0) {
            dirtyExtra = changed2 | (!composerImpl.changedInstance(resolver) ? 16 : changedMarker);
        } else {
            dirtyExtra = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedBoolean(isDark) ? 256 : unchangedMarker;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.changedLong(longColor) ? 2048 : unchangedLongMarker;
        }
        // The body runs if either word shows a change; the second mask covers bit 0 and the
        // resolver, isDark and longColor slots.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x491) != 1168)) {
            // sections is read through getValue on effect.sections, and its emptiness alone
            // chooses the flat layout or the sectioned one.
            List sections = (List) effect.sections.getValue();
            boolean noSections = ((Collection) sections).isEmpty();
            ColumnArrangement top = Arrangements.Center;
            NoModifier modifier = NoModifier.INSTANCE;
            // Flat layout: a column with the parameters header, then an inner column with 12-unit
            // spacing that holds every row.
            if (noSections) {
                composerImpl.startReplaceGroup(987956105);
                Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), false,
                        isDark);
                ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope localMap = composerImpl.currentLocalMap();
                Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
                NodeFactory createNode = ComposeConstants.CREATE_NODE;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
                AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
                NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
                AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
                NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
                IndicatorsKt.SectionHeader(ControlsKt.stringResource(composerImpl, R.string.editor_section_parameters),
                        null, isDark, false, composerImpl, dirtyExtra & 0x380);
                // The inner list is padded 10 by 8 in the flat layout, against 4 by 4 in the
                // sectioned one.
                Modifier3 listModifier = PaddingFunctions.padding(modifier, 10.0F, 8.0F);
                ColumnPolicy listPolicy = LayoutFunctions.boxPolicy(new SpacedArrangement(12.0F, true,
                        new ThemeSpec((byte) 0)), start, composerImpl, 6);
                int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope listLocalMap = composerImpl.currentLocalMap();
                Modifier3 resolvedListModifier = ModifierUtils.resolveModifierWithKey(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, listPolicy);
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, listLocalMap);
                ContentSlotRenderer.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedListModifier);
                composerImpl.startReplaceGroup(-875826366);
                // Font parameters come first, then colours, dates and the remaining parameters.
                ArrayList fontParameters = new ArrayList<>();
                // First pass keeps only FONT entries, in list order; fontType is set inside the
                // loop and reused later to drop fonts from the last pass.
                int size = list.size();
                int index = 0;
                ParameterType fontType;
                while (true) {
                    fontType = ParameterType.FONT;
                    if (index >= size) {
                        break;
                    }
                    Object item = list.get(index);
                    index++;
                    if (((EffectParameterDefinition) item).type == fontType) {
                        fontParameters.add(item);
                    }
                }
                int fontCount = fontParameters.size();
                int fontIndex = 0;
                EmptyValue empty;
                while (true) {
                    empty = EmptyMarker.EMPTY;
                    if (fontIndex >= fontCount) {
                        break;
                    }
                    Object item = fontParameters.get(fontIndex);
                    fontIndex++;
                    EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                    // A key missing from values falls back to the parameter's defaultValue, so a
                    // parameter never edited shows its default.
                    Float stored = (Float) values.get(parameter.key);
                    float current = stored != null ? stored.floatValue() : parameter.defaultValue;
                    // The setter is rebuilt when the onValueChange slot reads 1048576 (changed) or
                    // the parameter instance differs; fonts use tag 0 and the later pass uses tag
                    // 1.
                    boolean setterChanged = (dirtyAll & 0x380000) == 1048576 | composerImpl.changedInstance(parameter);
                    Object setter = composerImpl.rememberedValue();
                    if (setterChanged || setter == empty) {
                        setter = new ValueSetterLambda(onValueChange, parameter, (byte) 0);
                        composerImpl.updateRememberedValue(setter);
                    }
                    ValueMapper onParameterChange = (ValueMapper) setter;
                    int extraBits = dirtyExtra << 9;
                    // dirtyAll >> 18 moves onClick from bits 28–29 to bits 10–11, ParameterRow's
                    // onReset slot. dirtyExtra << 9 moves resolver, isDark and longColor from bits
                    // 4, 7 and 10 to bits 13, 16 and 19, its fifth to seventh slots.
                    ParameterRow(parameter, current, onParameterChange, onClick, resolver, isDark, longColor, composerImpl,
                            dirtyAll >> 18 & 0x1c00 | extraBits & 0xe000 | extraBits & 0x70000 | extraBits & 0x380000);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-875805239);
                // Colour rows from list2 follow the fonts, each inside this replace group.
                int colorCount = list2.size();
                int colorIndex = 0;
                while (colorIndex < colorCount) {
                    Object item = list2.get(colorIndex);
                    colorIndex++;
                    ColorParameterDefinition colorParameter = (ColorParameterDefinition) item;
                    String label = resolver.resolveEffectColor(colorParameter);
                    // Each channel missing from values defaults to 1.0, so a fresh colour row
                    // shows 1.0, 1.0, 1.0.
                    Float first = (Float) values.get(colorParameter.firstKey);
                    float firstValue = first != null ? first.floatValue() : 1.0F;
                    Float second = (Float) values.get(colorParameter.secondKey);
                    float secondValue = second != null ? second.floatValue() : 1.0F;
                    Float third = (Float) values.get(colorParameter.thirdKey);
                    float thirdValue = third != null ? third.floatValue() : 1.0F;
                    float minValue = colorParameter.minValue;
                    float maxValue = colorParameter.maxValue;
                    boolean colorChanged = composerImpl.changed(colorParameter);
                    Object onColorChange = composerImpl.rememberedValue();
                    if (colorChanged || onColorChange == empty) {
                        // The colour action is rebuilt only when colourParameter differs; onChange
                        // itself is not compared here.
                        onColorChange = new ColorParameterLambda(onChange, colorParameter, (byte) 1);
                        composerImpl.updateRememberedValue(onColorChange);
                    }
                    ColorControls.ColorRow(label, firstValue, secondValue, thirdValue, (ActionTask) onColorChange, null,
                            minValue, maxValue, composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-875785881);
                int dateCount = list3.size();
                int dateIndex = 0;
                while (dateIndex < dateCount) {
                    Object item = list3.get(dateIndex);
                    dateIndex++;
                    DateParameterDefinition dateParameter = (DateParameterDefinition) item;
                    // Every date row uses the same label and the fixed keys dateYear, dateMonth
                    // and dateDay, whichever dateParameter is being drawn.
                    String label = resolver.resolveParam("date", "Date");
                    Float year = (Float) values.get("dateYear");
                    // Missing parts default to 2008, 1 and 1, and stored floats are rounded, so a
                    // dateMonth of 3.6 shows as 4.
                    int yearValue = MathUtils.roundToInt(year != null ? year.floatValue() : 2008.0F);
                    Float month = (Float) values.get("dateMonth");
                    int monthValue = MathUtils.roundToInt(month != null ? month.floatValue() : 1.0F);
                    Float day = (Float) values.get("dateDay");
                    int dayValue = MathUtils.roundToInt(day != null ? day.floatValue() : 1.0F);
                    // The date action is rebuilt only when dateParameter changes; onChange2 is
                    // captured but not compared.
                    boolean dateChanged = composerImpl.changed(dateParameter);
                    Object onDateChange = composerImpl.rememberedValue();
                    if (dateChanged || onDateChange == empty) {
                        onDateChange = new ActionLambda(onChange2, dateParameter, (byte) 24);
                        composerImpl.updateRememberedValue(onDateChange);
                    }
                    DatePickers.DateRow(label, yearValue, monthValue, dayValue, (ActionTask) onDateChange, null, isDark,
                            longColor, composerImpl, 0x1f80000 & dirtyExtra << 12);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-875761182);
                // Last pass keeps every non-FONT entry in its original order, so each parameter in
                // list is drawn exactly once across the two passes.
                ArrayList otherParameters = new ArrayList<>();
                int otherSize = list.size();
                int otherIndex = 0;
                while (otherIndex < otherSize) {
                    Object item = list.get(otherIndex);
                    otherIndex++;
                    if (((EffectParameterDefinition) item).type == fontType) {
                        continue;
                    }
                    otherParameters.add(item);
                }
                int otherCount = otherParameters.size();
                int parameterIndex = 0;
                while (parameterIndex < otherCount) {
                    Object item = otherParameters.get(parameterIndex);
                    parameterIndex++;
                    EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                    Float stored = (Float) values.get(parameter.key);
                    float current = stored != null ? stored.floatValue() : parameter.defaultValue;
                    // Same rebuild rule as the font pass, but tag 1 keeps these setters apart from
                    // the font ones.
                    boolean setterChanged = (dirtyAll & 0x380000) == 1048576 | composerImpl.changedInstance(parameter);
                    Object setter = composerImpl.rememberedValue();
                    if (setterChanged || setter == empty) {
                        setter = new ValueSetterLambda(onValueChange, parameter, (byte) 1);
                        composerImpl.updateRememberedValue(setter);
                    }
                    ValueMapper onParameterChange = (ValueMapper) setter;
                    int extraBits = dirtyExtra << 9;
                    ParameterRow(parameter, current, onParameterChange, onClick, resolver, isDark, longColor, composerImpl,
                            dirtyAll >> 18 & 0x1c00 | extraBits & 0xe000 | extraBits & 0x70000 | extraBits & 0x380000);
                }
                // Closes the last loop group, the inner column, the outer column and the
                // flat-layout replace group, in that order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Sectioned layout: the same header, with tighter 4-unit spacing and 4-by-4
                // padding.
                composerImpl.startReplaceGroup(986016311);
                Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), false,
                        isDark);
                ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope localMap = composerImpl.currentLocalMap();
                Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
                NodeFactory createNode = ComposeConstants.CREATE_NODE;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
                AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
                NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
                AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
                NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
                IndicatorsKt.SectionHeader(ControlsKt.stringResource(composerImpl, R.string.editor_section_parameters),
                        null, isDark, false, composerImpl, dirtyExtra & 0x380);
                Modifier3 listModifier = PaddingFunctions.padding(modifier, 4.0F, 4.0F);
                ColumnPolicy listPolicy = LayoutFunctions.boxPolicy(new SpacedArrangement(4.0F, true,
                        new ThemeSpec((byte) 0)), start, composerImpl, 6);
                int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope listLocalMap = composerImpl.currentLocalMap();
                Modifier3 resolvedListModifier = ModifierUtils.resolveModifierWithKey(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, listPolicy);
                AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, listLocalMap);
                ContentSlotRenderer.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
                AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedListModifier);
                composerImpl.startReplaceGroup(-1135284374);
                // Each section is drawn only if it has something visible; the two labelled blocks
                // below stop at the first visible entry.
                for (SectionDefinition sectionDefinition : (List<SectionDefinition>) sections) {
                    List parameters = sectionDefinition.parameters;
                    String sectionId = sectionDefinition.id;
                    Iterable parameterItems = (Iterable) parameters;
                    int hasVisibleParameter;
                    // Example: parameters [a, b], where b is the first one isOptionVisible
                    // accepts, ends the loop at b and sets 1. An empty list or no accepted entry
                    // jumps to parameterMissing and sets 0.
                    parameterFound: {
                        parameterMissing: {
                            if (!(parameterItems instanceof Collection) || !((Collection) parameterItems).isEmpty()) {
                                Iterator iterator = parameterItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break parameterMissing;
                                    }
                                } while (!isOptionVisible(sectionId, (EffectParameterDefinition) iterator.next(), values,
                                        visibleKeys));
                                hasVisibleParameter = 1;
                                break parameterFound;
                            }
                        }
                        hasVisibleParameter = 0;
                    }
                    Iterable colorItems = (Iterable) sectionDefinition.colorParameters;
                    int hasVisibleColor;
                    colorFound: {
                        colorMissing: {
                            if (!(colorItems instanceof Collection) || !((Collection) colorItems).isEmpty()) {
                                Iterator iterator = colorItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break colorMissing;
                                    }
                                } while (!isParamVisible(sectionId, (ColorParameterDefinition) iterator.next(), values,
                                        visibleKeys));
                                hasVisibleColor = 1;
                                break colorFound;
                            }
                        }
                        hasVisibleColor = 0;
                    }
                    // A section with nothing visible still opens and closes an empty replace
                    // group, so the composer sees a group in its position either way.
                    if (hasVisibleParameter == 0 && hasVisibleColor == 0) {
                        composerImpl.startReplaceGroup(262396522);
                        composerImpl.end(false);
                        continue;
                    }
                    composerImpl.startReplaceGroup(286563316);
                    // effect.id becomes EffectSection's sectionKey, so the saved open state is
                    // keyed by effect id plus section id.
                    String effectId = effect.id;
                    int shiftedDirty = dirtyAll >> 9;
                    int shiftedExtra = dirtyExtra << 18;
                    // shiftedDirty moves onClick from bit 28 to 19 and values from 16 to 7.
                    // dirtyAll >> 3 moves visibleKeys from 13 to 10 and >> 6 moves onValueChange
                    // from 19 to 13. The onChange slot is fixed at 0x30000. shiftedExtra moves
                    // resolver, isDark and longColor from bits 4, 7 and 10 to 22, 25 and 28;
                    // longColor arrives as textColor.
                    EffectSection(sectionDefinition, effectId, values, visibleKeys, onValueChange, onChange, onClick,
                            resolver, isDark, longColor, composerImpl,
                            shiftedDirty & 0x380000 | (shiftedDirty & 0x380 | dirtyAll >> 3 & 0x1c00
                                    | dirtyAll >> 6 & 0xe000 | 0x30000)
                                    | 0x1c00000 & shiftedExtra | 0xe000000 & shiftedExtra | shiftedExtra & 0x70000000);
                    // Closes the replace group for a drawn section.
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EffectBodyRestart(effect, list, list2, list3, visibleKeys, values, onValueChange,
                    onChange, onChange2, onClick, textColor, resolver, isDark, longColor, changed, changed2);
        }
    }

    /**
     * Draws a selectable effect chip: a tinted box at least 90 units wide with a row holding an
     * optional lock icon and a one-line label. Clicks go to onClick only when enabled is true.
     * Hovering or selection changes the look passed to withMerge.
     */
    public static final void EffectHeader(String label, boolean selected, boolean locked, ActionTask onClick,
            boolean enabled, boolean isDark, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-544378589);
        // Every slot is taken from the composer regardless of the caller's bits.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16)
                | (composerImpl.changedBoolean(locked) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedBoolean(enabled) ? 16384 : 8192)
                | (composerImpl.changedBoolean(isDark) ? 131072 : 65536);
        // The mask covers bit 0 and all six argument slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedSource = composerImpl.rememberedValue();
            PointerSource interactionSource = (PointerSource) (rememberedSource == EmptyMarker.EMPTY
                    ? ContentSlotRenderer.createInteractionSource(composerImpl) : rememberedSource);
            // The hovered flag is collected from the same interaction source the clickable below
            // uses, so pointer hover feeds back into the chip's look.
            ReadableState hovered = HoverStates.collectHovered(interactionSource, composerImpl);
            // Background precedence is disabled, then locked, then selected, then default. For
            // example, enabled, unlocked, selected and not dark gives SELECTED; enabled, locked
            // and dark gives HIGHLIGHT at 0.85 alpha.
            long background = !enabled ? PremiumLabelIcon.DISABLED
                    : locked ? isDark ? ColorAlpha.withAlpha(0.85F, PremiumLabelIcon.HIGHLIGHT)
                            : ColorAlpha.withAlpha(0.7F, PremiumLabelIcon.PANEL)
                    : selected ? isDark ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.SELECTED
                    : isDark ? PremiumLabelIcon.PANEL_HOVER : PremiumLabelIcon.PANEL;
            // Text colour is DISABLED_TEXT for disabled or locked chips, and otherwise
            // HIGHLIGHT_TEXT in dark mode or DEFAULT_TEXT in light mode.
            long contentColor = !enabled ? PremiumLabelIcon.DISABLED_TEXT
                    : locked ? PremiumLabelIcon.DISABLED_TEXT
                    : isDark ? PremiumLabelIcon.HIGHLIGHT_TEXT : ColorAlpha.DEFAULT_TEXT;
            NoModifier modifier = NoModifier.INSTANCE;
            // Modifier order is minimum width, then tint, then withMerge driven by hover or
            // selection, then clickable, then padding; enabled is passed to clickable, so a
            // disabled chip ignores clicks.
            Modifier3 chipModifier = PaddingFunctions.padding(ClickableFunctions.clickable(IndicatorsKt.withMerge(
                    FunctionsTint.tint(SizeModifiers.widthAtLeast(modifier, 90.0F, 0.0F, 2), background,
                            EditorShapes.RECTANGLE),
                    (Boolean) hovered.getValue() || selected, isDark), interactionSource, null, enabled, null, onClick,
                    24), 8.0F, 3.0F);
            PaddingMarker boxPolicy = ButtonFactory.create(AlignmentDefaults.BUTTON_CONFIG, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope localMap = composerImpl.currentLocalMap();
            Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, chipModifier);
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
            AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
            AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
            VerticalAlign centerVertically = AlignmentDefaults.TEXT_STYLE;
            PainterHolder rowPolicy = FunctionsPainter.rememberPainter(new SpacedArrangement(4.0F, true,
                    new ThemeSpec((byte) 0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier3 rowModifier = ModifierUtils.resolveModifierWithKey(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, rowLocalMap);
            ContentSlotRenderer.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, rowModifier);
            // The lock icon is 11 units, tinted LOCK_ICON at 0.8 alpha, and appears before the
            // label only when locked is true.
            if (locked) {
                composerImpl.startReplaceGroup(2136583318);
                VectorIcon lockIcon = EditorIcons.lock();
                String description = ControlsKt.stringResource(composerImpl, R.string.editor_locked_effect);
                long tint = ColorAlpha.withAlpha(0.8F, ColorAlpha.LOCK_ICON);
                IconFunctions.Icon(lockIcon, description, SizeModifiers.size(modifier, 11.0F), tint, composerImpl, 3456, 0);
            } else {
                composerImpl.startReplaceGroup(2127654729);
            }
            composerImpl.end(false);
            // dirty & 0xe forwards the label's own slot to BasicText, whose first argument is the
            // label.
            IndicatorsKt.BasicText(label, null, contentColor, DurationFactory.of(13), null, 1, null, composerImpl,
                    dirty & 0xe | 0x30c00, 82);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredFrameInvoker(label, selected, locked, onClick, enabled, isDark, changed);
        }
    }

    /**
     * Orders the effects in list, draws a header row with a back control and a separator, and
     * shows the result in a lazy column whose items come from a cached lambda. The order puts
     * effects whose ids are listed in list2 first, in list2's order, then the rest, and then
     * applies sortedWith. A cached action keyed on optionType is handed to runEffect along with
     * the list state and onPresetClick.
     */
    public static final void FilteredOptionList(List list, List list2, String selectedId, boolean premiumEnabled,
            EffectNameResolver resolver, ValueMapper onSelect, ActionTask onBack, boolean premiumUnlocked,
            long premiumColor, boolean isDark, long longColor, String optionType, ActionTask onPresetClick,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1343775379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(list2) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(selectedId) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(premiumEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(resolver) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedBoolean(premiumUnlocked) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty1 | (composerImpl.changedBoolean(isDark) ? 536870912 : 268435456) : dirty1;
        // Second word: longColor and optionType are always compared, and the third slot is set to
        // 0x180 without comparing onPresetClick.
        int dirtyExtra = 0x180 | (composerImpl.changedLong(longColor) ? 4 : 2)
                | (composerImpl.changed(optionType) ? 32 : 16);
        // The body runs if either word shows a change; premiumColor and onPresetClick have no
        // compared slot.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x10492493) != 273228946 || (dirtyExtra & 0x93) != 146)) {
            // Both lists are checked with changed, while the item lambda below checks effects with
            // changedInstance.
            boolean listsChanged = composerImpl.changed(list) | composerImpl.changed(list2);
            // premiumBits is the premiumEnabled slot; 2048 means changed, which also forces the
            // order to be rebuilt.
            int premiumBits = dirtyAll & 0x1c00;
            boolean orderChanged = listsChanged | premiumBits == 2048;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (orderChanged || remembered == empty) {
                // Effects named in list2 come first in that order, followed by the rest.
                Iterable ids = (Iterable) list2;
                // knownIds drives the second pass, so any effect whose id appears in list2 is
                // excluded from the remaining part.
                Set knownIds = CollectionHelpers.toSet(ids);
                ArrayList ordered = new ArrayList<>();
                // Example: list2 ids [b, x] and list ids [a, b, c] give ordered [b]. x has no
                // match and is skipped, remaining is [a, c], and [b, a, c] goes to sortedWith. A
                // repeated id in list2 adds the same effect twice.
                for (String id : (Iterable<String>) ids) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects2.equal(((EffectDefinition) candidate).id, id));
                    EffectDefinition match = (EffectDefinition) candidate;
                    if (match != null) {
                        ordered.add(match);
                    }
                }
                Iterable all = (Iterable) list;
                ArrayList remaining = new ArrayList<>();
                for (Object item : all) {
                    if (!knownIds.contains(((EffectDefinition) item).id)) {
                        remaining.add(item);
                    }
                }
                SortConfig sortConfig = SortedLists.DEFAULT;
                // The combined list is passed to sortedWith with EffectChainBuilder(3) as
                // comparator, so the final order also depends on it; the result is stored in the
                // slot.
                remembered = SortedLists.sortedWith(CollectionHelpers.plus(ordered, remaining),
                        new EffectChainBuilder((byte) 3));
                composerImpl.updateRememberedValue(remembered);
            }
            List effects = (List) remembered;
            // The list state is remembered across passes, so scroll position survives
            // recomposition.
            ListScrollState listState = ListStates.rememberListState(0, composerImpl, 3);
            // The scroll action is rebuilt when the optionType slot reads 32 (changed) or when the
            // effects list or the list state differ.
            boolean scrollKeysChanged = (dirtyExtra & 0x70) == 32 | composerImpl.changedInstance(effects)
                    | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                // The action is built from optionType, the ordered effects, the list state and
                // onPresetClick, with null and tag 6.
                VideoPreviewCoroutine scrollAction = new VideoPreviewCoroutine(optionType, effects, listState,
                        onPresetClick, null, (byte) 6);
                composerImpl.updateRememberedValue(scrollAction);
                scrollEffect = scrollAction;
            }
            // runEffect gets optionType as its key argument.
            EffectRunner.runEffect(composerImpl, (Callback2) scrollEffect, optionType);
            NoModifier modifier = NoModifier.INSTANCE;
            Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), false, isDark);
            ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(Arrangements.Center, AlignmentDefaults.ROW_STYLE,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope localMap = composerImpl.currentLocalMap();
            Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
            AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
            AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
            // paddingEach with 8.0 as the only non-zero value and flag 14 applies padding to the
            // header row.
            Modifier3 headerModifier = PaddingFunctions.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 8.0F, 0.0F,
                    0.0F, 0.0F, 14);
            VerticalAlign centerVertically = AlignmentDefaults.TEXT_STYLE;
            PainterHolder rowPolicy = FunctionsPainter.rememberPainter(Arrangements.Start, centerVertically, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier3 rowModifier = ModifierUtils.resolveModifierWithKey(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, rowLocalMap);
            ContentSlotRenderer.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, rowModifier);
            // dirtyAll >> 18 & 0xe moves the onBack slot from bits 19–20 to bits 1–2,
            // PaddedLabel's first slot; the back control draws its content with longColor.
            IndicatorsKt.PaddedLabel(onBack, null, false, isDark, 32.0F, 6.0F,
                    ComposableLambdas.rememberKeyed(-1179736219, new EditorActionsLambda(longColor, (byte) 4),
                            composerImpl),
                    composerImpl, dirtyAll >> 18 & 0xe | 0xdb0000 | dirtyAll >> 15 & 0xe000, 14);
            SpacerFunctions.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            // A separator follows the back control after an 8-unit gap.
            IndicatorsKt.Separator(0.0F, 3072, 0L, composerImpl, null);
            composerImpl.end(true);
            // The list gets weight 1 so it fills the height left under the header row, padded 8 by
            // 4.
            Modifier3 listModifier = PaddingFunctions.padding(new WeightModifier(1.0F, true), 8.0F, 4.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(6.0F, true, new ThemeSpec((byte) 0));
            // The item lambda is rebuilt when premiumEnabled, selectedId, onSelect,
            // premiumUnlocked or isDark was reported changed, or when effects or resolver differ.
            boolean itemsChanged = premiumBits == 2048
                    | (composerImpl.changedInstance(effects) | (dirtyAll & 0x380) == 256)
                    | composerImpl.changedInstance(resolver) | (0x70000 & dirtyAll) == 131072
                    | (0x1c00000 & dirtyAll) == 8388608 | (dirtyAll & 0x70000000) == 536870912;
            Object itemContent = composerImpl.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                PresetsFilteredLambda presetsFilteredLambda = new PresetsFilteredLambda(effects, selectedId,
                        premiumEnabled, resolver, onSelect, premiumUnlocked, isDark);
                composerImpl.updateRememberedValue(presetsFilteredLambda);
                itemContent = presetsFilteredLambda;
            }
            // The lazy column uses the remembered list state and 6-unit item spacing, with its
            // items from the cached lambda.
            LazyLists.lazyColumn(listModifier, listState, null, itemSpacing, null, null, false, null,
                    (ValueMapper) itemContent, composerImpl, 24576, 492);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemListState(list, list2, selectedId, premiumEnabled, resolver, onSelect,
                    onBack, premiumUnlocked, premiumColor, isDark, longColor, optionType, onPresetClick, changed);
        }
    }

    /**
     * Renders a quick-controls column for one group. It shows rows for the group's available keys,
     * then image options either as a grid or as a list with an extra secondary button for selected
     * options, then optional extra content, colour rows, and exposed parameter rows. A group with
     * id "textStyles" skips the key rows and image options and hides its FONT parameters.
     * Parameters whose keys belong to a colour row are left out, since the colour row already
     * covers them.
     */
    public static final void EffectGroup(EffectDefinition group, Map values, Set visibleKeys, Map map2,
            Callback2 extraContent, ArrayList arrayList, ValueMapper onRowClick, ValueMapper onColorChange,
            Set selectedOptions, ValueMapper onOptionClick, ValueMapper onOptionSecondary, Callback2 onValueChange,
            ActionTask onClick, long textColor, EffectNameResolver resolver, boolean isDark, long longColor,
            UiComposer composer, int changed, int changed2) {
        HorizontalAlign start = AlignmentDefaults.ROW_STYLE;
        String groupId = group.id;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-809085310);
        boolean groupChanged = composerImpl.changedInstance(group);
        int unchangedFirst = 2;
        int dirty1 = changed | (groupChanged ? 4 : 2);
        boolean valuesChanged = composerImpl.changedInstance(values);
        int unchangedSecond = 16;
        int dirty2 = dirty1 | (valuesChanged ? 32 : 16);
        boolean keysChanged = composerImpl.changedInstance(visibleKeys);
        int unchangedThird = 128;
        int dirty3 = dirty2 | (keysChanged ? 256 : 128) | (composerImpl.changedInstance(map2) ? 2048 : 1024);
        boolean contentChanged = composerImpl.changedInstance(extraContent);
        int unchangedFifth = 8192;
        int dirty4 = dirty3 | (contentChanged ? 16384 : 8192);
        boolean colorsChanged = composerImpl.changedInstance(arrayList);
        int changedSixth = 131072;
        // First word: group, values, visibleKeys, map2, extraContent, arrayList, selectedOptions
        // and onOptionClick are always compared; onRowClick and onColorChange get no slot.
        int dirty = dirty4 | (colorsChanged ? 131072 : 65536)
                | (composerImpl.changedInstance(selectedOptions) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOptionClick) ? 536870912 : 268435456);
        int dirtyExtra1;
        if ((changed2 & 6) == 0) {
            dirtyExtra1 = (composerImpl.changedInstance(onOptionSecondary) ? 4 : unchangedFirst) | changed2;
        } else {
            dirtyExtra1 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyExtra1 |= composerImpl.changedInstance(onValueChange) ? 32 : unchangedSecond;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyExtra1 |= composerImpl.changedInstance(onClick) ? 256 : unchangedThird;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyExtra1 |= composerImpl.changedInstance(resolver) ? 16384 : unchangedFifth;
        }
        if ((0x30000 & changed2) == 0) {
            // The ternary is written with the test inverted, but the codes match the others: 65536
            // when isDark is equal and 131072 when it changed.
            dirtyExtra1 |= !composerImpl.changedBoolean(isDark) ? 65536 : changedSixth;
        }
        // Second word order: onOptionSecondary, onValueChange, onClick, an unfilled slot where
        // textColor would sit, resolver, isDark, longColor.
        int dirtyExtra = (0x180000 & changed2) == 0
                ? dirtyExtra1 | (composerImpl.changedLong(longColor) ? 1048576 : 524288) : dirtyExtra1;
        // The second mask covers bit 0 and every filled slot of the second word, leaving out the
        // unfilled 0xc00 slot.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x92093) != 598162)) {
            // Collects firstKey, secondKey and thirdKey of every colour parameter; the resulting
            // set hides those keys from the parameter rows at the end.
            ArrayList colorKeys = new ArrayList<>();
            int colorCount = arrayList.size();
            int colorIndex = 0;
            while (colorIndex < colorCount) {
                String[] keys = new String[3];
                Object item = arrayList.get(colorIndex);
                colorIndex++;
                ColorParameterDefinition colorParameter = (ColorParameterDefinition) item;
                keys[0] = colorParameter.firstKey;
                keys[1] = colorParameter.secondKey;
                keys[2] = colorParameter.thirdKey;
                CollectionExt.addAll(colorKeys, (Iterable) ListHelpers.listOf(keys));
            }
            Set colorKeySet = CollectionHelpers.toSet(colorKeys);
            NoModifier modifier = NoModifier.INSTANCE;
            Modifier3 columnModifier = IndicatorsKt.withOffset(SizeModifiers.fillWidth(modifier, 1.0F), false, isDark);
            ColumnPolicy columnPolicy = LayoutFunctions.boxPolicy(Arrangements.Center, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope localMap = composerImpl.currentLocalMap();
            Modifier3 resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, columnModifier);
            NodeFactory createNode = ComposeConstants.CREATE_NODE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_CONTENT;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_DENSITY;
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_VERSION;
            AbstractViewHolder.emitIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater applyUpdater = ComposeConstants.SET_UPDATER;
            AbstractViewHolder.emitWrapped(composerImpl, applyUpdater);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedModifier);
            // dirtyExtra >> 9 moves isDark from bits 16–17 to 7–8, SectionHeader's third slot.
            IndicatorsKt.SectionHeader(ControlsKt.stringResource(composerImpl, R.string.editor_section_quick_controls),
                    null, isDark, false, composerImpl, dirtyExtra >> 9 & 0x380);
            Modifier3 listModifier = PaddingFunctions.padding(modifier, 8.0F, 6.0F);
            ColumnPolicy listPolicy = LayoutFunctions.boxPolicy(new SpacedArrangement(6.0F, true,
                    new ThemeSpec((byte) 0)), start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerScope listLocalMap = composerImpl.currentLocalMap();
            Modifier3 resolvedListModifier = ModifierUtils.resolveModifierWithKey(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, listPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setLocalMap, listLocalMap);
            ContentSlotRenderer.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdater);
            AbstractViewHolder.emitDistinct(composerImpl, setModifier, resolvedListModifier);
            composerImpl.startReplaceGroup(2124939684);
            // For "textStyles" the empty list replaces both the key rows and the image options, so
            // only extra content, colours and parameters remain.
            boolean isTextStyles = Objects2.equal(groupId, "textStyles");
            List emptyList = EmptyLists.EMPTY;
            // Row keys come from availableKeys(values), so the rows can change as values change.
            Iterator rowIterator = ((Iterable) (isTextStyles ? emptyList : group.availableKeys(values))).iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                String row = (String) rowIterator.next();
                boolean rowChanged = composerImpl.changed(row);
                Object onClickRow = composerImpl.rememberedValue();
                // Each row's click action is rebuilt when its key string changes; onRowClick
                // itself is not compared.
                if (rowChanged || onClickRow == empty) {
                    onClickRow = new RowClickLambda(onRowClick, row, (byte) 0);
                    composerImpl.updateRememberedValue(onClickRow);
                }
                // dirtyExtra >> 3 moves isDark from bits 16–17 to 13–14, LabeledText's fifth slot;
                // the content shows the row key with map2 and longColor.
                IndicatorsKt.LabeledText((ActionTask) onClickRow, SizeModifiers.fillWidth(modifier, 1.0F), false, false,
                        isDark,
                        ComposableLambdas.rememberKeyed(-684813507, new RowContentLambda(longColor, row, map2),
                                composerImpl),
                        composerImpl, dirtyExtra >> 3 & 0xe000 | 0x30030, 12);
            }
            composerImpl.end(false);
            List steps;
            // Image options come from visibleImageResources(values) except for "textStyles", where
            // they are empty.
            if (Objects2.equal(groupId, "textStyles")) {
                steps = emptyList;
            } else {
                steps = group.visibleImageResources(values);
            }
            // When the group defines imageGridColumns, it is called with values; a non-null result
            // selects the grid layout, and no mapper or a null result selects the list below.
            ValueMapper columnsMapper = group.imageGridColumns;
            Integer columns = columnsMapper != null ? (Integer) columnsMapper.invoke(values) : null;
            if (columns != null) {
                composerImpl.startReplaceGroup(1450268044);
                int columnCount = columns;
                int shiftedExtra = dirtyExtra << 3;
                // dirty >> 18 moves selectedOptions from bits 25–26 to 7–8 and onOptionClick from
                // 28–29 to 10–11. dirtyExtra << 12 moves onOptionSecondary from bits 1–2 to 13–14,
                // and << 3 moves resolver, isDark and longColor from bits 13, 16 and 19 to 16, 19
                // and 22.
                QuickControlFunctions.quickControls(steps, columnCount, selectedOptions, onOptionClick, onOptionSecondary,
                        resolver, isDark, longColor, null, composerImpl,
                        dirty >> 18 & 0x1f80 | dirtyExtra << 12 & 0xe000 | shiftedExtra & 0x70000
                                | shiftedExtra & 0x380000 | shiftedExtra & 0x1c00000);
            } else {
                composerImpl.startReplaceGroup(1433040724);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2125011947);
            // The list loop runs over steps only when no column count was given, so options appear
            // either in the grid or here, never in both.
            for (Iterator optionIterator = ((Iterable) (columns == null ? steps : emptyList)).iterator();
                    optionIterator.hasNext();) {
                ImageOption option = (ImageOption) optionIterator.next();
                // Selection is membership of the option key in selectedOptions.
                boolean selected = selectedOptions.contains(option.key);
                Modifier3 itemModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                ColumnPolicy itemPolicy = LayoutFunctions.boxPolicy(new SpacedArrangement(6.0F, true,
                        new ThemeSpec((byte) 0)), start, composerImpl, 6);
                int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerScope itemLocalMap = composerImpl.currentLocalMap();
                Modifier3 resolvedItemModifier = ModifierUtils.resolveModifierWithKey(composerImpl, itemModifier);
                NodeFactory createItemNode = ComposeConstants.CREATE_NODE;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createItemNode);
                } else {
                    composerImpl.useNode();
                }
                AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_CONTENT, itemPolicy);
                AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_DENSITY, itemLocalMap);
                AbstractViewHolder.emitIfActive(composerImpl, itemKeyHash, ComposeConstants.SET_VERSION);
                AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.SET_UPDATER);
                AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.SET_MODIFIER, resolvedItemModifier);
                IndicatorsKt.BasicText(resolver.resolveParam(option.key, option.label), null, longColor,
                        DurationFactory.of(12), null, 0, null, composerImpl, dirtyExtra >> 12 & 0x380 | 0xc00, 114);
                // The option click is rebuilt when the onOptionClick slot reads 536870912
                // (changed) or the option differs.
                boolean optionClickChanged = (dirty & 0x70000000) == 536870912;
                boolean clickChanged = composerImpl.changed(option) | optionClickChanged;
                Object onClickOption = composerImpl.rememberedValue();
                if (clickChanged || onClickOption == empty) {
                    onClickOption = new OptionAction(onOptionClick, option, (byte) 4);
                    composerImpl.updateRememberedValue(onClickOption);
                }
                ActionTask clickAction = (ActionTask) onClickOption;
                Modifier2 buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // The button content is remembered with selected and longColor; LabeledText also
                // receives selected directly.
                ColourSource buttonContent = ComposableLambdas.rememberKeyed(-1463281119,
                        new CheckedContentLambda(selected, longColor, (byte) 1), composerImpl);
                int buttonFlags = dirtyExtra >> 3 & 0xe000 | 0x30030;
                IndicatorsKt.LabeledText(clickAction, buttonModifier, false, selected, isDark, buttonContent,
                        composerImpl, buttonFlags, 4);
                // A selected option gets a second full-width button below it that calls
                // onOptionSecondary with the option.
                if (selected) {
                    composerImpl.startReplaceGroup(-1550710976);
                    // The secondary action is rebuilt when the onOptionSecondary slot reads 4
                    // (changed) or the option differs.
                    boolean secondaryChanged = (dirtyExtra & 0xe) == 4 | composerImpl.changed(option);
                    Object onSecondary = composerImpl.rememberedValue();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new OptionAction(onOptionSecondary, option, (byte) 5);
                        composerImpl.updateRememberedValue(onSecondary);
                    }
                    IndicatorsKt.LabeledText((ActionTask) onSecondary, SizeModifiers.fillWidth(modifier, 1.0F), false,
                            false, isDark,
                            ComposableLambdas.rememberKeyed(-735323204, new EditorActionsLambda(longColor, (byte) 6),
                                    composerImpl),
                            composerImpl, buttonFlags, 12);
                } else {
                    composerImpl.startReplaceGroup(-1570247486);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // extraContent is optional; a null value leaves only an empty replace group.
            if (extraContent == null) {
                composerImpl.startReplaceGroup(1453519819);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2125097718);
                // dirty >> 12 moves the extraContent slot from bits 13–14 to bits 1–2 for the
                // call.
                FormatUtils.callContentAndEnd(dirty >> 12 & 0xe, extraContent, composerImpl, false);
            }
            composerImpl.startReplaceGroup(2125100741);
            int colorRowCount = arrayList.size();
            int colorRowIndex = 0;
            // Colour rows use onColorChange, unlike EffectBody's onChange, with tag 3; a missing
            // channel defaults to 1.0 as there.
            while (colorRowIndex < colorRowCount) {
                Object item = arrayList.get(colorRowIndex);
                colorRowIndex++;
                ColorParameterDefinition colorParameter = (ColorParameterDefinition) item;
                String label = resolver.resolveEffectColor(colorParameter);
                Float first = (Float) values.get(colorParameter.firstKey);
                float firstValue = first != null ? first.floatValue() : 1.0F;
                Float second = (Float) values.get(colorParameter.secondKey);
                float secondValue = second != null ? second.floatValue() : 1.0F;
                Float third = (Float) values.get(colorParameter.thirdKey);
                float thirdValue = third != null ? third.floatValue() : 1.0F;
                float minValue = colorParameter.minValue;
                float maxValue = colorParameter.maxValue;
                boolean colorChanged = composerImpl.changed(colorParameter);
                Object onColorRowChange = composerImpl.rememberedValue();
                if (colorChanged || onColorRowChange == empty) {
                    onColorRowChange = new ColorParameterLambda(onColorChange, colorParameter, (byte) 3);
                    composerImpl.updateRememberedValue(onColorRowChange);
                }
                ColorControls.ColorRow(label, firstValue, secondValue, thirdValue, (ActionTask) onColorRowChange, null,
                        minValue, maxValue, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2125130266);
            // A parameter is kept only if it is exposed, it is not a FONT inside "textStyles", its
            // key is not one of the colour keys, and visibleKeys is null or contains it.
            Iterable groupParameters = (Iterable) group.parameters;
            ArrayList exposedParameters = new ArrayList<>();
            for (Object item : groupParameters) {
                EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                boolean exposed = parameter.exposed;
                String key = parameter.key;
                // Example: an exposed slider whose key matches a colour row's secondKey is
                // dropped, and an exposed key absent from a non-null visibleKeys is dropped as
                // well.
                if (exposed && ((!Objects2.equal(groupId, "textStyles") || parameter.type != ParameterType.FONT)
                        && (!colorKeySet.contains(key) && (visibleKeys == null || visibleKeys.contains(key))))) {
                    exposedParameters.add(item);
                }
            }
            int parameterCount = exposedParameters.size();
            int parameterIndex = 0;
            while (parameterIndex < parameterCount) {
                Object item = exposedParameters.get(parameterIndex);
                parameterIndex++;
                EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                Float stored = (Float) values.get(parameter.key);
                float current = stored != null ? stored.floatValue() : parameter.defaultValue;
                // The setter is rebuilt when the onValueChange slot reads 32 (changed) or the
                // parameter differs, with tag 3.
                boolean setterChanged = (dirtyExtra & 0x70) == 32 | composerImpl.changedInstance(parameter);
                Object setter = composerImpl.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new ValueSetterLambda(onValueChange, parameter, (byte) 3);
                    composerImpl.updateRememberedValue(setter);
                }
                // The second word's slots line up with ParameterRow once onClick is moved from
                // bits 7–8 to 10–11; resolver at 13, isDark at 16 and longColor at 19 already
                // match its fifth to seventh slots.
                ParameterRow(parameter, current, (ValueMapper) setter, onClick, resolver, isDark, longColor, composerImpl,
                        dirtyExtra << 3 & 0x1c00 | dirtyExtra & 0xe000 | dirtyExtra & 0x70000 | dirtyExtra & 0x380000);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EffectGroupRestart(group, values, visibleKeys, map2, extraContent, arrayList,
                    onRowClick, onColorChange, selectedOptions, onOptionClick, onOptionSecondary, onValueChange, onClick,
                    textColor, resolver, isDark, longColor, changed, changed2);
        }
    }

    // Returns the index of the key, or ~insertionPoint when it is absent.
    public static final int binarySearchInt(int length, int key, int[] array) {
        // Searches only the first length entries, which must be sorted ascending; a length of 0
        // returns ~0, which is -1.
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            // Unsigned shift halves the sum without turning negative even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                // Reached only when midValue is not less than key, so <= here means equal; with
                // duplicates, any matching index may be returned.
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: [1, 3, 5] and key 4 go low to 2, then high to 1, so the result is ~2, which is
        // -3; the caller recovers insertion point 2 with ~result.
        return ~low;
    }

    /**
     * Same search over the first length entries of a long array, which must be sorted ascending;
     * it returns the index, or ~insertionPoint when the key is absent. The argument order differs
     * from binarySearchInt.
     */
    public static final int binarySearchLong(long[] array, int length, long key) {
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Dark mode takes slider colours from the shared palette, and light mode uses fixed ARGB
     * values. DISABLED is passed to three of the six colour slots in both modes.
     */
    public static final SliderPalette sliderColors(boolean isDark, UiComposer composer) {
        long j = isDark ? PremiumLabelIcon.PANEL_DARK : ColorHolder.fromArgb(4294046193L);
        long j2 = isDark ? PremiumLabelIcon.PANEL_DARK : ColorHolder.fromArgb(4294046193L);
        long j3 = isDark ? PremiumLabelIcon.PANEL_TEXT : ColorHolder.fromArgb(4292664540L);
        long j4 = PremiumLabelIcon.DISABLED;
        // 960 is the flag word passed along with the composer.
        return ClickableFunctions.sliderColors(j, j4, j2, j3, j4, j4, composer, 960);
    }

    /**
     * Returns the index of the first '\n' at or after index, or the text length if there is none.
     * With "ab\ncd", index 0 gives 2 and index 3 gives 5; an index at or past the length returns
     * the length.
     */
    public static final int lineEndIndex(CharSequence charSequence, int index) {
        int length = charSequence.length();
        while (index < length) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before index, or 0 if there is none. With
     * "ab\ncd", index 4 checks 'c', then finds '\n' at 2 and returns 3; index 0 or below returns
     * 0.
     */
    public static final int lineStartIndex(CharSequence charSequence, int index) {
        while (index > 0) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * A colour group is visible only if all three channel keys pass visibleKeys (when it is
     * non-null) and the group is not hidden. In the "text" and "jpeg" sections, textEnabled or
     * jpegEnabled must also exceed 0.5.
     */
    public static final boolean isParamVisible(String section, ColorParameterDefinition param, Map values,
            Set visibleKeys) {
        // A null visibleKeys means no key filter, and every channel key passes.
        if (visibleKeys != null) {
            Iterable keys = (Iterable) ListHelpers.listOf(new String[]{param.firstKey, param.secondKey, param.thirdKey});
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (!visibleKeys.contains((String) iterator.next())) {
                        return false;
                    }
                }
            }
        }
        // hidden overrides everything else and returns false.
        if (!param.hidden) {
            boolean isText = section.equals("text");
            float fallback = 0.0F;
            if (isText) {
                Float textEnabled = (Float) values.get("textEnabled");
                // A missing textEnabled falls back to 0, so text colours stay hidden until the
                // switch is stored above 0.5; for example 1.0 shows them and 0.5 does not.
                if (!((textEnabled != null ? textEnabled.floatValue() : fallback) > 0.5F)) {
                    return false;
                }
            } else if (section.equals("jpeg")) {
                Float jpegEnabled = (Float) values.get("jpegEnabled");
                if (!((jpegEnabled != null ? jpegEnabled.floatValue() : fallback) > 0.5F)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Section-level visibility for a parameter: its key must pass visibleKeys, and it must not be
     * exposed, since exposed parameters are the ones EffectGroup draws instead. In "text" and
     * "jpeg" sections the enable switch must also exceed 0.5.
     */
    public static final boolean isOptionVisible(String section, EffectParameterDefinition param, Map values,
            Set visibleKeys) {
        if (visibleKeys == null || visibleKeys.contains(param.key)) {
            boolean exposed = param.exposed;
            String key = param.key;
            // Only non-exposed parameters reach the checks below; an exposed one falls through to
            // false.
            if (!exposed) {
                boolean isText = section.equals("text");
                float fallback = 0.0F;
                if (isText) {
                    // The textEnabled switch is exempt from its own gate, so it stays visible and
                    // can turn the rest of the text section on.
                    if (!Objects2.equal(key, "textEnabled")) {
                        Float textEnabled = (Float) values.get("textEnabled");
                        if (!((textEnabled != null ? textEnabled.floatValue() : fallback) > 0.5F)) {
                            return false;
                        }
                    }
                } else if (section.equals("jpeg") && !Objects2.equal(key, "jpegEnabled")) {
                    Float jpegEnabled = (Float) values.get("jpegEnabled");
                    if (!((jpegEnabled != null ? jpegEnabled.floatValue() : fallback) > 0.5F)) {
                        return false;
                    }
                }
                // Sections other than "text" and "jpeg" have no extra gate, so a non-exposed
                // parameter that passes the key filter is visible.
                return true;
            }
        }
        return false;
    }
}
