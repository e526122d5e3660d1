package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A text or overlay effect (captions, logos, speech bubbles...): an id, parameters, a default
 * placement, and the steps it draws for the current values at a place on the canvas.
 *
 * The effects name the same few operations differently (buildLayers, createPasses, render... all
 * build the steps). Each group below is one operation: every name in a group falls through to the
 * next by default, so whichever one an effect overrides answers for the whole group, and the
 * entry points the editor calls (buildSteps, resolveBounds, shownParameterKeys, tailSpecs,
 * measureImage) reach it.
 */
public interface EffectDefinition2 {
    String getId();

    List getParameters();

    // The parameter keys in definition order: every parameter is shown unless the effect says otherwise.
    default Set parameterKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        Iterator iterator = getParameters().iterator();
        while (iterator.hasNext()) {
            keys.add(((EffectParameterDefinition) iterator.next()).key);
        }
        return keys;
    }

    // The steps drawn for the values at the context's place.
    default List buildSteps(Map parameters, RenderContext context) {
        return buildLayers(parameters, context);
    }

    // The default placement; null when the effect gives none.
    default Bounds resolveBounds(Map parameters) {
        Object bounds = getSize(parameters);
        return bounds instanceof Bounds ? (Bounds) bounds : null;
    }

    // The keys of the parameters shown for the values.
    default Set shownParameterKeys(Map parameters) {
        return getVisibleParameters(parameters);
    }

    // Extra per-value items (speech-bubble tails); none unless the effect adds them.
    default List tailSpecs(Map parameters) {
        return getTailSpecs(parameters);
    }

    // The measured size of the effect's image, with lookup giving image aspect ratios; null when
    // the effect has no image.
    default EffectResult measureImage(Map parameters, ValueMapper lookup) {
        Object result = getPreview(parameters, lookup);
        return result instanceof EffectResult ? (EffectResult) result : null;
    }

    // Whether the engine can draw this effect: unavailable holds the ids of effects whose shaders it blocked.
    default boolean isAllowed(Set unavailable) {
        return !unavailable.contains(getId());
    }

    // Whether the effect's thumbnails come from the text-style images.
    default boolean usesTextStyles() {
        return false;
    }

    // Display name (falls back to the id).
    default String getName() {
        return getDisplayName();
    }

    default String getDisplayName() {
        return getTitle();
    }

    default String getTitle() {
        return getLabel();
    }

    default String getLabel() {
        return getSlug();
    }

    default String getSlug() {
        return getId();
    }

    // Default scale (1 unless the effect says otherwise).
    default float getDefaultScale() {
        return getScale();
    }

    default float getScale() {
        return getDefaultIntensity();
    }

    default float getDefaultIntensity() {
        return getIntensity();
    }

    default float getIntensity() {
        return getDefaultZoom();
    }

    default float getDefaultZoom() {
        return getDefaultWeight();
    }

    default float getDefaultWeight() {
        return getAspectRatio();
    }

    default float getAspectRatio() {
        return getVersion();
    }

    default float getVersion() {
        return getDurationScale();
    }

    default float getDurationScale() {
        return 1f;
    }

    // Flags (false unless the effect says otherwise).
    default boolean isAnimated() {
        return isExperimental();
    }

    default boolean isExperimental() {
        return isHidden();
    }

    default boolean isHidden() {
        return isTextured();
    }

    default boolean isTextured() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isAvailable();
    }

    default boolean isAvailable() {
        return isPreviewable();
    }

    default boolean isPreviewable() {
        return isDeprecated();
    }

    default boolean isDeprecated() {
        return isLossless();
    }

    default boolean isLossless() {
        return false;
    }

    // Static lists and key sets; empty unless the effect fills them.
    default List getRequirements() {
        return Collections.emptyList();
    }

    default List getRequiredAssets() {
        return Collections.emptyList();
    }

    default List getPresets() {
        return Collections.emptyList();
    }

    default List getExtras() {
        return Collections.emptyList();
    }

    default List getRequiredFonts() {
        return Collections.emptyList();
    }

    default List getHelpTexts() {
        return Collections.emptyList();
    }

    default List getRequiredFields() {
        return Collections.emptyList();
    }

    default List getExtraLayers() {
        return Collections.emptyList();
    }

    default List getLayers() {
        return Collections.emptyList();
    }

    default List getExtraItems() {
        return Collections.emptyList();
    }

    default List getLegacyParameters() {
        return Collections.emptyList();
    }

    default List getSupportedTypes() {
        return Collections.emptyList();
    }

    // The effect's image inputs (ImageOption), none unless the effect has a picture; JPG File
    // gives its background image as getPresets.
    default List getPictureParameters() {
        return getPresets();
    }

    default Set getAliases() {
        return Collections.emptySet();
    }

    default Set getCategories() {
        return Collections.emptySet();
    }

    default Set getKeys() {
        return Collections.emptySet();
    }

    // A Collection, as some effects list their inputs and others give a set.
    default Collection getRequiredInputs() {
        return Collections.emptySet();
    }

    default Set getOutputKeys() {
        return Collections.emptySet();
    }

    default Set getFontKeys() {
        return Collections.emptySet();
    }

    default Set getCapabilities() {
        return Collections.emptySet();
    }

    default Set getIgnoredKeys() {
        return Collections.emptySet();
    }

    default Set getRequiredKeys() {
        return Collections.emptySet();
    }

    default Set getOptionalParams() {
        return Collections.emptySet();
    }

    default Set getHiddenKeys() {
        return Collections.emptySet();
    }

    default Set getFlags() {
        return Collections.emptySet();
    }

    default Set getExcludedKeys() {
        return Collections.emptySet();
    }

    default Collection getTags() {
        return Collections.emptySet();
    }

    default Collection getDependencies() {
        return Collections.emptyList();
    }

    // Visible parameter keys for the values (shownParameterKeys).
    default Set getVisibleParameters(Map<String, Float> parameters) {
        return resolveTags(parameters);
    }

    default Set resolveTags(Map parameters) {
        return getActiveFeatures(parameters);
    }

    default Set getActiveFeatures(Map parameters) {
        return getUsedInputs(parameters);
    }

    default Set getUsedInputs(Map parameters) {
        return getActiveParameterNames(parameters);
    }

    default Set getActiveParameterNames(Map parameters) {
        return filterKeys(parameters);
    }

    default Set filterKeys(Map parameters) {
        return getShownKeys(parameters);
    }

    default Set getShownKeys(Map parameters) {
        return getVisibleParameterKeys(parameters);
    }

    default Set getVisibleParameterKeys(Map parameters) {
        return getFilteredParameterIds(parameters);
    }

    default Set getFilteredParameterIds(Map parameters) {
        return getActiveTags(parameters);
    }

    default Set getActiveTags(Map parameters) {
        return getShownParameters(parameters);
    }

    default Set getShownParameters(Map parameters) {
        return getAffectedKeys(parameters);
    }

    default Set getAffectedKeys(Map parameters) {
        return getVisibleKeys(parameters);
    }

    default Set getVisibleKeys(Map parameters) {
        return getActiveParameters(parameters);
    }

    default Set getActiveParameters(Map parameters) {
        return getRequiredKeys(parameters);
    }

    default Set getRequiredKeys(Map<String, ?> parameters) {
        return getShownParameterKeys(parameters);
    }

    default Set getShownParameterKeys(Map parameters) {
        return parameterKeys();
    }

    // Default placement (resolveBounds).
    default Object getSize(Map<String, Float> parameters) {
        return getBounds(parameters);
    }

    default Bounds getBounds(Map<String, ?> parameters) {
        return getDefaultBounds(parameters);
    }

    default Bounds getDefaultBounds(Map parameters) {
        return getDefaults(parameters);
    }

    default Bounds getDefaults(Map<String, ?> parameters) {
        return getLayout((Map) parameters);
    }

    default Bounds getLayout(Map<String, Float> parameters) {
        return getPlacement(parameters);
    }

    default Bounds getPlacement(Map parameters) {
        return getSizeConstraints(parameters);
    }

    default Bounds getSizeConstraints(Map parameters) {
        return getDefaultSize(parameters);
    }

    default Bounds getDefaultSize(Map parameters) {
        return getCanvasSize(parameters);
    }

    default Bounds getCanvasSize(Map parameters) {
        return getCanvasSpec(parameters);
    }

    default Bounds getCanvasSpec(Map parameters) {
        return getPreviewSize(parameters);
    }

    default Bounds getPreviewSize(Map parameters) {
        return getOutputSize(parameters);
    }

    default Bounds getOutputSize(Map parameters) {
        return getSizing(parameters);
    }

    default Bounds getSizing(Map parameters) {
        return null;
    }

    // Extra per-value items (tailSpecs).
    default List getTailSpecs(Map<String, Float> parameters) {
        return getOverlaySteps(parameters);
    }

    default List getOverlaySteps(Map parameters) {
        return getExtraSteps(parameters);
    }

    default List getExtraSteps(Map parameters) {
        return getAuxiliarySteps(parameters);
    }

    default List getAuxiliarySteps(Map parameters) {
        return getExtraLayers(parameters);
    }

    default List getExtraLayers(Map parameters) {
        return getExtraItems(parameters);
    }

    default List getExtraItems(Map parameters) {
        return getExtraFilters(parameters);
    }

    default List getExtraFilters(Map parameters) {
        return getAdditionalLayers(parameters);
    }

    default List getAdditionalLayers(Map parameters) {
        return getDefaultSteps(parameters);
    }

    default List getDefaultSteps(Map parameters) {
        return getAnimatedKeys(parameters);
    }

    default List getAnimatedKeys(Map parameters) {
        return getExamples(parameters);
    }

    default List getExamples(Map parameters) {
        return getExtraOptions(parameters);
    }

    default List getExtraOptions(Map parameters) {
        return getPreviewSteps(parameters);
    }

    default List getPreviewSteps(Map parameters) {
        return resolveRequirements(parameters);
    }

    default List resolveRequirements(Map parameters) {
        return getInputs(parameters);
    }

    default List getInputs(Map parameters) {
        return getPostSteps(parameters);
    }

    default List getPostSteps(Map<String, ?> parameters) {
        return getDecorations((Map) parameters);
    }

    default List getDecorations(Map<String, Float> parameters) {
        return Collections.emptyList();
    }

    // The steps (buildSteps).
    default List buildLayers(Map parameters, RenderContext context) {
        return createPasses(parameters, context);
    }

    default List createPasses(Map parameters, RenderContext context) {
        return createLayers(parameters, context);
    }

    default List createLayers(Map<String, Float> parameters, RenderContext context) {
        return buildFilters(parameters, context);
    }

    default List buildFilters(Map parameters, RenderContext context) {
        return render(parameters, context);
    }

    default List render(Map<String, ?> parameters, RenderContext context) {
        return createSteps(parameters, context);
    }

    default List createSteps(Map<String, ?> parameters, RenderContext context) {
        return buildFilterChain(parameters, context);
    }

    default List buildFilterChain(Map parameters, RenderContext context) {
        return buildOperations(parameters, context);
    }

    default List buildOperations(Map parameters, RenderContext context) {
        return buildEffectSteps(parameters, context);
    }

    default List buildEffectSteps(Map<String, Float> parameters, RenderContext context) {
        return Collections.emptyList();
    }

    // Image measurement (measureImage), and the overlays and previews no effect supplies yet.
    default Object getPreview(Map<String, Float> parameters, ValueMapper lookup) {
        return prepareRender(parameters, lookup);
    }

    default Object prepareRender(Map parameters, ValueMapper lookup) {
        return prepare(parameters, lookup);
    }

    default Object prepare(Map parameters, ValueMapper lookup) {
        return getOverlay(parameters, lookup);
    }

    default Object getOverlay(Map parameters, ValueMapper lookup) {
        return createPreview(parameters, lookup);
    }

    default Object createPreview(Map parameters, ValueMapper lookup) {
        return createController(parameters, lookup);
    }

    default Object createController(Map parameters, ValueMapper lookup) {
        return createOverlay(parameters, lookup);
    }

    default Object createOverlay(Map parameters, ValueMapper lookup) {
        return buildCustomResult(parameters, lookup);
    }

    default Object buildCustomResult(Map parameters, ValueMapper lookup) {
        return computeBounds(parameters, lookup);
    }

    default Object computeBounds(Map<String, Float> parameters, ValueMapper lookup) {
        return null;
    }

    default Object createPreview(Map<String, ?> parameters, PreviewHost host) {
        return null;
    }

    default Object buildOverlay(Map parameters, OverlayContext context) {
        return null;
    }

    default Object createAuxiliaryOutput(Map parameters, AuxiliaryRequest context) {
        return null;
    }

    default Object createController(Map parameters, EffectHost context) {
        return null;
    }

    default Object createOverlay(Map parameters, LayerContext context) {
        return null;
    }

    default Object createOverlay(Map parameters, OverlayContext context) {
        return null;
    }

    default Object getCapabilities(Map parameters, KeyResolver context) {
        return null;
    }

    // Whether the style may be used: unavailable (the editor's target) holds the ids the engine blocked.
    default boolean isAvailable(Set unavailable) {
        return isAllowed(unavailable);
    }
}
