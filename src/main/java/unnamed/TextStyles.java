/*
 * Compose UI for choosing and editing a text style: style tiles with thumbnails, rows for picking
 * images, a sheet that lists style previews, and the editor row that ties them together.
 * TextStyleEditor reads the stored style index, shows the picker button, the font picker and one
 * ImagePickerRow per image option, and opens StylePreviewList while its showStylePicker state is
 * true. TextStyleItem draws its picture through TextStyleThumbnail, which uses styleThumbnails
 * when the style id is listed there. Every method except TextStylesPanel follows the same pattern:
 * it opens a restart group, builds change bits for its arguments, then either runs its body or
 * skips to the group end. Finally it registers a block that calls it again with the same
 * arguments. Group starts and ends must pair in the order they are opened.
 */
package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TextStyles {
   /**
    * Maps a style id to a drawable resource id. TextStyleThumbnail reads the value as an Integer
    * and treats a missing id as "no thumbnail".
    */
   public static final Map styleThumbnails;

   static {
      // The map is built from 26 id/drawable pairs. A style whose id is not among them gets the
      // gradient-with-initials tile instead of an image.
      styleThumbnails = MapBuilders.ofPairs(new EffectParam[]{
              new EffectParam("glitterOutline", R.drawable.thumb_textstyle_glitteroutline),
              new EffectParam("movingTitles", R.drawable.thumb_textstyle_movingtitles),
              new EffectParam("captionBar", R.drawable.thumb_textstyle_captionbar),
              new EffectParam("neonGel", R.drawable.thumb_textstyle_neongel),
              new EffectParam("speechBubble", R.drawable.thumb_textstyle_speechbubble),
              new EffectParam("fire", R.drawable.thumb_textstyle_fire),
              new EffectParam("believeInStuff", R.drawable.thumb_textstyle_believeinstuff),
              new EffectParam("webLink", R.drawable.thumb_textstyle_weblink),
              new EffectParam("screenPhoto", R.drawable.thumb_textstyle_screenphoto),
              new EffectParam("newsQuote", R.drawable.thumb_textstyle_newsquote),
              new EffectParam("jpegText", R.drawable.thumb_textstyle_jpegtext),
              new EffectParam("searchLogo", R.drawable.thumb_textstyle_searchlogo),
              new EffectParam("patternText", R.drawable.thumb_textstyle_patterntext),
              new EffectParam("impactMeme", R.drawable.thumb_textstyle_impactmeme),
              new EffectParam("papyrus", R.drawable.thumb_textstyle_papyrus),
              new EffectParam("polaroid", R.drawable.thumb_textstyle_polaroid),
              new EffectParam("jpegFile", R.drawable.thumb_textstyle_jpegfile),
              new EffectParam("logoSheen", R.drawable.thumb_textstyle_logosheen),
              new EffectParam("chromeSweep", R.drawable.thumb_textstyle_chromesweep),
              new EffectParam("candyPlastic", R.drawable.thumb_textstyle_candyplastic),
              new EffectParam("glitter", R.drawable.thumb_textstyle_glitter),
              new EffectParam("linePlate", R.drawable.thumb_textstyle_lineplate),
              new EffectParam("pixelGlitter", R.drawable.thumb_textstyle_pixelglitter),
              new EffectParam("rhinestone", R.drawable.thumb_textstyle_rhinestone),
              new EffectParam("bevel", R.drawable.thumb_textstyle_bevel),
              new EffectParam("lowResolution", R.drawable.thumb_textstyle_lowresolution)
      });
   }

   /**
    * Draws one selectable style tile as a full-width clickable column. The column holds a bordered
    * thumbnail box with an optional premium badge, a 4-unit spacer and the style name in the given
    * colour.
    */
   public static final void TextStyleItem(
           EffectDefinition2 effect,
           boolean isSelected,
           long color,
           Action onClick,
           boolean isPremium,
           ComposeContext composer,
           int changed
   ) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(-1834646988);
      // Each argument gets a slot of change bits three bits apart: 4 or 2 for effect, 32 or 16 for
      // isSelected, 256 or 128 for color, 2048 or 1024 for onClick, and 16384 or 8192 for
      // isPremium. The larger value means changed. The result is ORed with the caller's bits, so
      // when all five are unchanged the result holds 2+16+128+1024+8192 = 9362.
      int dirty = changed | (impl.changed(effect) ? 4 : 2) | (impl.changedBoolean(isSelected) ? 32 : 16)
              | (impl.changedLong(color) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
              | (impl.changedBoolean(isPremium) ? 16384 : 8192);
      // Mask 0x2493 keeps bit 0 plus the low bit of every slot. Only when that equals 9362
      // (0x2492), meaning every argument is unchanged and bit 0 is clear, can the body be skipped.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         SpacingTokens base = SpacingTokens.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         // The effect slot's bits are kept so they can be handed down to TextStyleThumbnail and
         // the semantics cache check below.
         int effectBits = dirty & 0xe;
         // The cached semantics lambda is stale when effect's slot is exactly 4 or isSelected's
         // slot is exactly 32. Bits that come only from the caller's value do not force a rebuild
         // here.
         int invalid = (effectBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object semantics = impl.rememberedValue();
         // On first composition the slot holds ComposeSlots.EMPTY, so the lambda is always created
         // once even if nothing is marked changed.
         if (invalid != 0 || semantics == ComposeSlots.EMPTY) {
            semantics = new SelectionLambda(isSelected, effect, (byte) 3);
            impl.updateRememberedValue(semantics);
         }
         UiModifier withSemantics = ModifierExtensionsKt.withConditionalLayer(fullWidth, false, (Function) semantics);
         // The width starts at 1 and is raised to 3 below when the tile is selected, so selection
         // is shown as a thicker border.
         float borderWidth = 1.0F;
         UiModifier clickable = ClickableModifiers.clickable(withSemantics, false, null, null, null, onClick, 15);
         HorizontalAlignmentSpec horizontal = ThemeDefaults.centerHorizontally;
         ColumnLayoutPolicy columnPolicy = LayoutFunctions.columnMeasurePolicy(Arrangements.Center, horizontal, impl, 48);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ColorHolder locals = impl.currentLocals();
         UiModifier columnModifier = ModifierHelper.resolveModifierWithKey(impl, clickable);
         ColorKey factory = ColorKeys.nodeFactory;
         // Node setup order matters: the node is opened (created while inserting, otherwise reused
         // from the slot table), then the measure policy, locals, key hash, attach callback and
         // modifier are applied in that order before any children are emitted.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = ColorKeys.setMeasurePolicy;
         StateSetter.update(impl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ColorKeys.setResolvedLocals;
         StateSetter.update(impl, setLocals, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = ColorKeys.setCompositeKeyHash;
         StateSetter.updateKeyHash(impl, boxedHash, setKeyHash);
         NodeCallback onAttach = ColorKeys.onAttach;
         StateSetter.runAttach(impl, onAttach);
         NodeSetter setModifier = ColorKeys.setModifier;
         StateSetter.update(impl, setModifier, columnModifier);
         // This is the box that carries the border and thumbnail. The column above only handles
         // clicks and semantics.
         UiModifier thumbnailFrame = DatePickerUi.withScrollFade(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, false);
         if (isSelected) {
            borderWidth = 3.0F;
         }

         long borderColor;
         if (isSelected) {
            // The two branches use different replace-group keys, so the palette read only takes up
            // slots while the tile is selected.
            impl.startReplaceGroup(174468709);
            borderColor = ((ThemePalette) impl.consume(FormLayoutUtils.localPalette)).primary;
            impl.endGroup(false);
         } else {
            // The unselected branch still opens and closes a group so the group structure stays
            // paired. Its colour is the tile colour at 35% alpha, not a theme value.
            impl.startReplaceGroup(174469456);
            impl.endGroup(false);
            borderColor = StandardLabelIcon.withAlpha(0.35F, color);
         }

         UiModifier bordered = BorderModifiers.border(thumbnailFrame, borderWidth, borderColor, BitrateCalculator.borderShape);
         MutableRef boxPolicy = ImageFunctions.boxMeasurePolicy(ThemeDefaults.topStart, false);
         int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
         ColorHolder boxLocals = impl.currentLocals();
         UiModifier boxModifier = ModifierHelper.resolveModifierWithKey(impl, bordered);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         StateSetter.update(impl, setMeasurePolicy, boxPolicy);
         StateSetter.update(impl, setLocals, boxLocals);
         // For the box this single call does the key-hash and attach steps that the column did in
         // two separate calls.
         FormatUtils.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, onAttach);
         StateSetter.update(impl, setModifier, boxModifier);
         // The box's bits, effect's bits plus 0x30, fill TextStyleThumbnail's modifier slot, so it
         // skips its own changed(modifier) check and keeps effect's state from this tile.
         TextStyleThumbnail(effect, SizeModifiers.fillMaxSize, impl, effectBits | 0x30);
         // The premium badge is a 9-unit icon tinted white, padded 3 units, on a 55% black badge
         // shape, and aligned to the box's top end with 3 more units of padding.
         if (isPremium) {
            impl.startReplaceGroup(889256381);
            IconSource icon = IconProvider.defaultIcon();
            String description = StringResources.getString(impl, R.string.editor_premium_text_style);
            long tint = StandardLabelIcon.white;
            AlignmentSpec topEnd = ThemeDefaults.topEnd;
            IconFunctions.showIcon(
                    icon,
                    description,
                    SizeModifiers.size(
                            PaddingFunctions.padding(
                                    ColorFilterFunctions.background(
                                            PaddingFunctions.padding(IconBuilder.INSTANCE.align(base, topEnd), 3.0F),
                                            StandardLabelIcon.withAlpha(0.55F, StandardLabelIcon.black),
                                            ColorTints.badgeShape
                                    ),
                                    3.0F
                            ),
                            9.0F
                    ),
                    tint,
                    impl,
                    3072,
                    0
            );
         } else {
            // The non-premium branch opens an empty group under another key, so the
            // endGroup(false) that follows closes whichever group was opened.
            impl.startReplaceGroup(871248202);
         }

         impl.endGroup(false);
         // endGroup(true) closes the reusable box node, so the spacer and name below become
         // children of the column.
         impl.endGroup(true);
         SpacerFunctions.spacer(impl, SizeModifiers.height(base, 4.0F));
         // dirty & 0x380 carries color's change bits into the text call, because the name is drawn
         // in that same colour.
         ToastFunctions.BasicText(
                 effect.getName(),
                 null,
                 color,
                 DurationFactory.of(11),
                 null,
                 1,
                 null,
                 impl,
                 dirty & 0x380 | 0x30c00,
                 82
         );
         // This closes the column node opened at the top of the executing branch.
         impl.endGroup(true);
      } else {
         // When nothing changed, the previous output of this group is kept as it is.
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      // A null scope means there is nothing to restart. Otherwise the block replays this call with
      // the original arguments and the caller's changed value.
      if (scope != null) {
         scope.block = new TextStyleItemUpdate(effect, isSelected, color, onClick, isPremium, changed, (byte) 1);
      }
   }

   /**
    * Draws one image slot named by label: a button that reads "add" or "replace" depending on
    * whether the editor already holds an image under that label, plus a dialog whose visibility is
    * kept in remembered state.
    */
   public static final void ImagePickerRow(TextStyleEditorState viewModel, String label, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(1586023859);
      int dirty;
      // A change check runs only when the caller left the slot empty ((changed & 6) == 0);
      // otherwise the caller's bits are trusted. The same applies to label with mask 0x30.
      if ((changed & 6) == 0) {
         dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(label) ? 32 : 16;
      }

      // With two arguments the unchanged pattern is 2|16 = 18, checked under mask 0x13 together
      // with bit 0.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int labelBits = dirty & 0x70;
         int labelChanged = labelBits == 32 ? 1 : 0;
         Object dialogValue = impl.rememberedValue();
         EmptySlot empty = ComposeSlots.EMPTY;
         // The dialog flag is recreated as false whenever label's slot reads changed, so a dialog
         // open for one label does not carry over when the row is reused for another.
         if (labelChanged != 0 || dialogValue == empty) {
            dialogValue = States.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(dialogValue);
         }

         StateHolder showDialog = (StateHolder) dialogValue;
         boolean hasImage = viewModel.editor.getImages().containsKey(label);
         // hasImage picks between the replace and add strings, so the text flips as soon as the
         // editor's image map gains or loses this label.
         String actionLabel = StringResources.getString(impl, hasImage ? R.string.editor_replace_image : R.string.editor_add_image);
         Context context = (Context) impl.consume(Keys.localContext);
         // The non-short-circuit | makes every change check run on each pass. The pick lambda is
         // rebuilt when the label, the view model or the context changes.
         boolean pickChanged = labelBits == 32 | (impl.changedInstance(viewModel) | impl.changedInstance(context));
         Object pickValue = impl.rememberedValue();
         if (pickChanged || pickValue == empty) {
            pickValue = new PickImageLambda(viewModel, context, label, (byte) 23);
            impl.updateRememberedValue(pickValue);
         }

         Action pickImage = (Action) pickValue;
         MutableRef boxPolicy = ImageFunctions.boxMeasurePolicy(ThemeDefaults.topStart, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ColorHolder locals = impl.currentLocals();
         SpacingTokens base = SpacingTokens.INSTANCE;
         UiModifier boxModifier = ModifierHelper.resolveModifierWithKey(impl, base);
         ColorKey factory = ColorKeys.nodeFactory;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         StateSetter.update(impl, ColorKeys.setMeasurePolicy, boxPolicy);
         StateSetter.update(impl, ColorKeys.setResolvedLocals, locals);
         StateSetter.updateKeyHash(impl, keyHash, ColorKeys.setCompositeKeyHash);
         StateSetter.runAttach(impl, ColorKeys.onAttach);
         StateSetter.update(impl, ColorKeys.setModifier, boxModifier);
         // The click action bundles hasImage, the pick action and the dialog flag, and is rebuilt
         // whenever any of them changes.
         boolean toggleChanged = impl.changedBoolean(hasImage) | impl.changed(showDialog) | impl.changed(pickImage);
         Object toggleValue = impl.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new ImageToggleAction(hasImage, pickImage, showDialog, (byte) 1);
            impl.updateRememberedValue(toggleValue);
         }

         Action onRowClick = (Action) toggleValue;
         // Each row gets its own test tag; for example, label "logo" gives
         // "text_styles.image_picker.logo".
         UiModifier tagged = TestTagModifiers.testTag(base, "text_styles.image_picker." + label);
         boolean actionLabelChanged = impl.changed(actionLabel);
         Object semanticsValue = impl.rememberedValue();
         if (actionLabelChanged || semanticsValue == empty) {
            // The semantics object is keyed only on the action text, so it is rebuilt when the row
            // switches between add and replace.
            semanticsValue = new FileDataSource(actionLabel, (byte) 16);
            impl.updateRememberedValue(semanticsValue);
         }

         // The row's enabled state comes from viewModel.enabled, and its content lambda is
         // remembered under a fixed key so it is not rebuilt on each pass.
         ToastFunctions.LabeledText(
                 onRowClick,
                 ModifierExtensionsKt.withConditionalLayer(tagged, false, (Function) semanticsValue),
                 false,
                 false,
                 viewModel.enabled,
                 GeometryUtils.rememberKeyed(-924784742, new EditorLambda(viewModel, (byte) 25), impl),
                 impl,
                 196608,
                 12
         );
         // Reading the state value here subscribes this group to it, so toggling the flag
         // recomposes the row and shows or hides the dialog.
         boolean dialogVisible = (Boolean) showDialog.getValue();
         boolean dialogChanged = impl.changed(showDialog);
         Object dismissValue = impl.rememberedValue();
         if (dialogChanged || dismissValue == empty) {
            dismissValue = new ToggleLambda(showDialog, (byte) 21);
            impl.updateRememberedValue(dismissValue);
         }

         // The dialog receives the same pick action, flag, view model, label and action text as
         // the row, so its content acts on the same image slot.
         SwitchFunctions.show(dialogVisible, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                 GeometryUtils.rememberKeyed(1369935902, new ImagePickerContent(showDialog, pickImage, viewModel, label, actionLabel), impl),
                 impl, 0);
         // This closes the box node, so the dialog is emitted inside the box.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda((byte) 12, changed, viewModel, label);
      }
   }

   /**
    * Shows the list of style previews in a sheet. Its container and content colours depend on
    * isEnabled, and its body lists styles with activeFilterId marked as current. onSelect receives
    * the chosen style, and onEditTextClick is the sheet's first argument.
    */
   public static final void StylePreviewList(ArrayList styles, String activeFilterId, boolean isEnabled, Function onSelect, Action onEditTextClick, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(1127781290);
      // Only the first four arguments get change checks here, so the fifth slot's bits come only
      // from the caller.
      int dirty = changed | (impl.changedInstance(styles) ? 4 : 2) | (impl.changed(activeFilterId) ? 32 : 16)
              | (impl.changedBoolean(isEnabled) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
      // TextStyleEditor passes 24576 (0x6000), which fills the fifth slot. With the other four
      // unchanged, the masked value is 2+16+128+1024+8192 = 9362 and the body can be skipped.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The collected Flags.flow state is handed to the content, so changes in that flow
         // recompose the list without new arguments.
         StateHolder flagState = StateFactory.collect(Flags.flow, impl);
         long containerColor = isEnabled ? PremiumLabelIcon.highlight : PremiumLabelIcon.background;
         long contentColor = isEnabled ? PremiumLabelIcon.highlightContent : StandardLabelIcon.black;
         ChipFunctions.show(onEditTextClick, null, ChipFunctions.rememberState(true, impl, 6, 2), 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                 GeometryUtils.rememberKeyed(993884168, new StylePreviewContent(isEnabled, styles, activeFilterId, flagState, contentColor, onSelect), impl),
                 impl, 6, 3078, 7098);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new StylePreviewListUpdate(styles, activeFilterId, isEnabled, onSelect, onEditTextClick, changed);
      }
   }

   /**
    * Fills modifier with the style's thumbnail image when styleThumbnails lists its id. Otherwise
    * it draws a centred gradient box with the style's initials in white bold text.
    */
   public static final void TextStyleThumbnail(EffectDefinition2 effect, UiModifier modifier, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(168267424);
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller sets bit 8, effect is compared by instance with changedInstance;
         // otherwise it is compared with changed().
         dirty = (((changed & 8) == 0 ? impl.changed(effect) : impl.changedInstance(effect)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // A null result, meaning the id is not in the map, selects the fallback branch below.
         Integer thumbnail = (Integer) styleThumbnails.get(effect.getId());
         if (thumbnail != null) {
            impl.startReplaceGroup(628166779);
            ImageHolder.image(
                    SendHelper.painter(thumbnail, impl, 0),
                    null,
                    modifier,
                    null,
                    CalibrationHelper.kindA,
                    0.0F,
                    impl,
                    0x6038 | dirty << 3 & 0x380,
                    104
            );
            impl.endGroup(false);
         } else {
            // No thumbnail: gradient box showing the style's first two letters
            impl.startReplaceGroup(628381392);
            StandardLabelIcon[] colors = new StandardLabelIcon[2];
            long startColor = ColorLerp.colorOf(4282002255L);
            colors[0] = new StandardLabelIcon(startColor);
            long endColor = ColorLerp.colorOf(4286205856L);
            colors[1] = new StandardLabelIcon(endColor);
            List colorList = ListUtils.listOf(colors);
            // The brush uses two fixed colour stops. The other two constants are passed through
            // unchanged.
            UiModifier gradient = ColorFilterFunctions.backgroundBrush(modifier, new GradientBrush(colorList, 0L, 9187343241974906880L), null, 6);
            MutableRef boxPolicy = ImageFunctions.boxMeasurePolicy(ThemeDefaults.center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ColorHolder locals = impl.currentLocals();
            UiModifier boxModifier = ModifierHelper.resolveModifierWithKey(impl, gradient);
            ColorKey factory = ColorKeys.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            StateSetter.update(impl, ColorKeys.setMeasurePolicy, boxPolicy);
            StateSetter.update(impl, ColorKeys.setResolvedLocals, locals);
            StateSetter.updateKeyHash(impl, keyHash, ColorKeys.setCompositeKeyHash);
            StateSetter.runAttach(impl, ColorKeys.onAttach);
            StateSetter.update(impl, ColorKeys.setModifier, boxModifier);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is; for
            // example, a Turkish locale would otherwise turn "i" into a dotted capital.
            String initials = StringUtils.take(2, effect.getName()).toUpperCase(Locale.ROOT);
            long fontSize = DurationFactory.of(22);
            TextWeight bold = TextWeight.bold;
            ToastFunctions.BasicText(
                    initials,
                    null,
                    StandardLabelIcon.white,
                    fontSize,
                    bold,
                    0,
                    null,
                    impl,
                    28032,
                    98
            );
            // The first end closes the gradient box node and the second closes the fallback
            // replace group. Reversing them would unbalance the groups.
            impl.endGroup(true);
            impl.endGroup(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda((byte) 11, changed, effect, modifier);
      }
   }

   /**
    * Builds the text-style editor from state: a row with the style picker button, an optional font
    * picker and one image row per image option. Below the row it shows an unavailability note,
    * then either an edit button or a placement section, and the style preview sheet while the
    * picker flag is set.
    */
   public static final void TextStyleEditor(TextStyleEditorState state, ComposeContext composer, int changed) {
      // onEditText is read once up front. When it is null, both the edit button and the placement
      // section's trailing content are left out.
      Action onEditText = state.onEditText;
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(1525124260);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (impl.changedInstance(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With one argument the unchanged pattern is 2, checked under mask 3 together with bit 0.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EditorViewModel editor = state.editor;
         Object pickerValue = impl.rememberedValue();
         EmptySlot empty = ComposeSlots.EMPTY;
         // The picker flag has no keys, so it is created once as false and lives as long as this
         // call site.
         if (pickerValue == empty) {
            pickerValue = States.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(pickerValue);
         }

         StateHolder showStylePicker = (StateHolder) pickerValue;
         // placementState decides the layout below: a null placement shows the edit button, and a
         // non-null one shows the placement section.
         ObservedState placementState = StateFactory.collect(BubbleTailOverlay.placement, impl);
         Float storedIndex = (Float) editor.getParameterValues().get("textStyleIndex");
         // A missing index counts as 0, and the stored float is rounded; for example, 2.6 gives 3.
         int styleIndex = LutTypes.roundToInt(storedIndex != null ? storedIndex.floatValue() : 0.0F);
         List styles = TextStyleCatalog.all;
         // Clamping keeps the index inside the catalog; for example, with 10 styles an index of 12
         // gives 9 and -1 gives 0.
         EffectDefinition2 effect = (EffectDefinition2) styles.get(RangeUtils.coerceIn(styleIndex, 0, styles.size() - 1));
         SpacingTokens base = SpacingTokens.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         // The row spaces its children 6 units apart and centres them vertically.
         PainterHolder rowPolicy = PainterFunctions.rowMeasurePolicy(
                 new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), ThemeDefaults.centerVertically, impl, 54);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ColorHolder locals = impl.currentLocals();
         UiModifier rowModifier = ModifierHelper.resolveModifierWithKey(impl, fullWidth);
         ColorKey factory = ColorKeys.nodeFactory;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         StateSetter.update(impl, ColorKeys.setMeasurePolicy, rowPolicy);
         StateSetter.update(impl, ColorKeys.setResolvedLocals, locals);
         StateSetter.updateKeyHash(impl, keyHash, ColorKeys.setCompositeKeyHash);
         StateSetter.runAttach(impl, ColorKeys.onAttach);
         StateSetter.update(impl, ColorKeys.setModifier, rowModifier);
         String styleLabel = StringResources.getString(impl, R.string.editor_overlay_style);
         Object openValue = impl.rememberedValue();
         if (openValue == empty) {
            openValue = new ToggleLambda(showStylePicker, (byte) 19);
            impl.updateRememberedValue(openValue);
         }

         Action openPicker = (Action) openValue;
         // A weight of 1 lets the picker button take the width that the font picker leaves in the
         // row.
         UiModifier pickerModifier = TestTagModifiers.testTag(new WeightModifier(1.0F, true), "text_styles.style_picker");
         // The semantics object is rebuilt when the label text or the resolved style changes.
         boolean labelChanged = impl.changed(styleLabel) | impl.changedInstance(effect);
         Object semanticsValue = impl.rememberedValue();
         if (labelChanged || semanticsValue == empty) {
            semanticsValue = new UriDataSource(styleLabel, effect, (byte) 6);
            impl.updateRememberedValue(semanticsValue);
         }

         ToastFunctions.LabeledText(
                 openPicker,
                 ModifierExtensionsKt.withConditionalLayer(pickerModifier, false, (Function) semanticsValue),
                 false,
                 false,
                 state.enabled,
                 GeometryUtils.rememberKeyed(-948311489, new TextStyleEditorContent(effect, state, (byte) 28), impl),
                 impl,
                 196614,
                 12
         );
         // Find the style's first font parameter, if any
         Iterator iterator = ((Iterable) effect.getParameters()).iterator();
         ComposableBlock placementTrailing;
         Object candidate;
         do {
            boolean hasNext = iterator.hasNext();
            // Assigning null on every pass leaves placementTrailing null for the placement section
            // unless onEditText supplies content there.
            placementTrailing = null;
            if (!hasNext) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (((EffectParameterDefinition) candidate).type != ControlType.FONT);

         EffectParameterDefinition fontControl = (EffectParameterDefinition) candidate;
         // With no font parameter an empty group is still opened under its own key, so the two
         // branches keep separate slot layouts.
         if (fontControl == null) {
            impl.startReplaceGroup(1337834147);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1337834148);
            Float storedValue = (Float) editor.getParameterValues().get(fontControl.key);
            // A value missing from the editor's parameter map falls back to the control's default.
            float fontValue = storedValue != null ? storedValue.floatValue() : fontControl.defaultValue;
            String fontLabel = state.formatter.parameterLabel(fontControl);
            boolean fontChanged = impl.changedInstance(editor) | impl.changedInstance(fontControl);
            Object fontChangeValue = impl.rememberedValue();
            if (fontChanged || fontChangeValue == empty) {
               // The change handler is rebuilt when the editor or the font control instance
               // changes, so it always writes to the current editor under the current key.
               fontChangeValue = new UriDataSource(editor, fontControl, (byte) 7);
               impl.updateRememberedValue(fontChangeValue);
            }

            FontPickerUi.FontPicker(fontControl, fontValue, fontLabel, (ValueMapper) fontChangeValue, state.enabled, state.textColor, true, impl, 1572864, 0);
            impl.endGroup(false);
         }

         impl.startReplaceGroup(1982837462);
         // The image options depend on the current parameter values as well as the style, so
         // changing a parameter can add or remove image rows.
         ArrayList imageOptions = editor.getStyleDefinition().imageOptions(editor.getParameterValues());
         int size = imageOptions.size();
         int index = 0;
         while (index < size) {
            Object option = imageOptions.get(index);
            index++;
            // dirty & 0xe hands the state argument's change bits to each row, which then skips its
            // own check on the view model.
            ImagePickerRow(state, ((ImageOption) option).id, impl, dirty & 0xe);
         }

         impl.endGroup(false);
         // After the image-options group closes, this end closes the row node, so the font picker
         // and image rows are children of the row.
         impl.endGroup(true);
         // A note, with an 8-unit spacer and 12-size text in the state's text colour, appears only
         // when the resolved style is not available for the editor's target.
         if (!effect.isAvailable(editor.getTarget())) {
            impl.startReplaceGroup(-1479611151);
            SpacerFunctions.spacer(impl, SizeModifiers.height(base, 8.0F));
            String unavailable = StringResources.getString(impl, R.string.editor_text_style_unavailable);
            long fontSize = DurationFactory.of(12);
            ToastFunctions.BasicText(unavailable, null, state.textColor, fontSize, null, 0, null, impl, 3072, 114);
         } else {
            impl.startReplaceGroup(-1487694370);
         }

         impl.endGroup(false);
         // The edit button appears only when there is no placement and onEditText is non-null.
         // Both checks open keyed groups so the ends below stay paired.
         if ((BubbleConfig) placementState.getValue() == null) {
            impl.startReplaceGroup(1060658359);
            if (onEditText == null) {
               impl.startReplaceGroup(-1479329238);
            } else {
               impl.startReplaceGroup(-1479329237);
               // The button's minimum height is 44 units, and it is tagged for tests as
               // "text_styles.edit_text".
               IconButtonFunctions.iconButton(onEditText, TestTagModifiers.testTag(SizeModifiers.heightIn(base, 44.0F, 0.0F, 2), "text_styles.edit_text"), false, null, null, null,
                       GeometryUtils.rememberKeyed(1229619298, new EditIconContent(state, (byte) 0), impl), impl, 805306416, 508);
            }

            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1487694370);
         }

         impl.endGroup(false);
         BubbleConfig placement = (BubbleConfig) placementState.getValue();
         // The placement is read again here. A null placement opens an empty group, and a non-null
         // one shows the placement section.
         if (placement == null) {
            impl.startReplaceGroup(-1478950356);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1478950355);
            SpacerFunctions.spacer(impl, SizeModifiers.height(base, 8.0F));
            String placementName = TextStyleMapper.INSTANCE.displayName;
            String placementLabel = StringResources.getString(impl, R.string.editor_text_placement);
            boolean enabled = state.enabled;
            long textColor = state.textColor;
            if (onEditText == null) {
               impl.startReplaceGroup(-2032683535);
            } else {
               impl.startReplaceGroup(-2032683534);
               // Trailing content for the section exists only when onEditText is set. Otherwise
               // placementTrailing stays null from the parameter scan above.
               placementTrailing = GeometryUtils.rememberKeyed(-748067575, new TextStyleEditorContent(onEditText, state, (byte) 29), impl);
            }

            impl.endGroup(false);
            // The section's body receives the editor, the resolved style, the state and the
            // current placement.
            SectionUtils.showSection(placementName, placementLabel, enabled, textColor, placementTrailing,
                    GeometryUtils.rememberKeyed(-843489066, new CameraOverlayLambda(editor, effect, state, placement, (byte) 5), impl),
                    impl, 1572864, 16);
            impl.endGroup(false);
         }

         // While the flag is set the sheet lists only the styles available for the editor's target
         // and marks the current style id.
         if ((Boolean) showStylePicker.getValue()) {
            impl.startReplaceGroup(-1474901910);
            List allStyles = TextStyleCatalog.all;
            ArrayList availableStyles = TextStyleCatalog.available(editor.getTarget());
            String currentId = effect.getId();
            boolean enabled = state.enabled;
            boolean editorChanged = impl.changedInstance(editor);
            Object selectValue = impl.rememberedValue();
            if (editorChanged || selectValue == empty) {
               // The select handler gets the editor and the picker flag and is rebuilt only when
               // the editor instance changes.
               selectValue = new StyleSelector(editor, showStylePicker, (byte) 1);
               impl.updateRememberedValue(selectValue);
            }

            Function onSelect = (Function) selectValue;
            Object dismissValue = impl.rememberedValue();
            if (dismissValue == empty) {
               // The dismiss action gets the same flag and is created once. It is passed as
               // StylePreviewList's onEditTextClick argument.
               dismissValue = new ToggleLambda(showStylePicker, (byte) 20);
               impl.updateRememberedValue(dismissValue);
            }

            StylePreviewList(availableStyles, currentId, enabled, onSelect, (Action) dismissValue, impl, 24576);
         } else {
            impl.startReplaceGroup(-1487694370);
         }

         impl.endGroup(false);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new KindedInvoker(state, changed, (byte) 4);
      }
   }

   /**
    * The text styles panel that ComposeLambdaSwitch case 15 hands the panel's props to: the style
    * editor over the props' view model (TextStylesPanelContent).
    */
   public static final void TextStylesPanel(sz5 props, m11 composeContext, int changed) {
      // The changed bits are not forwarded; only the props and the composer, cast to ComposerImpl,
      // reach TextStylesPanelContent.show.
      TextStylesPanelContent.show(props, (ComposerImpl) composeContext);
   }
}
