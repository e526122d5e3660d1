/*
 * Decides whether an effect definition, and each option of one of its parameters, can be offered
 * for a collage. resolveMap builds starting values from the definition's defaults, or from the
 * first preset that passes isValidSelection when the defaults fail it. canApply adds the caller's
 * values on top, and it also rejects disallowed controllers and any resolved step whose key is
 * excluded. filterChoices runs canApply once for each option, with that option's value and extras
 * merged in. isValidSelection is the shared test: every visible image must be an allowed layer
 * whose parameter value stays below 0.5, and availableKeys must come back empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CollageLayoutKt {
    /**
     * These are the image ids a visible layer may carry, and any other id makes isValidSelection
     * fail.
     */
    public static final Set ALLOWED_LAYERS = SetUtils.setOf(new String[]{"fragments.cutout.fill", "fragments.puzzle.background", "collage.background", "collage.panel1", "collage.panel2", "collage.panel3", "collage.panel4"});
    /**
     * These are the touch controllers an effect may use. A definition whose non-null touchSession
     * is outside this set is rejected by canApply and gets no preset fallback in resolveMap.
     */
    public static final Set ALLOWED_CONTROLLERS = KeySets.setOf(ViewportState.INSTANCE);

    public static ArrayList filterChoices(EffectDefinition effectDefinition, EffectParameterDefinition parameter, Map baseValues, Set excludedKeys, BiFunction modifyValues) {
        effectDefinition.getClass();
        parameter.getClass();
        baseValues.getClass();
        excludedKeys.getClass();
        modifyValues.getClass();
        Iterable iterable = (Iterable) parameter.options;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Choice choice = (Choice) next;
            // The option's own value is bound to the parameter key. The map that gets tested is
            // built by merging, in this order, the base values, then this single entry, then the
            // option's extras.
            Map mapSingletonMap = Collections.singletonMap(parameter.key, choice.value);
            mapSingletonMap.getClass();
            if (canApply(effectDefinition, MapUtils.merge(MapUtils.merge(baseValues, mapSingletonMap), choice.extras), excludedKeys, modifyValues)) {
                destination.add(next);
            }
        }
        return destination;
    }

    // Returns true only when the selection is valid, touches no excluded key and the callback rejects it
    public static boolean canApply(EffectDefinition effectDefinition, LinkedHashMap baseValues, Set excludedKeys, BiFunction modifyValues) {
        boolean excluded;
        effectDefinition.getClass();
        excludedKeys.getClass();
        modifyValues.getClass();
        OverlayController overlayController = effectDefinition.touchSession;
        // A null touchSession passes this check, and only a non-null controller outside the
        // allowed set causes a rejection.
        if (overlayController != null && !ALLOWED_CONTROLLERS.contains(overlayController)) {
            return false;
        }
        LinkedHashMap mapResolveMap = MapUtils.merge(resolveMap(effectDefinition), baseValues);
        if (!isValidSelection(effectDefinition, mapResolveMap)) {
            return false;
        }
        Iterable collectionResolveSteps = (Iterable) effectDefinition.resolveSteps(mapResolveMap);
        excluded = false;
        // Iteration is skipped only for an empty Collection, and any other Iterable is always
        // walked.
        if (!(collectionResolveSteps instanceof Collection) || !((Collection) collectionResolveSteps).isEmpty()) {
            Iterator it = collectionResolveSteps.iterator();
            while (it.hasNext()) {
                if (excludedKeys.contains(((EffectStep) it.next()).key)) {
                    excluded = true;
                    break;
                }
            }
        }
        if (excluded) {
            return false;
        }
        // The callback receives a freshly resolved map rather than mapResolveMap, and a true
        // answer from it rejects the selection.
        return !((Boolean) modifyValues.invoke(effectDefinition, MapUtils.merge(resolveMap(effectDefinition), baseValues))).booleanValue();
    }

    public static LinkedHashMap resolveMap(EffectDefinition effectDefinition) {
        effectDefinition.getClass();
        LinkedHashMap mapMerge = MapUtils.merge(effectDefinition.buildDefaults(), effectDefinition.cameraDefaults);
        OverlayController overlayController = effectDefinition.touchSession;
        if (overlayController != null && !ALLOWED_CONTROLLERS.contains(overlayController)) {
            // When the controller is disallowed, the defaults are returned without being
            // validated.
            return mapMerge;
        }
        if (!isValidSelection(effectDefinition, mapMerge)) {
            // Falls back to the first preset that yields a valid selection
            Iterator it = ((Iterable) effectDefinition.presets).iterator();
            while (it.hasNext()) {
                LinkedHashMap candidate = MapUtils.merge(mapMerge, ((Preset) it.next()).values);
                if (isValidSelection(effectDefinition, candidate)) {
                    return candidate;
                }
            }
        }
        // If no preset yields a valid selection, the merged defaults are returned even though they
        // failed the check.
        return mapMerge;
    }

    public static boolean isValidSelection(EffectDefinition effectDefinition, LinkedHashMap map) {
        ArrayList listVisibleImageResources = effectDefinition.visibleImageResources(map);
        if (!listVisibleImageResources.isEmpty()) {
            Iterator it = listVisibleImageResources.iterator();
            while (it.hasNext()) {
                ImageOption imageOption = (ImageOption) it.next();
                if (!ALLOWED_LAYERS.contains(imageOption.id)) {
                    return false;
                }
                String str = imageOption.parameter;
                if (str != null) {
                    Float f = (Float) map.get(str);
                    // A missing value counts as 0.0 and so passes. For example, 0.49 passes, while
                    // 0.5 or 0.7 causes a rejection.
                    if ((f != null ? f.floatValue() : 0.0f) >= 0.5f) {
                        return false;
                    }
                } else {
                    continue;
                }
            }
        }
        // Any key still reported by availableKeys makes the selection invalid, even when every
        // image passed.
        return effectDefinition.availableKeys(map).isEmpty();
    }

    // The set and checks above under the names the camera selector and preset panel use.
    public static final Set FillLayerNames = ALLOWED_LAYERS;
    public static final Set registeredIds = ALLOWED_LAYERS;

    public static LinkedHashMap defaultSettingsFor(EffectDefinition effectDefinition) {
        return resolveMap(effectDefinition);
    }

    public static boolean isValid(EffectDefinition effectDefinition, LinkedHashMap baseValues, Set excludedKeys, PairMapper modifyValues) {
        return canApply(effectDefinition, baseValues, excludedKeys, modifyValues);
    }

    public static ArrayList buildChoices(EffectDefinition effectDefinition, EffectParameterDefinition parameter, Map baseValues, Set excludedKeys, PairMapper modifyValues) {
        return filterChoices(effectDefinition, parameter, baseValues, excludedKeys, modifyValues);
    }
}
