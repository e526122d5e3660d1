/*
 * Packs up to three captured objects and a kind code into one two-argument callback whose invoke
 * switches on the kind, so one class serves several call sites. Kinds 0 and 1 emit layout nodes
 * through UiComposerImpl and cache callbacks with rememberedValue. Kinds 2, 3, 5 and the default
 * pass the three objects to another composable with fixed change flags. Kind 4 turns an animated
 * float into a scroll step. The constructors fix which object sits in first, second and third, and
 * invoke casts them back according to the kind, so a mismatch fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposableLambda implements BiFunction {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 runs the default branch, which the
     * four-argument constructor reaches with 6.
     */
    public final byte kind;
    /**
     * The types of first, second and third depend on kind, and invoke casts each one back; for
     * example, first is a List under kind 1 and a Modifier under kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposableLambda(Object first, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6 for the default branch, which reads the text from second, the callback from
     * third and the modifier from first.
     */
    public ComposableLambda(String text, Function onChange, Modifier modifier, int i) {
        this.kind = 6;
        this.second = text;
        this.third = onChange;
        this.first = modifier;
    }

    /**
     * Fixes kind 1, whose branch iterates first as a list of keys, reads the per-key texts map
     * from second and gives third only to the first field.
     */
    public ComposableLambda(List list, FocusHandle focusHandle, StateHolder texts) {
        this.kind = 1;
        this.first = list;
        this.third = focusHandle;
        this.second = texts;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer, or under kind 4 the current float value; obj2 carries the change
        // flags, which only kinds 0 and 1 read.
        byte b = this.kind;
        Marker marker = MarkerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj5 = this.third;
        Object obj4 = this.second;
        switch (b) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj3;
                StateHolder stateHolder = (StateHolder) obj4;
                ColourSource colourSource = (ColourSource) obj5;
                UiComposer m = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Flags 2 pass force 0 and changed false to shouldRecompose, while flags 3 pass
                // force 1 and changed true.
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) m;
                if (composerImpl.shouldRecompose(flags & 1, changed)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The EMPTY marker means nothing is cached in this slot yet, so the setter is
                    // built once and stored, and later passes reuse that same instance.
                    if (rememberedValue == marker) {
                        rememberedValue = new ValueSetterFunction(stateHolder, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifierWithClick = (Modifier2) FontPickerUi.withCallback(modifier2, (ValueMapper) rememberedValue);
                    LayoutPolicy policy = ImageFunctions.create(ThemeDefaults.BOX_ALIGNMENT, true);
                    // The key hash, scope and resolved modifier are read before startNode and then
                    // emitted into the node in the same five-step order used for every node in
                    // this class.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ColorHolder compositionLocalMap = composerImpl.currentScope();
                    Modifier2 modifierResolveModifierWithKey = ModifierUtils.resolveModifierWithKey(composerImpl, modifierWithClick);
                    ColorKey colorKey = ColorKeys.NODE;
                    composerImpl.startNode();
                    // inserting decides between creating a fresh node under the NODE key and
                    // reusing the node already at this position.
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(colorKey);
                    } else {
                        composerImpl.useNode();
                    }
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_CONTENT, policy);
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_DENSITY, compositionLocalMap);
                    StateSetter.emitIfActive(composerImpl, currentCompositeKeyHash, ColorKeys.SET_BLOCK);
                    StateSetter.emitWrapped(composerImpl, ColorKeys.SET_LAYOUT);
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_MODIFIER, modifierResolveModifierWithKey);
                    FormatUtils.render(0, colourSource, composerImpl, true);
                } else {
                    // Nothing is emitted on this path; the composer skips to the end of this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) obj3;
                FocusHandle focusHandle = (FocusHandle) obj5;
                StateHolder texts = (StateHolder) obj4;
                UiComposer m2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                u10 n0 = ThemeDefaults.SHAPE;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) m2;
                if (composerImpl.shouldRecompose(force, changed)) {
                    SpringFloatState h = ColorFormatUtil.rememberSpringFloatState(composerImpl);
                    SpacingTokens a = SpacingTokens.INSTANCE;
                    Modifier2 modifierApplyLayoutDefault = (Modifier2) ColorFormatUtil.applyLayoutDefault(a, h, null, 14);
                    // The outer layout places its children with a SpacedArrangement of 12.0f.
                    LayoutPolicy factory = Layouts.create(
                            new SpacedArrangement(12.0f, true, new ShapeEdge((byte) 0)),
                            n0, composerImpl, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ColorHolder compositionLocalMap2 = composerImpl.currentScope();
                    Modifier2 modifierResolveModifierWithKey2 = ModifierUtils.resolveModifierWithKey(composerImpl, modifierApplyLayoutDefault);
                    ColorKey colorKey2 = ColorKeys.NODE;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(colorKey2);
                    } else {
                        composerImpl.useNode();
                    }
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_CONTENT, factory);
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_DENSITY, compositionLocalMap2);
                    StateSetter.emitIfActive(composerImpl, currentCompositeKeyHash2, ColorKeys.SET_BLOCK);
                    StateSetter.emitWrapped(composerImpl, ColorKeys.SET_LAYOUT);
                    StateSetter.emitDistinct(composerImpl, ColorKeys.SET_MODIFIER, modifierResolveModifierWithKey2);
                    composerImpl.startReplaceableGroup(1646089911);
                    int i5 = 0;
                    for (Object item : list) {
                        int i6 = i5 + 1;
                        // i5 goes negative only after the int wraps past Integer.MAX_VALUE
                        // entries, and throwIndexOverflow reports that instead of passing a
                        // negative index on.
                        if (i5 < 0) {
                            CollectionUtils3.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        LayoutPolicy factory2 = Layouts.create(Arrangements.Center, n0, composerImpl, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ColorHolder compositionLocalMap3 = composerImpl.currentScope();
                        Modifier2 modifierResolveModifierWithKey3 = ModifierUtils.resolveModifierWithKey(composerImpl, a);
                        ColorKey colorKey3 = ColorKeys.NODE;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.insertNode(colorKey3);
                        } else {
                            composerImpl.useNode();
                        }
                        StateSetter.emitDistinct(composerImpl, ColorKeys.SET_CONTENT, factory2);
                        StateSetter.emitDistinct(composerImpl, ColorKeys.SET_DENSITY, compositionLocalMap3);
                        StateSetter.emitIfActive(composerImpl, currentCompositeKeyHash3, ColorKeys.SET_BLOCK);
                        StateSetter.emitWrapped(composerImpl, ColorKeys.SET_LAYOUT);
                        StateSetter.emitDistinct(composerImpl, ColorKeys.SET_MODIFIER, modifierResolveModifierWithKey3);
                        // Each list entry is a key into the map held by texts, and its current
                        // value becomes the field's text.
                        String text = (String) MapUtils.get(str, (Map) texts.getValue());
                        // Line limits depend on the list size: a single entry gets 3 to 6 lines,
                        // and two or more entries get 2 to 4.
                        int minLines = list.size() > 1 ? 2 : 3;
                        int maxLines = list.size() > 1 ? 4 : 6;
                        // only the first field receives the focus handle
                        Modifier2 modifierTestTag = TestTags.testTag(SizeModifiers.fraction(a, 1.0f), "text_input." + str)
                                .then(i5 == 0 ? ExceptionUtils.focusable(a, focusHandle) : a);
                        // The bitwise | evaluates both changed calls, so both checks run on every
                        // pass; a short-circuit || would skip the second check whenever texts
                        // changed.
                        boolean zChanged = composerImpl.changed(texts) | composerImpl.changed(str);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == marker) {
                            // The setter is rebuilt when texts or the key changed or nothing is
                            // cached, so the callback always writes to the current key.
                            objRememberedValue = new KeyedStateLambda(str, texts, (byte) 14);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // Note the argument order here: maxLines comes before minLines.
                        TextFieldComposable.create(text, (Function) objRememberedValue, modifierTestTag, false, null,
                                GeometryUtils.rememberKeyed(634423703, new TextOverlayComposable(str, (byte) 2), composerImpl), null, null,
                                null, maxLines, minLines, null, null, composerImpl, 1572864);
                        // The counter rereads the map instead of using text; for example, an entry
                        // of five characters shows 5/280.
                        IndicatorsKt.BasicText(((String) MapUtils.get(str, (Map) texts.getValue())).length() + "/280", null,
                                ((StandardLabelIcon) composerImpl.consume(ColorProvider.INSTANCE)).value, 0L, null, 0, null, composerImpl, 0, 122);
                        // Closes the per-item node opened by startNode inside the loop.
                        composerImpl.endBlock(true);
                        i5 = i6;
                    }
                    // endBlock(false) closes the group opened by startReplaceableGroup, then
                    // endBlock(true) closes the outer node, in reverse order of opening.
                    composerImpl.endBlock(false);
                    composerImpl.endBlock(true);
                    // The launch callback is rebuilt when changedInstance reports the list changed
                    // or nothing is cached, and it is then handed to SelectionHandles.draw with
                    // unit.
                    boolean zChanged2 = composerImpl.changedInstance(list);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == marker) {
                        objRememberedValue2 = new LaunchLambda(list, focusHandle, null, (byte) 6);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    SelectionHandles.draw(composerImpl, (BiFunction) objRememberedValue2, unit);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier2 modifier3 = (Modifier2) obj3;
                CompositionState ot = (CompositionState) obj4;
                ColourSource colourSource2 = (ColourSource) obj5;
                UiComposer m6 = (UiComposer) obj;
                // obj2 is not read here; the flags come from BitMath.changedFlags with a fixed
                // argument, as in kinds 3, 5 and the default.
                ImageAdjustmentSliders.show(modifier3, ot, colourSource2, m6, BitMath.changedFlags(385));
                return unit;
            }
            case 3: {
                String str2 = (String) obj3;
                Function function2 = (Function) obj4;
                ButtonStyle style = (ButtonStyle) obj5;
                UiComposer m3 = (UiComposer) obj;
                MenuButton.show(str2, function2, style, m3, BitMath.changedFlags(1));
                return unit;
            }
            case 4: {
                FloatBox previousValue = (FloatBox) obj3;
                Timeline scrollingLogic = (Timeline) obj4;
                TimelineHolder nestedScrollScope = (TimelineHolder) obj5;
                float currentValue = (Float) obj;
                // The step from the previous animated value goes on the scroll's axis as an offset,
                // is scrolled in the scope, and what was consumed comes back as a float. Example: 10
                // animated to 25 gives a 15 px step, but the value grows by what the scroll
                // consumed, which can differ from 15.
                long offset = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(currentValue - previousValue.value));
                Timeline timeline = nestedScrollScope.timeline;
                float consumed = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(timeline.performScroll(timeline.outerStateScope, offset, 1)));
                // Adding only what was consumed keeps the next step relative to the position
                // actually applied: with 10 animated to 25 and 12 consumed, value becomes 22, and
                // a next value of 30 gives a step of 8.
                previousValue.value += consumed;
                return unit;
            }
            case 5: {
                String str3 = (String) obj3;
                ActionTask action = (ActionTask) obj4;
                ValueMapper function3 = (ValueMapper) obj5;
                Composer m4 = (Composer) obj;
                SettingsComposables.TitledContainer(str3, action, function3, m4, BitMath.changedFlags(49));
                return unit;
            }
            default: {
                String str4 = (String) obj4;
                ValueMapper function4 = (ValueMapper) obj5;
                Modifier modifier22 = (Modifier) obj3;
                Composer m5 = (Composer) obj;
                SettingsComposables.ThemeSelector(str4, function4, modifier22, m5, BitMath.changedFlags(1));
                return unit;
            }
        }
    }
}
