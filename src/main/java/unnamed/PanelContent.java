package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The root content's scaffold body: the screen the panel state names (the camera, the gallery
 * home or the editor), the editor's warning and notice lines, and the settings sheet (theme and
 * language) while it is open.
 */
public final class PanelContent implements al2, Function3 {
    public final SuspendSource sheetState;
    public final String themeMode;
    public final ValueMapper onThemeChange;
    public final String languageTags;
    public final boolean canPreview;
    public final StateHolder selectionState;
    public final EditorViewModel model;
    public final StateHolder panelState;
    public final Context context;
    public final boolean darkTheme;
    public final StateHolder infoState;
    public final StateHolder noticeState;
    public final StateHolder settingsOpen;

    public PanelContent(SuspendSource sheetState, String themeMode, ValueMapper onThemeChange, String languageTags, boolean canPreview,
            StateHolder selectionState, EditorViewModel model, StateHolder panelState, Context context, boolean darkTheme,
            StateHolder infoState, StateHolder noticeState, StateHolder settingsOpen) {
        this.sheetState = sheetState;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.languageTags = languageTags;
        this.canPreview = canPreview;
        this.selectionState = selectionState;
        this.model = model;
        this.panelState = panelState;
        this.context = context;
        this.darkTheme = darkTheme;
        this.infoState = infoState;
        this.noticeState = noticeState;
        this.settingsOpen = settingsOpen;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionTask toGallery = () -> {
            panelState.setValue(Screen.Gallery);
            return Unit.INSTANCE;
        };
        // Where the editor's media came from: its session saving starts only for media picked in
        // the gallery (a resumed session starts its own).
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ValueHolder(null);
            c.updateRememberedValue(remembered);
        }
        ValueHolder mediaSource = (ValueHolder) remembered;
        Screen screen = (Screen) panelState.getValue();
        // One group per screen, so switching screens never reuses another screen's slots.
        c.startReplaceGroup(-1100 - screen.ordinal());
        if (screen == Screen.Camera) {
            if (canPreview) {
                CameraScreenKt.CameraScreen(model, toGallery, uri -> { mediaSource.setValue(MediaSource.Gallery); model.loadMedia(context, (Uri) uri); return Unit.INSTANCE; }, nv3.a, null, c, 0);
            } else {
                // The live camera needs the GPU preview this device was found unable to run.
                // The second text is the button's label, the third its tag.
                CameraScreenKt.ErrorMessage(context.getString(R.string.camera_start_failed),
                        context.getString(R.string.unsupported_runtime_close), "camera.close", toGallery, nv3.a, c, 0);
            }
        } else if (screen == Screen.Gallery) {
            Object media = selectionState.getValue();
            // Loading and failed states are not gallery states; the gallery then shows as empty.
            GalleryStatus status = media instanceof GalleryStatus ? (GalleryStatus) media : new NoMediaState();
            lk2 onPicked = uri -> {
                mediaSource.setValue(MediaSource.Gallery);
                model.loadMedia(context, (Uri) uri);
                return Unit.INSTANCE;
            };
            jk2 openSettings = () -> {
                settingsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The resume row's Discard, once confirmed, drops the saved session from the store.
            jk2 onDiscard = () -> {
                ResumeEditorSessionJoinsKt.discardSavedSession(model, context);
                return Unit.INSTANCE;
            };
            // The screen's last action is its Camera button.
            jk2 toCamera = () -> {
                panelState.setValue(Screen.Camera);
                return Unit.INSTANCE;
            };
            boolean busy = media instanceof PhotoLoadingState || media instanceof VideoLoadingState;
            // The saved session to continue is read again each time the gallery shows; continuing
            // it loads it into the editor, which then opens as for a picked photo.
            Effects.launch(c, (Function2) (scope, completion) -> {
                ResumeEditorSessionJoinsKt.refreshResumeItem(model, context);
                return Unit.INSTANCE;
            }, model);
            jk2 onContinue = () -> {
                mediaSource.setValue(null);
                ResumeEditorSessionJoinsKt.resumeSavedSession(model, context);
                return Unit.INSTANCE;
            };
            GalleryItem resumeItem = (GalleryItem) model.resumeItemState.getValue();
            busy = busy || (Boolean) model.loadingState.getValue();
            GalleryComponentsKt.GalleryScreen(status, onPicked, openSettings, nv3.a, resumeItem, busy, onContinue, onDiscard, toCamera, c, 0);
        } else if (screen == Screen.Editor) {
            // The editor: the preview box, the effect list, the selected effect's presets and
            // parameters, Randomize, and Close back to the gallery, its session saved meanwhile; its
            // warnings and notices follow below. The list's menu button opens the effects menu
            // (EffectComponents.EffectScreen) below it.
            // Once per visit (leaving the editor closes its media): the session saving (auto-save)
            // for gallery media, VideoApplyPipelineCoroutine kind 5.
            Effects.launch(c, new VideoApplyPipelineCoroutine(model, context, mediaSource, null, (byte) 5), model);
            showHistoryButtons(c);
            MediaPreviewBox.render(model, context, darkTheme, c);
            EffectDefinition effect = model.getEffect();
            Map values = model.getParameters();
            Set visibleKeys = effect.visibleKeys(values);
            ArrayList parameters = new ArrayList<>();
            for (EffectParameterDefinition parameter : effect.parameters) {
                if (visibleKeys == null || visibleKeys.contains(parameter.key)) {
                    parameters.add(parameter);
                }
            }
            boolean premium = (Boolean) FlowStates.collect(SubscriptionManager.premiumFlow, c).getValue();
            List order = (List) FlowStates.collect(MessageSink.orderedEffectIds, c).getValue();
            EffectNameResolver resolver = new EffectNameResolver(context);
            long textColor = darkTheme ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.PANEL_DARK;
            UiComposer ui = (UiComposer) (Object) c;
            ActionTask none = () -> Unit.INSTANCE;
            Object menuSlot = c.rememberedValue();
            if (menuSlot == EmptyMarker.EMPTY) {
                menuSlot = new MutableState(Boolean.FALSE);
                c.updateRememberedValue(menuSlot);
            }
            MutableState menuOpen = (MutableState) menuSlot;
            Object paywallSlot = c.rememberedValue();
            if (paywallSlot == EmptyMarker.EMPTY) {
                paywallSlot = new MutableState(Boolean.FALSE);
                c.updateRememberedValue(paywallSlot);
            }
            MutableState paywallOpen = (MutableState) paywallSlot;
            ActionTask openMenu = () -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // Locked effects stay closed: premiumEnabled is false, so only a premium user opens them.
            EffectEditorComposablesKt.FilteredOptionList(EditorMode.DEFAULTS, order, effect.id, false, resolver,
                    new EditorActionHandler(model, (byte) 7), openMenu, premium, textColor, darkTheme, textColor, null, none, ui, 0);
            c.startReplaceGroup(-1113);
            if ((Boolean) menuOpen.getValue()) {
                // The effects menu: favourites and all effects as cards; a picked effect is applied
                // and the menu closes. A premium effect picked while unpaid opens the paywall instead.
                ValueMapper onPick = id -> {
                    EffectDefinition picked = EditorMode.fromId((String) id);
                    if (picked != null && picked.isPremium && !premium) {
                        paywallOpen.setValue(Boolean.TRUE);
                    } else if (picked != null) {
                        model.selectEffect((String) id);
                    }
                    return Unit.INSTANCE;
                };
                ActionTask closeMenu = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                EffectComponents.EffectScreen(effect.id, onPick, closeMenu, null, null, c, 0);
            }
            c.end(false);
            c.startReplaceGroup(-1114);
            if ((Boolean) paywallOpen.getValue()) {
                Action closePaywall = () -> {
                    paywallOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                PaywallComposables.Paywall(closePaywall, null, "effects_menu", c, 390, 2);
            }
            c.end(false);
            c.startReplaceGroup(-1112);
            if (PatternPresets.PATTERN_COLLAGE_TOOL.id.equals(effect.id)) {
                // The pattern collage tool has its own panel: preset card and picker, layouts and
                // fine-tune controls, each choice applied to the view model as one edit.
                showPatternPanel(values, ui);
            }
            c.end(false);
            c.startReplaceGroup(-1115);
            if (TextNavigation.isComposite(model)) {
                // The layers tool's panel, the layer editor through its entry ComposeLambdaSwitch
                // case 14 (nothing else builds that switch): its rows act on the view model.
                z02 labels = resolver::resolveParam;
                new ComposeLambdaSwitch((byte) 14).invoke(new sz5(new sz1(model), labels, darkTheme, textColor), ui, 0);
            }
            c.end(false);
            c.startReplaceGroup(-1117);
            if (TextStylesTool.TEXT_STYLES.id.equals(effect.id)) {
                // The Text Styles tool's panel: ComposeLambdaSwitch case 15, TextStyles.TextStylesPanel.
                z02 labels = resolver::resolveParam;
                new ComposeLambdaSwitch((byte) 15).invoke(new sz5(new sz1(model), labels, darkTheme, textColor), c, 0);
            }
            c.end(false);
            EffectEditorComposablesKt.PresetsSection(effect.presets, effect.id, resolver, values, premium,
                    new EditorActionHandler(model, (byte) 6), textColor, darkTheme, textColor, ui, 0);
            Callback2 onValueChange = (key, value) -> {
                model.setParameter((String) key, (Float) value);
                return Unit.INSTANCE;
            };
            // A slider's release closes the history step its drag opened.
            ActionTask onRelease = () -> {
                EditorSessionUtils2.flushPendingEdit(model);
                return Unit.INSTANCE;
            };
            // The effect's colours and date group are one row each in place of their three sliders; a
            // row opens the colour sheet or the date picker (showPicker).
            Object pickSlot = c.rememberedValue();
            if (pickSlot == EmptyMarker.EMPTY) {
                pickSlot = new MutableState(null);
                c.updateRememberedValue(pickSlot);
            }
            MutableState picking = (MutableState) pickSlot;
            ValueMapper openPicker = row -> {
                picking.setValue(row);
                return Unit.INSTANCE;
            };
            ArrayList colors = DerivedRowsFactory.colors(parameters);
            ArrayList dates = DerivedRowsFactory.dates(effect, parameters);
            EffectEditorComposablesKt.EffectBody(effect, DerivedRowsFactory.ungrouped(parameters, colors, dates), colors, dates,
                    visibleKeys, values, onValueChange, openPicker, openPicker, onRelease, textColor, resolver, darkTheme, textColor, ui, 0, 0);
            showPicker(picking, values, resolver, c);
            // Randomize (the effect list's button): the effect's randomizable parameters set at random, as one edit.
            ValueMapper onRandomize = randomized -> {
                model.applyParameterMap("Randomize", (Map) randomized);
                return Unit.INSTANCE;
            };
            EffectEditorComposablesKt.EffectList(effect.parameters, values, onRandomize, darkTheme, textColor, ui, 0);
            // Close ends the session with its final save (endSession), which the gallery then offers to resume.
            ActionTask close = () -> {
                EditorSessionUtils.endSession(model);
                panelState.setValue(Screen.Gallery);
                return Unit.INSTANCE;
            };
            IndicatorsKt.LabeledText(close, PaddingFunctions.padding(SizeModifiers.fillWidth(NoModifier.INSTANCE, 1.0F), 8.0F, 6.0F),
                    false, false, darkTheme, ComposableLambdas.rememberKeyed(-1120, new EditorActionsLambda(textColor, (byte) 9), c), c, 0x30030, 12);
            // Export: the view model's photo or video export, offered while it is ready (no compiled
            // first-commit screen calls exportPhoto/exportVideo); its progress and errors show as
            // the editor's notices.
            boolean video = model.exportState.getValue() instanceof LoadingState;
            boolean ready = video ? model.isVideoExportReady() : model.isPhotoExportReady();
            Action export = () -> {
                if (video) {
                    model.exportVideo(context);
                } else {
                    model.exportPhoto(context);
                }
                return Unit.INSTANCE;
            };
            String exportLabel = context.getString(R.string.editor_export);
            kotlin.jvm.functions.Function2<Object, Object, Object> exportText = (labelComposer, labelFlags) -> {
                TextKt.text(exportLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, (Composer) labelComposer, 0, 0, 2);
                return Unit.INSTANCE;
            };
            IndicatorsKt.LabeledText(export, PaddingFunctions.padding(SizeModifiers.fillWidth(NoModifier.INSTANCE, 1.0F), 8.0F, 6.0F),
                    ready, false, darkTheme, ComposableLambdas.rememberKeyed(-1121, exportText, c), c, 0x30000, 8);
        }
        c.end(false);
        Object info = infoState.getValue();
        String infoText = info instanceof EditorError ? SelectionEffect.text((EditorError) info, context.getResources()) : null;
        Object notice = noticeState.getValue();
        String noticeText = notice instanceof EditorNotice ? context.getString(((EditorNotice) notice).getMessageRes()) : null;
        c.startReplaceGroup(-1110);
        if (infoText != null) {
            TextKt.text(infoText, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 2);
        }
        if (noticeText != null) {
            TextKt.text(noticeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 2);
        }
        c.end(false);
        c.startReplaceGroup(-1111);
        if ((Boolean) settingsOpen.getValue()) {
            ActionTask close = () -> {
                settingsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ValueMapper onLanguage = tags -> {
                AppLocales.setApplicationLocales(LocaleListCompat.forLanguageTags((String) tags));
                return Unit.INSTANCE;
            };
            SettingsComposables.AboutSection(sheetState, close, null, themeMode, onThemeChange, languageTags, onLanguage, c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
    // The colour sheet (ComposeComponents.drawSlider) for a colour row, the date picker (drawDatePicker)
    // for a date row: a pick sets the three parameters as one edit; Done closes it.
    private void showPicker(MutableState picking, Map values, EffectNameResolver resolver, ComposerImpl c) {
        Object row = picking.getValue();
        ActionTask close = () -> {
            picking.setValue(null);
            return Unit.INSTANCE;
        };
        c.startReplaceGroup(-1118);
        if (row instanceof ColorParameterDefinition) {
            ColorParameterDefinition color = (ColorParameterDefinition) row;
            // A channel with no stored value reads as 1.0, as the colour row does.
            ComposeComponents.drawSlider(resolver.resolveEffectColor(color), ParamReader.floatOrDefault(values, color.firstKey, 1.0F),
                    ParamReader.floatOrDefault(values, color.secondKey, 1.0F), ParamReader.floatOrDefault(values, color.thirdKey, 1.0F),
                    color.minValue, color.maxValue, onPick("Color", color.firstKey, color.secondKey, color.thirdKey), close, (m11) (Object) c, 0);
        } else if (row instanceof DateParameterDefinition) {
            DateParameterDefinition date = (DateParameterDefinition) row;
            // A missing year, month or day reads as 2008, 1 and 1, as the date row does.
            ComposeComponents.drawDatePicker(resolver.resolveParam("date", "Date"), resolver.resolveParam(date.yearKey, "Year"),
                    resolver.resolveParam(date.monthKey, "Month"), resolver.resolveParam(date.dayKey, "Day"),
                    MathUtils.roundToInt(ParamReader.floatOrDefault(values, date.yearKey, 2008.0F)),
                    MathUtils.roundToInt(ParamReader.floatOrDefault(values, date.monthKey, 1.0F)),
                    MathUtils.roundToInt(ParamReader.floatOrDefault(values, date.dayKey, 1.0F)),
                    onPick("Date", date.yearKey, date.monthKey, date.dayKey), close, (m11) (Object) c, 0);
        }
        c.end(false);
    }

    // A picker's pick: its three values written to their parameters as one edit.
    private bl2 onPick(String name, String firstKey, String secondKey, String thirdKey) {
        return (first, second, third) -> {
            Map picked = new LinkedHashMap();
            picked.put(firstKey, first);
            picked.put(secondKey, second);
            picked.put(thirdKey, third);
            model.applyParameterMap(name, picked);
            return Unit.INSTANCE;
        };
    }

    // The editor's top row: Undo and Redo, enabled while the view model has a step to take back or do again.
    private void showHistoryButtons(ComposerImpl c) {
        long tint = darkTheme ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.PANEL_DARK;
        jk2 undo = () -> {
            model.undo();
            return Unit.INSTANCE;
        };
        jk2 redo = () -> {
            model.redo();
            return Unit.INSTANCE;
        };
        boolean undoEnabled = (Boolean) model.undoEnabled.getValue();
        boolean redoEnabled = (Boolean) model.redoEnabled.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (scope, rowComposer, rowFlags) -> {
            u11 r = (u11) rowComposer;
            jk6.c(undo, null, undoEnabled, darkTheme, 40.0F, 0.0F, ym7.b(-1122, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, f) -> {
                ev2.a(new IconVector("AutoMirrored.Filled.Undo"), "Undo", null, tint, (u11) ic, 0, 4);
                return Unit.INSTANCE;
            }, r), r, 0, 2);
            jk6.c(redo, null, redoEnabled, darkTheme, 40.0F, 0.0F, ym7.b(-1123, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, f) -> {
                ev2.a(new IconVector("AutoMirrored.Filled.Redo"), "Redo", null, tint, (u11) ic, 0, 4);
                return Unit.INSTANCE;
            }, r), r, 0, 2);
            return Unit.INSTANCE;
        };
        x67.a(null, null, null, null, 0, 0, row, c, 0, 0);
    }

    // The pattern collage panel over the view model: a preset or layout is applied as one edit,
    // a control writes its parameter and its release closes the history step.
    private void showPatternPanel(Map values, UiComposer ui) {
        List colors = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            colors.add(ColorParam.named("color" + i));
        }
        lk2 onPreset = entry -> {
            model.applyParameterMap("Pattern", PatternPresets.toParameterMap(((NamedEntry) entry).style));
            return Unit.INSTANCE;
        };
        lk2 onLayout = layout -> {
            model.applyParameterMap("Layout", PatternPresets.layoutToMap(((LayoutPreset) layout).layout));
            return Unit.INSTANCE;
        };
        zk2 onParam = (key, value) -> {
            model.setParameter((String) key, ((Number) value).floatValue());
            return Unit.INSTANCE;
        };
        // The release of a control is the view model's onTouchInteractionFinished (kind 21).
        jk2 onParamDone = new MotionProvider(0, model, EditorViewModel.class, "onTouchInteractionFinished",
                "onTouchInteractionFinished()V", 0, (byte) 21);
        // A colour swatch opens the colour sheet (ComposeComponents.drawSlider, as the camera's
        // colour rows do) for its colour; a colour picked there is written as one edit.
        ComposerImpl c = (ComposerImpl) (Object) ui;
        Object sheetSlot = c.rememberedValue();
        if (sheetSlot == EmptyMarker.EMPTY) {
            sheetSlot = new MutableState(null);
            c.updateRememberedValue(sheetSlot);
        }
        MutableState openColor = (MutableState) sheetSlot;
        lk2 onColor = param -> {
            openColor.setValue(param);
            return Unit.INSTANCE;
        };
        // The picker's action is the view model's surprise pattern (MotionProvider kind 18).
        jk2 onPickerAction = new MotionProvider(model);
        long tint = darkTheme ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.PANEL_DARK;
        PatternCollageKt.PatternCollageEditor(values, colors, onPreset, onLayout, onPickerAction, onParam, onParamDone,
                onColor, darkTheme, tint, (m11) (Object) ui, 0);
        ColorParam color = (ColorParam) openColor.getValue();
        c.startReplaceGroup(-1116);
        if (color != null) {
            ActionTask close = () -> {
                openColor.setValue(null);
                return Unit.INSTANCE;
            };
            // A channel with no stored value reads as 1.0, as the swatch does.
            ComposeComponents.drawSlider(context.getString(R.string.pattern_collage_colors), ParamReader.floatOrDefault(values, color.redKey, 1.0F),
                    ParamReader.floatOrDefault(values, color.greenKey, 1.0F), ParamReader.floatOrDefault(values, color.blueKey, 1.0F), 0.0F, 1.0F,
                    onPick("Color", color.redKey, color.greenKey, color.blueKey), close, (m11) (Object) ui, 0);
        }
        c.end(false);
    }
}
