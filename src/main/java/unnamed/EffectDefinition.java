/*
 * Describes one image effect as data and derives what the editor needs from it. The full
 * constructor stores every field as given. The mask constructor swaps fixed defaults in for
 * arguments whose bit is set, then delegates to the full constructor. Given a map of current
 * parameter values, resolveSteps, availableKeys, visibleKeys and visibleImageResources pick the
 * steps, text keys, visible keys and image slots that apply. buildDefaults computes starting
 * values from the parameters and the default preset. Several fields and methods are second names
 * for others, and two row holders are built from DerivedRowsFactory objects that hold this
 * definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class EffectDefinition {

    /**
     * Compared and hashed first, and it must be non-null because hashCode calls id.hashCode()
     * directly.
     */
    public final String id;

    public final String displayName;

    public final String category;

    /**
     * Through the mask constructor, this is true unless bit 0x8 is set.
     */
    public final boolean isPremium;

    public final ValueMapper premiumItems;

    /**
     * Each entry supplies a key, a default, an optional step, options, a min and a max, which
     * buildDefaults folds into one starting value.
     */
    public final List<EffectParameterDefinition> parameters;

    /**
     * The fallback list that resolveSteps returns when generateSteps is absent or yields null.
     */
    public final List steps;

    public final ValueMapper generateSteps;

    /**
     * Entries are ImageOption objects, and visibleImageResources filters them by each entry's
     * isVisible mapper.
     */
    public final List imageResourceDefinitions;

    public final ValueMapper imageGridColumns;

    /**
     * May be null, in which case visibleKeys returns null.
     */
    public final ValueMapper visibleParameterKeys;

    /**
     * buildDefaults applies only the first entry that has isDefault set.
     */
    public final List presets;

    public final List randomPresets;

    public final List dateParameterGroups;

    public final OverlayController touchSession;
    // The same controller under the name the editor reads it by.
    public final EditSession editSession;

    /**
     * When present and non-null in its result, the collection it returns replaces the keys
     * gathered from step text settings in availableKeys.
     */
    public final ValueMapper textContentSlots;

    public final Map cameraDefaults;

    public final List optionRows;

    public final bl2 captureFillCells;

    public final boolean followsCameraMotion;
    /**
     * Built from a DerivedRowsFactory of kind 0 and read through getDerivedRows.
     */
    public final SafeLazy derivedRows;
    /**
     * Built the same way, but with factory kind 1.
     */
    public final SafeLazy derivedCells;
    // The same values under the names the editor and camera panels read.
    public final String name;
    public final List imageSlots;
    public final List parameterOrder;
    /**
     * The same holder object as derivedRows, not a second one, so both names share one computed
     * value.
     */
    public final SafeLazy sections;
    public final ValueMapper visibilityFilter;

    // Bits of mask select default values for arguments that were left out
    public EffectDefinition(
             String id,
             String displayName,
             String category,
             ValueMapper premiumItems,
             List parameters,
             ValueMapper generateSteps,
             List imageResourceDefinitions,
             ImageGridColumnsMapper imageGridColumns,
             ValueMapper visibleParameterKeys,
             List presets,
             List dateParameterGroups,
             OverlayController touchSession,
             ValueMapper textContentSlots,
             Map cameraDefaults,
             List optionRows,
             CaptureFillCellsCallback captureFillCells,
             int mask
    ) {
        // Bits 0x8 and 0x80000 are inverted into isPremium and followsCameraMotion. Each other
        // tested bit replaces one argument with null, q22.X or r22.X, and steps and randomPresets
        // always receive q22.X. Example: mask 0x18 gives isPremium false and premiumItems null,
        // and leaves the other optional arguments as given.
        this(id, displayName, category, (mask & 8) == 0,
                (mask & 0x10) != 0 ? null : premiumItems,
                parameters,
                q22.X,
                (mask & 0x80) != 0 ? null : generateSteps,
                (mask & 0x100) != 0 ? q22.X : imageResourceDefinitions,
                (mask & 0x200) != 0 ? null : imageGridColumns,
                (mask & 0x400) != 0 ? null : visibleParameterKeys,
                (mask & 0x800) != 0 ? q22.X : presets,
                q22.X,
                (mask & 0x2000) != 0 ? q22.X : dateParameterGroups,
                (mask & 0x4000) != 0 ? null : touchSession,
                (0x8000 & mask) != 0 ? null : textContentSlots,
                (0x10000 & mask) != 0 ? r22.X : cameraDefaults,
                (0x20000 & mask) != 0 ? q22.X : optionRows,
                (0x40000 & mask) != 0 ? null : captureFillCells,
                (mask & 0x80000) == 0);
    }

    /**
     * Stores each argument unchanged without null checks, then adds the alias fields and the
     * derived row holders.
     */
    public EffectDefinition(
             String id,
             String displayName,
             String category,
             boolean isPremium,
             ValueMapper premiumItems,
             List parameters,
             List steps,
             ValueMapper generateSteps,
             List imageResourceDefinitions,
             ValueMapper imageGridColumns,
             ValueMapper visibleParameterKeys,
             List presets,
             List randomPresets,
             List dateParameterGroups,
             OverlayController touchSession,
             ValueMapper textContentSlots,
             Map cameraDefaults,
             List optionRows,
             bl2 captureFillCells,
             boolean followsCameraMotion
    ) {
        this.id = id;
        this.displayName = displayName;
        this.category = category;
        this.isPremium = isPremium;
        this.premiumItems = premiumItems;
        this.parameters = parameters;
        this.steps = steps;
        this.generateSteps = generateSteps;
        this.imageResourceDefinitions = imageResourceDefinitions;
        this.imageGridColumns = imageGridColumns;
        this.visibleParameterKeys = visibleParameterKeys;
        this.presets = presets;
        this.randomPresets = randomPresets;
        this.dateParameterGroups = dateParameterGroups;
        this.touchSession = touchSession;
        // editSession is the same object as touchSession, so equals, hashCode and toString cover
        // it only through touchSession.
        this.editSession = touchSession;
        this.textContentSlots = textContentSlots;
        this.cameraDefaults = cameraDefaults;
        this.optionRows = optionRows;
        this.captureFillCells = captureFillCells;
        this.followsCameraMotion = followsCameraMotion;

        // Each factory is handed this while the constructor is still running; name, imageSlots,
        // parameterOrder, sections and visibilityFilter are assigned only after both factories
        // exist.
        final DerivedRowsFactory derivedGroupsFactory = new DerivedRowsFactory(this, (byte) 0);
        this.derivedRows = new SafeLazy( derivedGroupsFactory);
        final DerivedRowsFactory derivedRowsFactory = new DerivedRowsFactory(this, (byte) 1);
        this.derivedCells = new SafeLazy( derivedRowsFactory);
        this.name = displayName;
        this.imageSlots = imageResourceDefinitions;
        this.parameterOrder = optionRows;
        this.sections = this.derivedRows;
        this.visibilityFilter = visibleParameterKeys;
    }

    /**
     * Maps an effect key to a label entry. Six known keys get fixed labels, with stroke and
     * transform flagged true. Any other key has its first character upper-cased with Locale.ROOT
     * and is flagged false. Example: blur gives Blur, and an empty key stays empty. A null key
     * throws NullPointerException from the string switch.
     */
    public static ParamEntry then(String received) {
        switch(received) {
            case "background":
                return new ParamEntry("Background", false);
            case "stroke":
                return new ParamEntry("Stroke & Border", Boolean.valueOf(true));
            case "crop":
                return new ParamEntry("Crop", false);
            case "jpeg":
                return new ParamEntry("JPEG Effect", false);
            case "text":
                return new ParamEntry("Text", false);
            case "transform":
                return new ParamEntry("Transform", Boolean.valueOf(true));
        };
        CharSequence charSequence = (CharSequence)received;
        return new ParamEntry(charSequence.length() > 0 ? String.valueOf(charSequence.charAt(0)).toUpperCase(Locale.ROOT)+received.substring(1) : received, false);
    }

    @SuppressWarnings("unchecked")
    public final List<EffectStep> resolveSteps(Map values) {
        List result;
        // The generator wins whenever it exists and returns non-null, so an empty list from it is
        // returned as is; otherwise steps is used.
        if(this.generateSteps!=null) {
            result = (List)this.generateSteps.invoke(values);
            if(result!=null) {
                return result;
            }
        };
        return this.steps;
    }

    public final LinkedHashMap buildDefaults() {
        final Iterable parameterIterator = (Iterable)this.parameters;
        // Initial capacity is MapUtils.capacityFor of the parameter count, taken from
        // ListUtils.sizeOrDefault with 10 as the default, and is raised to at least 16.
        final int collectionLength = MapUtils.capacityFor(ListUtils.sizeOrDefault(parameterIterator, 10));
        Map defaultEntry = new LinkedHashMap(collectionLength < 16 ? 16 : collectionLength);
        final Iterator parameterEntries = parameterIterator.iterator();
        while(parameterEntries.hasNext()) {
            final EffectParameterDefinition parameter = (EffectParameterDefinition)parameterEntries.next();
            Number step = parameter.step;
            final List options = parameter.options;
            float value = parameter.defaultValue;
            if(step!=null) {
                // A step that is zero, negative or NaN fails the greater-than-zero test and is
                // dropped, so the default is used without snapping.
                if(!(step.floatValue() > 0.0f)) {
                    step = null;
                }
                if(step!=null) {
                    final float stepSize = step.floatValue();
                    // Snaps to a multiple of the step. Example: default 0.3 with step 0.25 gives
                    // 0.3 / 0.25 = 1.2, rounded to 1, so the value becomes 0.25.
                    value = MathUtils2.roundToInt(value / stepSize) * stepSize;
                }
            }
            if(!options.isEmpty()) {
                // Snap to the option closest to the computed value
                final Iterator optionIterator = ((Iterable)options).iterator();
                if(!optionIterator.hasNext()) {
                    Errors.noSuchElement();
                    return null;
                }
                Object closest = optionIterator.next();
                if(optionIterator.hasNext()) {
                    float closestDistance = Math.abs(((Choice)closest).value - value);
                    do {
                        final Object candidate = optionIterator.next();
                        final float distance = Math.abs(((Choice)candidate).value - value);
                        // Only a strictly smaller distance replaces the current choice, so on a
                        // tie the earlier option stays. Example: options 0, 0.5 and 1 with value
                        // 0.3 give distances 0.3, 0.2 and 0.7, so 0.5 is chosen.
                        if(Float.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while(optionIterator.hasNext());
                }
                value = ((Choice)closest).value;
            }
            // Clamping to min and max runs last, after step and option snapping, so the stored
            // value can differ from both snapped results.
            defaultEntry.put(parameter.key, MathUtils.clamp(value, parameter.min, parameter.max));
        };
        // resolvedMap starts as a copy of the parameter defaults; preset entries overwrite
        // matching keys and add keys that no parameter defines.
        final LinkedHashMap resolvedMap = new LinkedHashMap(defaultEntry);
        final Iterator presetIterator = this.presets.iterator();
        loop: while(presetIterator.hasNext()) {
            final Preset preset = (Preset)presetIterator.next();
            // The break means only the first default preset counts, and every value in it must be
            // a Number because it is converted to float.
            if(preset.isDefault) {
                final Map presetValues = preset.values;
                final Iterator entryIterator = presetValues.entrySet().iterator();
                while(entryIterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)entryIterator.next();
                    resolvedMap.put(entry.getKey(), ((Number)entry.getValue()).floatValue());
                };
                break loop;
            }
        };
        return resolvedMap;
    }

    public final ArrayList availableKeys(Map values) {
        Collection collection;
        final ValueMapper textContentSlots = this.textContentSlots;
        // Keys come from textContentSlots when that mapper exists and returns non-null. Otherwise
        // they are gathered from each resolved step's textSettings, skipping steps that have no
        // settings or no key.
        if(textContentSlots==null || (collection = (Collection)textContentSlots.invoke(values))==null) {
            collection = new ArrayList();
            final Iterator stepIterator = ((Iterable)this.resolveSteps(values)).iterator();
            while(stepIterator.hasNext()) {
                final TextSettings settings = ((EffectStep)stepIterator.next()).textSettings;
                final String key = settings!=null?settings.key:null;
                if(key==null) continue;
                else {
                    collection.add(key);
                }
            }
        };
        // The output follows TextKeys.allKeys order and keeps only keys found in the collected
        // set, so unknown keys are dropped and duplicates add nothing. Example: collected [title,
        // title, foo] with allKeys [subtitle, title] yields [title].
        Iterator keyIterator = ((Iterable)TextKeys.allKeys).iterator();
        ArrayList result = new ArrayList();
        while(keyIterator.hasNext()) {
            final String key = (String)keyIterator.next();
            if(collection.contains(key) == false) continue;
            result.add(key);
        };
        return result;
    }

    public final List getDerivedRows() {
        // Reads the holder built from DerivedRowsFactory kind 0, the same one exposed as sections.
        return (List)this.derivedRows.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        // Compares all twenty fields the full constructor stores; the alias fields, derived row
        // holders and textRenderer take no part.
        if(!(obj instanceof EffectDefinition)) return false;
        final EffectDefinition effectDefinition = (EffectDefinition)obj;
        if(!Objects2.areEqual(this.id, effectDefinition.id)) return false;
        if(!Objects2.areEqual(this.displayName, effectDefinition.displayName)) return false;
        if(!Objects2.areEqual(this.category, effectDefinition.category)) return false;
        if(this.isPremium != effectDefinition.isPremium) return false;
        if(!Objects2.areEqual(this.premiumItems, effectDefinition.premiumItems)) return false;
        if(!Objects2.areEqual(this.parameters, effectDefinition.parameters)) return false;
        if(!Objects2.areEqual(this.steps, effectDefinition.steps)) return false;
        if(!Objects2.areEqual(this.generateSteps, effectDefinition.generateSteps)) return false;
        if(!Objects2.areEqual(this.imageResourceDefinitions, effectDefinition.imageResourceDefinitions)) return false;
        if(!Objects2.areEqual(this.imageGridColumns, effectDefinition.imageGridColumns)) return false;
        if(!Objects2.areEqual(this.visibleParameterKeys, effectDefinition.visibleParameterKeys)) return false;
        if(!Objects2.areEqual(this.presets, effectDefinition.presets)) return false;
        if(!Objects2.areEqual(this.randomPresets, effectDefinition.randomPresets)) return false;
        if(!Objects2.areEqual(this.dateParameterGroups, effectDefinition.dateParameterGroups)) return false;
        if(!Objects2.areEqual(this.touchSession, effectDefinition.touchSession)) return false;
        if(!Objects2.areEqual(this.textContentSlots, effectDefinition.textContentSlots)) return false;
        if(!Objects2.areEqual(this.cameraDefaults, effectDefinition.cameraDefaults)) return false;
        if(!Objects2.areEqual(this.optionRows, effectDefinition.optionRows)) return false;
        if(!Objects2.areEqual(this.captureFillCells, effectDefinition.captureFillCells)) return false;
        return this.followsCameraMotion == effectDefinition.followsCameraMotion;
    }

    public final Set visibleKeys(Map values) {
        // Returns null rather than an empty set when no visibility mapper exists, so callers must
        // tell "no mapper" apart from "nothing visible".
        if(this.visibleParameterKeys!=null) {
            Set visibleParams = (Set)this.visibleParameterKeys.invoke(values);
            return visibleParams;
        };
        return null;
    }

    public final ArrayList visibleImageResources(final Map values) {
        final Iterable resourceThrowIterator = this.imageResourceDefinitions;
        final ArrayList result = new ArrayList();
        Iterator resourceIterator = resourceThrowIterator.iterator();
        while(resourceIterator.hasNext()) {
            final ImageOption resource = (ImageOption)resourceIterator.next();
            // Keeps the slots whose isVisible mapper returns true, in list order; a null result
            // from that mapper fails on unboxing with NullPointerException.
            if(!((Boolean)resource.isVisible.invoke(values)).booleanValue()) continue;
            result.add(resource);
        };
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty fields as equals, so equal definitions get equal hashes; the
        // explicitly checked nullable fields contribute 0.
        int result = ErrorFactory.hashWithBoolean(ErrorFactory.hashWithString(ErrorFactory.hashWithString(this.id.hashCode() * 31, this.displayName, 31), this.category, 31), 31, this.isPremium);
        result = FilterUtils.hashWithList(FilterUtils.hashWithList((result + (this.premiumItems==null? 0:this.premiumItems.hashCode())) * 31, 31, this.parameters), 31, this.steps);
        result = FilterUtils.hashWithList((result + (this.generateSteps==null? 0:this.generateSteps.hashCode())) * 31, 31, this.imageResourceDefinitions);
        result = (result + (this.imageGridColumns==null? 0:this.imageGridColumns.hashCode())) * 31;
        result = FilterUtils.hashWithList(FilterUtils.hashWithList(FilterUtils.hashWithList((result + (this.visibleParameterKeys==null? 0:this.visibleParameterKeys.hashCode())) * 31, 31, this.presets), 31, this.randomPresets), 31, this.dateParameterGroups);
        result = (result + (this.touchSession==null? 0:this.touchSession.hashCode())) * 31;
        result = (result + (this.textContentSlots==null? 0:this.textContentSlots.hashCode())) * 31;
        result = FilterUtils.hashWithList(ErrorFactory.hashWithMap(this.cameraDefaults, result, 31), 31, this.optionRows);
        final bl2 obj = this.captureFillCells;
        result = (result + (obj!=null ? obj.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.followsCameraMotion) + result;
    }

    @Override
    public final String toString() {
        return FilterUtils.builderOf("EffectDefinition(id=", this.id, ", displayName=", this.displayName, ", category=").append(this.category).append(", isPremium=")
                .append(this.isPremium).append(", premiumItems=").append(this.premiumItems).append(", parameters=").append(this.parameters).append(", steps=")
                .append(this.steps).append(", generateSteps=").append(this.generateSteps).append(", imageResourceDefinitions=").append(this.imageResourceDefinitions)
                .append(", imageGridColumns=").append(this.imageGridColumns).append(", visibleParameterKeys=").append(this.visibleParameterKeys)
                .append(", presets=").append(this.presets).append(", randomPresets=").append(this.randomPresets).append(", dateParameterGroups=")
                .append(this.dateParameterGroups).append(", touchSession=").append(this.touchSession).append(", textContentSlots=").append(this.textContentSlots)
                .append(", cameraDefaults=").append(this.cameraDefaults).append(", optionRows=").append(this.optionRows).append(", captureFillCells=")
                .append(this.captureFillCells).append(", followsCameraMotion=").append(this.followsCameraMotion).append(")").toString();
    }

    // The operations above under the names the editor calls them by.
    public final List generateSteps(Map values) {
        return resolveSteps(values);
    }

    public final LinkedHashMap defaultValues() {
        return buildDefaults();
    }

    public final ArrayList visibleImageSlots(Map values) {
        return visibleImageResources(values);
    }

    public final ArrayList textStylesInUse(Map values) {
        return availableKeys(values);
    }

    // Where measured text layouts go; null for effects without interactive text.
    public TextMeasurementSink textRenderer;

    // The chain builder (TextEffectChainKt) reads the image slots under this name.
    @SuppressWarnings("unchecked")
    public List<ImageOption> getImages() {
        // Returns the stored list itself, the same reference as imageSlots, with its elements
        // treated as ImageOption.
        return imageResourceDefinitions;
    }

    // The image inputs the style editor offers a row for: the slots visible for the values.
    public final ArrayList imageOptions(Map values) {
        // Applies the same filtering as visibleImageResources: the visible slots, in their stored
        // order.
        return visibleImageSlots(values);
    }
}
