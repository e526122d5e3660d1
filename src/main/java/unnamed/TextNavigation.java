/*
 * Static helpers for an effect editor and for moving a text cursor by one character. snapToAnchor
 * clamps a parameter value, rounds it to its step and snaps it to the nearest listed choice. The
 * offset helpers use a ready BreakIterator2 and fall back to java.text.BreakIterator. applyPreset
 * switches the selected effect and resets its per-effect state, handing off to a background job
 * when a touch overlay is involved.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TextNavigation {
    public static final WindowContext defaultConfig = new WindowContext((byte) 1);

    /**
     * Example with min 0, max 10, step 0.5 and input 3.3: 3.3 / 0.5 = 6.6 rounds to 7, giving 3.5.
     * With choices 2 and 4, the distances 1.5 and 0.5 pick 4.
     */
    public static final float snapToAnchor(EffectParameterDefinition effectParameterDefinition, float f) {
        List options = effectParameterDefinition.options;
        float f2 = effectParameterDefinition.min;
        float f3 = effectParameterDefinition.max;
        float clamp = MathUtils.clamp(f, f2, f3);
        Number number = effectParameterDefinition.step;
        if (number != null) {
            // A zero or negative step is dropped, so the value is never divided by it.
            if (!(number.floatValue() > 0.0f)) {
                number = null;
            }
            if (number != null) {
                float floatValue = number.floatValue();
                clamp = MathUtils2.round(clamp / floatValue) * floatValue;
            }
        }
        // Snap to the closest listed choice, if there are any
        if (true ^ options.isEmpty()) {
            Iterator it = options.iterator();
            if (!it.hasNext()) {
                Errors.reportEmpty();
                return 0.0f;
            }
            Object next = it.next();
            // Keeps the first choice with the smallest distance; a later choice wins only if it is
            // strictly closer, so ties go to the earlier one.
            if (it.hasNext()) {
                Object obj = next;
                float abs = Math.abs(((Choice) next).value - clamp);
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(((Choice) next2).value - clamp);
                    if (Float.compare(abs, abs2) > 0) {
                        obj = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
                next = obj;
            }
            clamp = ((Choice) next).value;
        }
        // Clamped again because a choice value may lie outside min and max.
        return MathUtils.clamp(clamp, f2, f3);
    }

    /**
     * Returns the boundary after i. Asks BreakIterator2 first and uses BreakIterator.following(i)
     * when no ready instance exists or its answer is -1.
     */
    public static final int nextCharOffset(int i, String str) {
        Integer num;
        int spanEnd;
        BreakIterator2 currentInstance = currentInstance();
        if (currentInstance != null) {
            TextChecks.checkState("Not initialized yet", currentInstance.isInitialized() == 1);
            TextChecks.checkNotNull("charSequence cannot be null", str);
            GlRenderState glRenderState = (GlRenderState) currentInstance.holder.store;
            if (i < 0 || i >= str.length()) {
                spanEnd = -1;
            } else {
                // A marker span covering the offset gives the end directly
                MarkerSpan[] spans = (Object) str instanceof Spanned
                        ? ((Spanned) (Object) str).getSpans(i, i + 1, MarkerSpan.class)
                        : null;
                if (spans != null && spans.length > 0) {
                    spanEnd = ((Spanned) (Object) str).getSpanEnd(spans[0]);
                } else {
                    // The search window is 16 characters on either side of i, trimmed to the
                    // string: i = 5 in a 40-character string searches 0 to 21.
                    spanEnd = ((BoundaryFinder) glRenderState.findBoundary(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryFinder(i))).position;
                }
            }
            num = Integer.valueOf(spanEnd);
            if (num.intValue() == -1) {
                num = null;
            }
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Mirror of nextCharOffset: calls BreakIterator2.findOffset at i - 1, floored at 0, and
     * otherwise falls back to BreakIterator.preceding(i).
     */
    public static final int previousCharOffset(int i, String str) {
        BreakIterator2 currentInstance = currentInstance();
        Integer valueOf = currentInstance != null ? Integer.valueOf(currentInstance.findOffset(str, Math.max(0, i - 1))) : null;
        if (valueOf != null && valueOf.intValue() == -1) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Null unless BreakIterator2 is ready and its instance reports isInitialized of 1; callers
     * then use the platform iterator.
     */
    public static final BreakIterator2 currentInstance() {
        if (BreakIterator2.isReady()) {
            BreakIterator2 instance = BreakIterator2.getInstance();
            if (instance.isInitialized() == 1) {
                return instance;
            }
        }
        return null;
    }

    public static final boolean isComposite(EditorViewModel editorViewModel) {
        return Equality.areEqual(editorViewModel.getSelectedEffect().id, "composite");
    }

    /**
     * Both tasks get the same JoinCallback, which shares one AtomicBoolean and one holder, and the
     * joiner's task is returned.
     */
    public static TaskResult combine(TaskBase task, TaskBase task2) {
        Holder holder = new Holder();
        TaskJoiner taskJoiner = new TaskJoiner((InsetsHelper) holder.value);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        JoinCallback unifiedFeedConfig = new JoinCallback(taskJoiner, atomicBoolean, holder, (byte) 1);
        WindowContext windowContext = defaultConfig;
        task.addListener(windowContext, unifiedFeedConfig);
        task2.addListener(windowContext, unifiedFeedConfig);
        return taskJoiner.task;
    }

    /**
     * The snapshot, old id, old touch session and dithering flag are all read before
     * setEffectSelection, because later steps compare the old effect with the new one.
     */
    public static final void applyPreset(EditorViewModel editorViewModel, EffectDefinition effectDefinition, boolean z) {
        editorViewModel.lastUpdateTime++;
        ProbeHelper.probe(editorViewModel);
        RestoreRequest restoreRequest = null;
        // A locked model takes no snapshot, so no history entry is recorded for this switch.
        RestoreRequest captureSnapshot = !editorViewModel.isLocked ? EditorSessionUtils2.captureSnapshot(editorViewModel) : null;
        String str = editorViewModel.getSelectedEffect().id;
        OverlayController overlayController = editorViewModel.getSelectedEffect().touchSession;
        boolean isDitheringActive = editorViewModel.isDitheringActive();
        editorViewModel.setEffectSelection(effectDefinition);
        String str2 = effectDefinition.id;
        boolean z2 = Equality.areEqual(str2, EffectRegistry.defaultEffect.id);
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        // The default effect gets EmptyParams; any other effect gets parameters built from its
        // definition and the unavailable effects.
        Object params = z2 ? emptyParams : ParameterBuilder.build(effectDefinition, editorViewModel.getUnavailableEffects(), 28);
        editorViewModel.effectParams.setValue(params);
        editorViewModel.exportEndTime++;
        editorViewModel.slotUpdateCounts.clear();
        editorViewModel.previewValues.setValue(emptyParams);
        editorViewModel.thumbnailCache.trim();
        if (z) {
            Prefs.setFlag(str2, PrefFlag.EDITOR);
        }
        editorViewModel.slotTextCache.clear();
        PendingJob pendingJob = editorViewModel.renderJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        editorViewModel.renderJob = null;
        // isDitheringActive is read again here, now for the new selection, unlike the value saved
        // above.
        if (effectDefinition.touchSession != null || editorViewModel.isDitheringActive()) {
            PreviewController.setZoom(editorViewModel, 1.0f);
        }
        // The mask is released when leaving dithering, judged by the old id or by the dithering
        // state saved before the switch.
        if (Equality.areEqual(str, "dithering") || isDitheringActive) {
            ImageEffectUtils.releaseMask(editorViewModel, false);
        }
        OverlayController overlayController2 = effectDefinition.touchSession;
        // If the old or the new effect has a touch overlay, an ApplyPresetJob on the default
        // dispatcher takes over with the snapshot, and no preview or history step runs here.
        if (overlayController2 != null || overlayController != null) {
            editorViewModel.renderJob = CoroutineBuilders.launch(ComposeHelpers.viewModelScope(editorViewModel), CoroutineDispatchers2.DEFAULT, null, new ApplyPresetJob(overlayController, overlayController2, editorViewModel, str, effectDefinition, captureSnapshot, null), 2);
            return;
        }
        PreviewController.requestPreview(editorViewModel);
        if (captureSnapshot != null) {
            restoreRequest = captureSnapshot;
        }
        if (restoreRequest != null) {
            EditorSessionUtils2.recordEdit(editorViewModel, "Select effect", restoreRequest);
        }
    }

    /**
     * Returns map itself when no image option has a key. Otherwise it returns a copy in which each
     * keyed option's key maps to 1.0 if map2 has the option's id, else 0.0. For example, id a with
     * key k, where a is in map2, gives k = 1.0.
     */
    public static final Map mergeStates(EditorViewModel editorViewModel, Map map, Map map2, EffectDefinition effectDefinition) {
        List<ImageOption> arrayList = new ArrayList<>();
        Iterable iterable = (Iterable) effectDefinition.imageResourceDefinitions;
        for (Object obj : iterable) {
            if (((ImageOption) obj).key != null) {
                arrayList.add((ImageOption) obj);
            }
        }
        if (!(!arrayList.isEmpty())) {
            return map;
        }
        // A LinkedHashMap copy keeps map's order and leaves the caller's map untouched; option
        // keys overwrite any existing entries.
        Map linkedHashMap = new LinkedHashMap(map);
        for (ImageOption imageOption : arrayList) {
            String str = imageOption.key;
            linkedHashMap.put(str, Float.valueOf(map2.containsKey(imageOption.id) ? 1.0f : 0.0f));
        }
        return linkedHashMap;
    }
}
