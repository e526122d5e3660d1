/*
 * Draws a font picker for an effect parameter from its list of choices, and builds variable-font
 * axes. FontPicker resolves the choice whose value matches the current value, falling back to the
 * definition default, and shows it as a clickable field. It keeps an open flag remembered per
 * definition key; while the flag is true it calls FontList, which builds recommended and filtered
 * font lists and shows them in a bottom sheet. SelectedFontItem draws one selectable row whose
 * preview comes from FontItem. Each composable records per-argument change flags, skips its body
 * when none changed, and registers a restart block carrying its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.fonts.FontVariationAxis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class FontPickerUi {
  /**
   * Draws one choice as a column: its name in the choice's own asset font at 28 sp, then the name
   * again as an 11 sp caption, both in selectedColour. A choice whose fontFamily is null cannot be
   * drawn and raises an illegal-state error instead.
   */
  public static final void FontItem(Choice choice, long selectedColour, Chainable modifier, Composer composer, int changed) {
    ComposerImpl composer1 = (ComposerImpl) composer;
    composer1.startRestartGroup(-564443945);
    // Each argument owns a slot of change flags: 4 or 2 for choice (changed or unchanged), 32 or
    // 16 for the colour, 256 or 128 for the modifier. The colour is compared only when the caller
    // left slot 0x30 empty.
    int dirty = changed | (composer1.changedInstance(choice) ? 4 : 2);
    if ((changed & 0x30) == 0) {
      dirty |= composer1.changedLong(selectedColour) ? 32 : 16;
    }
    dirty |= composer1.changed(modifier) ? 256 : 128;
    // Masking with 0x93 keeps bit 0 and the three unchanged bits, and only 146 skips the body:
    // every argument unchanged with bit 0 clear. Example: a changed colour gives 2 | 32 | 128 =
    // 162, masked to 130, so the body runs.
    if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      AssetManager assetManager = ((Context) composer1.consume(Keys.context)).getAssets();
      String fontFamily = choice.fontFamily;
      if (fontFamily != null) {
        boolean changedKey = composer1.changed(fontFamily);
        Object cached = composer1.rememberedValue();
        EmptyValue empty = EmptyMarker.EMPTY;
        // The font is loaded from the asset cache only when fontFamily changed since the last pass
        // or nothing is remembered yet; otherwise the remembered font is reused.
        if (changedKey || cached == empty) {
          LinkedHashMap fontCache = AssetFontCache.cache;
          cached = AssetFontCache.load(assetManager, fontFamily);
          composer1.updateRememberedValue(cached);
        }
        LoadedFont font = (LoadedFont) cached;
        Chainable paddedModifier = PaddingModifierKt.padding(modifier, 0.0f, 4.0f, 1);

        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, ButtonDefaults.alignStart, composer1, 0);
        int keyHash = Long.hashCode(composer1.compoundKeyHash);
        ComposerScope composerScope = composer1.currentCompositionLocalMap();
        Chainable resolvedModifier = ModifierUtils.resolveModifierWithKey(composer1, paddedModifier);
        CompositionKey compositionKey = ComposeConstants.constructor;
        composer1.startReusableNode();
        // inserting is true when this node is first composed, so a layout node is created. Later
        // passes reuse it, and the emit calls below push the measure policy, locals, key hash and
        // modifier onto it.
        if (composer1.inserting) {
          composer1.createNode(compositionKey);
        } else {
          composer1.useNode();
        }
        AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setMeasurePolicy, measurePolicy);
        AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setLocalMap, composerScope);
        AbstractViewHolder.emitIfActive(composer1, keyHash, ComposeConstants.setKeyHash);
        AbstractViewHolder.emitWrapped(composer1, ComposeConstants.onAttach);
        AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setModifier, resolvedModifier);

        String fontName = choice.name;
        long fontSize = DurationFactory.sp(28);
        long measureFontSize = DurationFactory.sp(38);
        Object measuredType = composer1.rememberedValue();
        // Remembered once with no key, so the same pointer-input handler instance survives every
        // recomposition of this item.
        if (measuredType == empty) {
          measuredType = new EffectChainBuilder((byte) 28);
          composer1.updateRememberedValue(measuredType);
        }
        ValueMapper fontEntry = (ValueMapper) measuredType;
        Chainable resolvedFontIndex1 = ModifierExtensionsKt.withPointerInput(NoModifier.INSTANCE, fontEntry);
        // Moves the colour's change flags into the text call's parameter slot.
        int fontPickerStateContainer = dirty << 3 & 0x380;
        ShapeProvider.renderText(fontName, resolvedFontIndex1, selectedColour, fontSize, null, font, 0L, null, measureFontSize, 2, false, 1, 0, null, null, composer1, fontPickerStateContainer | 0x6000, 25008, 239464);
        IndicatorsKt.BasicText(choice.name, null, selectedColour, DurationFactory.sp(11), null, 0, null, composer1, fontPickerStateContainer | 0xc00, 114);
        composer1.end(true);
      } else {
        ErrorReporter.throwIllegalState(
            "Required value was null.");
        return;
      }
    } else {
      composer1.skipToGroupEnd();
    }
    // A null scope means nothing can re-run this item; otherwise the block keeps the original
    // arguments and caller flags so the item can recompose on its own.
    ScopeUpdate endRestartGroup = composer1.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.block = new FontItemRestart(choice, selectedColour, modifier, changed);
  }

  /**
   * Controlled font picker composable.
   *
   * All data flows in as parameters; selection changes flow out via {@code onSelectedChange}.
   */
  public static final void FontPicker(EffectParameterDefinition definition, float effectValue,
                                      String fontFamilyName, ValueMapper onSelectedChange,
                                      boolean isReadOnly, long selectedColour, boolean possibleFallbackFont, Composer composer, int changed,
                                      int defaults) {
    // Handed to the restart block: the value the body used when it ran, or the raw argument when
    // the body was skipped.
    boolean fallbackFont2;
    List choices = definition.choices;
    ComposerImpl composer1 = (ComposerImpl) composer;
    composer1.startRestartGroup(-459141103);
    int dirty;
    // Flag slots follow argument order, each three bits wide starting at bit 1: definition 0xe,
    // effectValue 0x70, fontFamilyName 0x380, onSelectedChange 0x1c00, isReadOnly 0xe000, colour
    // 0x70000, fallback flag 0x380000. A slot the caller already filled is not compared again.
    if ((changed & 6) == 0) {
      dirty = (composer1.changedInstance(definition) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer1.changedFloat(effectValue) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer1.changed(fontFamilyName) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer1.changedInstance(onSelectedChange) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer1.changedBoolean(isReadOnly) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer1.changedLong(selectedColour) ? 131072 : 65536;
    }
    // Bit 0x40 of defaults marks the fallback flag as omitted. Its slot is then set to 0x180000,
    // which counts as unchanged, and the body uses false.
    int fallbackDefault = defaults & 0x40;
    if (fallbackDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composer1.changedBoolean(possibleFallbackFont) ? 1048576 : 524288;
    }
    // 0x92493 keeps bit 0 and the unchanged bit of all seven slots; only 599186, every slot
    // unchanged with bit 0 clear, skips the body.
    if (composer1.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      if (fallbackDefault != 0) {
        possibleFallbackFont = false;
      }
      boolean selectionStableState = composer1.changed(definition.key);
      Object lastSelectedState = composer1.rememberedValue();
      EmptyValue empty = EmptyMarker.EMPTY;
      // The open flag restarts as false whenever definition.key changes, so moving to another
      // parameter starts with the list closed.
      if (selectionStableState || lastSelectedState == empty) {
        lastSelectedState = BooleanBoxer.mutableState(Boolean.FALSE);
        composer1.updateRememberedValue(lastSelectedState);
      }
      StateHolder fontPickerPopupOpenState = (StateHolder) lastSelectedState;
      Choice lastSelectedFont = null;
      float currentFontValue = effectValue;

      Iterable allowedFonts = (Iterable) choices;
      for (Choice fontEntry : (Iterable<Choice>) allowedFonts) {
        // Exact float equality: the first choice whose value equals effectValue is the one shown.
        if (fontEntry.value == currentFontValue) {
          lastSelectedFont = fontEntry;
          break;
        }
      }
      // Falls back to the definition's default font.
      if (lastSelectedFont == null) {
        // When no choice carries defaultValue either, the scan runs past the end and raises a
        // no-such-element error, so the choices must include the default.
        Iterator<Choice> fallbackIterator = allowedFonts.iterator();
        do {
          if (!fallbackIterator.hasNext()) {
            CrashlyticsTransportAdapter.throwNoSuchElement("Collection contains no element matching the predicate.");
            return;
          }
          lastSelectedFont = fallbackIterator.next();
        } while (lastSelectedFont.value != definition.defaultValue);
      }
      Chainable fullMaxWidth = NoModifier.INSTANCE;
      ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, ButtonDefaults.alignStart, composer1, 0);
      int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
      ComposerScope composerScope = composer1.currentCompositionLocalMap();
      Chainable resolvedModifier = ModifierUtils.resolveModifierWithKey(composer1, fullMaxWidth);
      CompositionKey compositionKey = ComposeConstants.constructor;
      composer1.startReusableNode();
      if (composer1.inserting) {
        composer1.createNode(compositionKey);
      } else {
        composer1.useNode();
      }
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setMeasurePolicy, measurePolicy);
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setLocalMap, composerScope);
      AbstractViewHolder.emitIfActive(composer1, compositeKeyHash, ComposeConstants.setKeyHash);
      AbstractViewHolder.emitWrapped(composer1, ComposeConstants.onAttach);
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setModifier, resolvedModifier);
      // Without the fallback flag, a 12 sp label showing fontFamilyName and a 4 dp gap sit above
      // the field. The two replace groups, with different keys, keep both layouts apart between
      // passes.
      if (!possibleFallbackFont) {
        composer1.startReplaceGroup(669019008);
        // dirty >> 6 & 0xe moves the fontFamilyName flags into the label's first slot, and dirty
        // >> 9 & 0x380 moves the colour flags into its colour slot.
        IndicatorsKt.BasicText(fontFamilyName, null, selectedColour, DurationFactory.sp(12), null, 0, null, composer1, dirty >> 6 & 0xe | 0xc00 | dirty >> 9 & 0x380, 114);
        Gaps.gap(composer1, SizeModifiers.height(fullMaxWidth, 4.0f));
      } else {
        composer1.startReplaceGroup(665354715);
      }
      composer1.end(false);
      boolean popupStateChanged = composer1.changed(fontPickerPopupOpenState);
      Object openActionValue = composer1.rememberedValue();
      if (popupStateChanged || openActionValue == empty) {
        openActionValue = new StateUpdateAction(fontPickerPopupOpenState, (byte) 26);
        composer1.updateRememberedValue(openActionValue);
      }
      ActionTask action = (ActionTask) openActionValue;
      Chainable modifier;

      // With the fallback flag the field carries a test tag; without it, the field fills the full
      // width and has no tag.
      if (possibleFallbackFont) {
        modifier = TestTags.testTag(fullMaxWidth, "text_styles.font_picker");
      } else {
        modifier = SizeModifiers.fillMaxWidth(fullMaxWidth, 1.0f);
      }
      // (dirty & 0x380) == 256 holds when fontFamilyName changed, so the click action is rebuilt
      // when the name or the resolved choice changes.
      boolean wasModifying = (dirty & 0x380) == 256 | composer1.changedInstance(lastSelectedFont);
      Object lastSelectedFont2 = composer1.rememberedValue();
      if (wasModifying || lastSelectedFont2 == empty) {
        lastSelectedFont2 = new FontChoiceAction(fontFamilyName, lastSelectedFont, (byte) 0);
        composer1.updateRememberedValue(lastSelectedFont2);
      }

      ValueMapper clickAction = (ValueMapper) lastSelectedFont2;

      Chainable clickableModifier;
      clickableModifier = ModifierExtensionsKt.withConditionalLayer(modifier, false, clickAction);

      fallbackFont2 = possibleFallbackFont;
      // The content is remembered under a fixed key and captures the fallback flag, the name, the
      // colour and the resolved choice.
      ComposableBlock content = GeometryUtils.rememberKeyed(-1362522008,
          new SelectedFontContent(fallbackFont2, fontFamilyName, selectedColour, lastSelectedFont), composer1);
      // 0xe000 & dirty forwards the isReadOnly flags in place; the field receives the remembered
      // state action and the clickable modifier.
      IndicatorsKt.LabeledText(action, clickableModifier, false, false, isReadOnly, content, composer1, 0xe000 & dirty | 0x30000, 12);

      composer1.end(true);

      // Read after the field's node is closed. While the flag is true, FontList gets the resolved
      // choice's value as the selection, so after a fallback the default choice's value is what it
      // receives.
      if ((Boolean) fontPickerPopupOpenState.getValue()) {
        composer1.startReplaceGroup(1200234875);
        float selectedValue = lastSelectedFont.value;
        // (dirty & 0x1c00) == 2048 holds when onSelectedChange changed. The action wrapping it
        // with the resolved choice is rebuilt on that or on a new choice.
        boolean selectionChanged = composer1.changedInstance(lastSelectedFont) | (dirty & 0x1c00) == 2048;
        Object selectActionValue = composer1.rememberedValue();
        if (selectionChanged || selectActionValue == empty) {
          selectActionValue = new FontChoiceAction(lastSelectedFont, onSelectedChange);
          composer1.updateRememberedValue(selectActionValue);
        }
        ValueMapper valueMapper = (ValueMapper) selectActionValue;
        boolean closeStateChanged = composer1.changed(fontPickerPopupOpenState);
        Object closeActionValue = composer1.rememberedValue();
        if (closeStateChanged || closeActionValue == empty) {
          closeActionValue = new StateUpdateAction(fontPickerPopupOpenState, (byte) 27);
          composer1.updateRememberedValue(closeActionValue);
        }
        ActionTask setterAction = (ActionTask) closeActionValue;
        // 0x7e00e & dirty forwards the definition, isReadOnly and colour flags, which occupy the
        // same slots in FontList. The other three arguments get no flags, so FontList compares
        // them itself.
        FontList(definition, selectedValue, valueMapper, setterAction, isReadOnly, selectedColour, composer1, 0x7e00e & dirty);
      } else {
        composer1.startReplaceGroup(1195055953);
      }
      composer1.end(false);
    } else {
      composer1.skipToGroupEnd();
      fallbackFont2 = possibleFallbackFont;
    }
    ScopeUpdate scopeUpdateScope = composer1.endRestartGroup();
    if (scopeUpdateScope == null) {
      return;
    }
    scopeUpdateScope.block = new FontPickerRestart(definition, effectValue, fontFamilyName, onSelectedChange, isReadOnly, selectedColour, fallbackFont2, changed, defaults);
  }

  /**
   * Renders the font list in a sheet, recommended fonts first and all fonts below.
   */
  public static final void FontList(EffectParameterDefinition definition, float effectValue, ValueMapper onSelectedChange,
                                    ActionTask onDismiss, boolean isReadOnly, long selectedColour, Composer composer, int changed) {
    // Uses the same slot layout as FontPicker for its six arguments. It then remembers the
    // recommended list, the filtered sorted list and a start index before opening the sheet.
    List allowedFonts = definition.choices;
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(2036716274);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer2.changedInstance(definition) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer2.changedFloat(effectValue) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer2.changedInstance(onSelectedChange) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer2.changedBoolean(isReadOnly) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer2.changedLong(selectedColour) ? 131072 : 65536;
    }
    int fallbackIndex = 0;
    // 0x12493 keeps bit 0 and the unchanged bit of six slots; only 74898, all six unchanged with
    // bit 0 clear, skips the body.
    if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Shifts the onDismiss flags from 0x1c00 down to the first slot, for the calls that take
      // onDismiss first.
      int dismissFlags = dirty >> 9 & 0xe;
      // When shouldShow returns false, the restart group is closed here with its own restart
      // block, and the method returns before drawing anything.
      if (!DialogGate.shouldShow(onDismiss, composer2, dismissFlags)) {
        ScopeUpdate earlyScope = composer2.endRestartGroup();
        if (earlyScope != null) {
          earlyScope.block = new FontListRestart(definition, effectValue, onSelectedChange, onDismiss, isReadOnly, selectedColour, changed, (byte) 0);
          return;
        }
        return;
      }
      boolean selectedFontStateChanged = composer2.changed(definition);
      Object stableState = composer2.rememberedValue();
      EmptyValue emptyMarker = EmptyMarker.EMPTY;
      if (selectedFontStateChanged || stableState == emptyMarker) {
        // Keeps the order of recommendedFontIds: each id takes the first choice with that
        // fontFamily, an id with no match is skipped, and a repeated id adds its choice again.
        // This list is rebuilt only when definition changes.
        Iterable recommendedFontIds = (Iterable) definition.recommendedFontIds;
        ArrayList recommendedFonts = new ArrayList<>();
        Iterator<String> idIterator = recommendedFontIds.iterator();
        while (idIterator.hasNext()) {
          String id = idIterator.next();
          Iterator<Choice> choiceIterator = ((Iterable<Choice>) allowedFonts).iterator();
          while (choiceIterator.hasNext()) {
            Choice choice = choiceIterator.next();
            if (Objects2.areEqual(choice.fontFamily, id)) {
              recommendedFonts.add(choice);
              break;
            }
          }
        }
        stableState = recommendedFonts;
        composer2.updateRememberedValue(recommendedFonts);
      }
      List recommendedFonts2 = (List) stableState;
      boolean recommendedFontsStateChanged = composer2.changed(definition);
      Object obj3 = composer2.rememberedValue();
      if (recommendedFontsStateChanged || obj3 == emptyMarker) {
        ArrayList output2 = new ArrayList<>();
        // Keeps choices with a non-null fontFamily outside the EXCLUDED set, then sorts them.
        // Recommended choices are not removed, so a font can appear in both lists.
        for (Object element : (Iterable) allowedFonts) {
          Choice choice = (Choice) element;
          Set excluded = FontExclusions.EXCLUDED;
          String fontFamily = choice.fontFamily;
          if (fontFamily != null && !FontExclusions.EXCLUDED.contains(fontFamily)) {
            output2.add(element);
          }
        }
        obj3 = CollectionUtils.sortedWith(output2, new CandidateComparatorFactory((byte) 11));
        composer2.updateRememberedValue(obj3);
      }
      List allFonts = (List) obj3;
      boolean selectedFontStateChanged2 = composer2.changed(definition.key);
      Object idMap = composer2.rememberedValue();
      // Keyed on definition.key only, so later changes of effectValue do not move the remembered
      // start index.
      if (selectedFontStateChanged2 || idMap == emptyMarker) {
        // Initial scroll position of the selected font in the combined list.
        Iterator recommendedIterator = recommendedFonts2.iterator();
        int recommendedIndex = 0;
        int allIndex;
        while (true) {
          boolean hasNext = recommendedIterator.hasNext();
          allIndex = -1;
          if (!hasNext) {
            recommendedIndex = -1;
            break;
          }
          if (((Choice) recommendedIterator.next()).value == effectValue) {
            break;
          }
          recommendedIndex++;
        }
        int position;
        // A match at recommended index r gives position r + 1. Otherwise the offset passes the
        // recommended entries, adds one slot when there are any, and adds one more. With 3
        // recommended fonts and the value at all-fonts index 4, offset = 3 + 1 + 1 = 5 and
        // position is 9; a value found nowhere lands on the offset.
        if (recommendedIndex < 0) {
          int offset = recommendedFonts2.size() + (!recommendedFonts2.isEmpty() ? 1 : 0) + 1;
          int index = 0;
          for (Choice choice : (List<Choice>) allFonts) {
            if (choice.value == effectValue) {
              allIndex = index;
              break;
            }
            index++;
          }
          position = offset + (allIndex < 0 ? 0 : allIndex);
        } else {
          position = recommendedIndex + 1;
        }
        // The stored start index is one less: 8 in that example, and r for a recommended match.
        int selectedPosition = position - 1;
        idMap = selectedPosition >= 0 ? selectedPosition : fallbackIndex;
        composer2.updateRememberedValue(idMap);
      }
      int selectedIndex = ((Number) idMap).intValue();
      ListScrollState animateSpringState = ComposeDefaults.rememberState(selectedIndex, composer2, 2);

      Configuration configuration = (Configuration) composer2.consume(Keys.configuration);
      // Sheet height is the smaller of half the screen height in dp and 420 dp: a 900 dp screen
      // gives 450, capped at 420, while a 640 dp screen gives 320.
      float maxHeight = configuration.screenHeightDp * 0.5f;
      DpValue halfScreen = new DpValue(maxHeight);
      DpValue maxSheetHeight = new DpValue(420.0f);
      DpValue sheetHeight = halfScreen.compareTo(maxSheetHeight) > 0 ? maxSheetHeight : halfScreen;
      // Read-only mode switches to the read-only sheet colours. The content is remembered under a
      // fixed key and gets the height, both lists, the scroll state, the current value and both
      // callbacks.
      BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberState(true, composer2, 6, 2), 0.0f, false, null,
          isReadOnly ? SheetColors.readOnly : SheetColors.standard, 0L, 0L, null, null, null,
          GeometryUtils.rememberKeyed(-1240733996, new FontListContent(sheetHeight.value, isReadOnly, animateSpringState,
              recommendedFonts2, selectedColour, effectValue, onSelectedChange, allFonts, onDismiss), composer2),
          composer2, dismissFlags, 3078, 7098);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.block = new FontListRestart(definition, effectValue, onSelectedChange, onDismiss, isReadOnly, selectedColour, changed, (byte) 1);
  }

  /**
   * A selectable row for one font choice; shows a check mark when it is the selected one.
   */
  public static final void SelectedFontItem(Choice choice, float selectedFontValue, long previewColour, ValueMapper onItemClick, Composer composer, int changed) {
    ComposerImpl composer1 = (ComposerImpl) composer;
    composer1.startRestartGroup(46247166);
    // Every argument is compared even when the caller's flags already cover it: choice 4 or 2,
    // value 32 or 16, colour 256 or 128, click 2048 or 1024.
    int dirty = changed;
    boolean changedChoice = composer1.changedInstance(choice);
    if (changedChoice) {
      dirty |= 4;
    } else {
      dirty |= 2;
    }
    boolean changedSelectedFont = composer1.changedFloat(selectedFontValue);
    if (changedSelectedFont) {
      dirty |= 32;
    } else {
      dirty |= 16;
    }
    boolean changedPreviewColor = composer1.changedLong(previewColour);
    if (changedPreviewColor) {
      dirty |= 256;
    } else {
      dirty |= 128;
    }
    boolean changedClick = composer1.changedInstance(onItemClick);
    if (changedClick) {
      dirty |= 2048;
    } else {
      dirty |= 1024;
    }
    // 0x493 keeps bit 0 and the four unchanged bits; only 1170, all unchanged with bit 0 clear,
    // skips the body.
    if (composer1.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      boolean isSelected = choice.value == selectedFontValue;
      Chainable itemModifier = NoModifier.INSTANCE;

      Chainable weightedFill = SizeModifiers.fillMaxWidth(itemModifier, 1.0f);
      Chainable fixedItemWidth = SizeModifiers.heightIn(weightedFill, 68.0f, 0.0f, 2);
      SemanticRole role = new SemanticRole(3);
      // (dirty & 0x1c00) == 2048 holds when onItemClick changed; the click action is rebuilt on
      // that or on a new choice.
      boolean clickChanged = (dirty & 0x1c00) == 2048 | composer1.changedInstance(choice);
      Object clickValue = composer1.rememberedValue();
      if (clickChanged || clickValue == EmptyMarker.EMPTY) {
        clickValue = new ChoiceClickAction(onItemClick, choice, (byte) 1);
        composer1.updateRememberedValue(clickValue);
      }
      ActionTask clickAction = (ActionTask) clickValue;
      // The full-width row, at least 68 dp high, is made selectable with isSelected, the role and
      // the click action, then padded.
      Chainable selectedItemModifier = PaddingModifierKt.padding(
          fixedItemWidth.then(new SelectableElement(isSelected, null, true, role, clickAction)), 8.0f, 0.0f, 2);
      TextStyle3 verticalAlignment = ButtonDefaults.centerVertically;
      RowMeasurePolicy rowPolicy = PainterFunctions.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer1, 48);
      int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
      ComposerScope composerScope = composer1.currentCompositionLocalMap();
      Chainable resolvedModifier = ModifierUtils.resolveModifierWithKey(composer1, selectedItemModifier);
      CompositionKey compositionKey = ComposeConstants.constructor;
      composer1.startReusableNode();
      if (composer1.inserting) {
        composer1.createNode(compositionKey);
      } else {
        composer1.useNode();
      }
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setMeasurePolicy, rowPolicy);
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setLocalMap, composerScope);
      AbstractViewHolder.emitIfActive(composer1, compositeKeyHash, ComposeConstants.setKeyHash);
      AbstractViewHolder.emitWrapped(composer1, ComposeConstants.onAttach);
      AbstractViewHolder.emitDistinct(composer1, ComposeConstants.setModifier, resolvedModifier);
      // The preview takes the remaining width through a weight of 1. Choice flags pass through as
      // they are, and dirty >> 3 & 0x70 moves the colour flags from 0x380 into FontItem's colour
      // slot.
      FontItem(choice, previewColour, new LayoutWeightElement(1.0f, true), composer1, dirty & 0xe | dirty >> 3 & 0x70);
      if (isSelected) {
        composer1.startReplaceGroup(1883727365);
        // dirty << 3 & 0x1c00 moves the colour flags up into the icon's tint slot.
        IconUtilsKt.drawIcon(CheckIcons.check(), null, SizeModifiers.size(itemModifier, 20.0f), previewColour, composer1, dirty << 3 & 0x1c00 | 0x1b0, 0);
        composer1.end(false);
      } else {
        composer1.startReplaceGroup(-1878893706);
        // An unselected row reserves the same 20 dp, so the preview width stays the same when the
        // check mark appears.
        Gaps.gap(composer1, SizeModifiers.size(itemModifier, 20.0f));
        composer1.end(false);
      }
      composer1.end(true);
    } else {
      composer1.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer1.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.block = new SelectedFontItemRestart(choice, selectedFontValue, previewColour, onItemClick, changed);
  }

  /**
   * Appends a CallbackElement holding callback after the given modifier.
   */
  public static final Chainable withCallback(Chainable modifier, ValueMapper callback) {
    return modifier.then(new CallbackElement(callback));
  }

  /**
   * Builds the variation axes for a font, applying the system font weight adjustment to the
   * weight axis (added when missing).
   */
  public static FontVariationAxis[] toVariationAxes(VariationSettings settings, Context context) {
    // With no context, settings that need density are rejected; with a context, the density is
    // read first.
    if (context != null) {
      DensityUtils.density(context);
    } else if (settings.requiresDensity) {
      ErrorReporter.throwIllegalArgument("Required density, but not provided");
      return null;
    }
    int index = 0;
    int fontWeightAdjustment;
    // Integer.MAX_VALUE is Android's undefined weight adjustment and counts as no adjustment, the
    // same as a missing context.
    if (context != null && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
      fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
    } else {
      fontWeightAdjustment = 0;
    }
    ArrayList axes = settings.settings;
    // No adjustment: every setting becomes an axis with its own name and value, in order.
    if (fontWeightAdjustment == 0) {
      int size = axes.size();
      FontVariationAxis[] result = new FontVariationAxis[size];
      for (; index < size; index++) {
        result[index] = new FontVariationAxis(((VariationSetting) axes.get(index)).axisName(), ((VariationSetting) axes.get(index)).value());
      }
      return result;
    }
    int size = axes.size();
    int searchIndex = 0;
    int axisCount;
    // Searches for a wght axis; when none exists, the array gets one extra slot at the end for it.
    while (true) {
      if (searchIndex >= size) {
        axisCount = axes.size() + 1;
        break;
      }
      if (Objects2.areEqual(((VariationSetting) axes.get(searchIndex)).axisName(), "wght")) {
        axisCount = axes.size();
        break;
      }
      searchIndex++;
    }
    FontVariationAxis[] result = new FontVariationAxis[axisCount];
    for (; index < axisCount; index++) {
      // With adjustment 300, a wght axis at 700 becomes 1000, and a missing one is appended as 400
      // + 300 = 700. Results are clamped to 1..1000, so -500 on a missing axis gives 1. Other axes
      // are copied unchanged.
      result[index] = index == axes.size()
          ? new FontVariationAxis("wght", RangeUtils.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f))
          : Objects2.areEqual(((VariationSetting) axes.get(index)).axisName(), "wght")
          ? new FontVariationAxis("wght", RangeUtils.coerceIn(((VariationSetting) axes.get(index)).value() + fontWeightAdjustment, 1.0f, 1000.0f))
          : new FontVariationAxis(((VariationSetting) axes.get(index)).axisName(), ((VariationSetting) axes.get(index)).value());
    }
    return result;
  }
}
