package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every effect the app offers, in the order the effects sheet and the camera list them, and the
 * lookup by id. FALLBACK is the plain "no effect" entry: no parameters and no steps, so the image
 * passes through unchanged; it comes first and is what a new camera session starts on.
 */
public final class EffectRegistry {
    public static final EffectRegistry INSTANCE = new EffectRegistry();
    public static final EffectRegistry REGISTRY = INSTANCE;

    // Mask 0xFEF98 leaves isPremium false, every optional list empty and every mapper null, and
    // (0x80000) does not follow camera motion.
    public static final EffectDefinition FALLBACK = new EffectDefinition("none", "None", "Tools", null,
            Collections.emptyList(), null, null, null, null, null, null, null, null, null, null, null, 0xFEF98);
    public static final EffectDefinition defaultEffect = FALLBACK;

    public static final List ALL_EFFECTS;
    public static final List all;
    private static final Map byId;
    // Each overlay tool the effects offer (zoom, layers, ...) with the first effect offering it.
    public static final Map<MediaSelection, EffectDefinition> effects;

    static {
        EffectDefinition[] definitions = {
                FALLBACK,
                FilterCatalog.filterGroup,
                FilterPresets2.DEFAULT_PRESET,
                FilterPresets3.PART2_FILTERS,
                FilterPresets4.FILTER_PRESET,
                FilterPresets5.candyFilter,
                FilterPresets6.ashtrayFilters,
                RioFilterPresets.rioFilterPack,
                FilterPresets.invertedFilter,
                GalaxyParams.presetConfig,
                XeroxFilters.xeroxFilter,
                VintageDigitalPreset.vintageDigitalPreset,
                CmykPresets.cmykPreset,
                VignettePresets.dualVignettePreset,
                CameraPresets.DEFAULT_PRESET,
                SimulationPresets.laptopCameraProfile,
                CcdPresets.defaultPreset,
                CameraPresets2.wbPresets,
                InterlacedDefaults.INTERLACED_PRESET,
                ThreeGsPresets.THREE_GS,
                NightPresets.NIGHT_PRESET,
                NightvisionPresets.nightvisionPreset,
                SurveillanceCamPresetKt.SURVEILLANCE_CAM,
                CustomLensPresets.customLensPreset,
                JpegPortalPreset.JPEG_PORTAL,
                VhsEffectPresets.ntscPreset,
                HauntedPresets.cemetery,
                RoadkillPresets.ROADKILL_PRESET,
                GlitchSettings.glitchEffect,
                DatamoshPresets.datamoshPreset,
                FragmentPresets.fragmentsPreset,
                LightburstEffect.definition,
                OverlayPresets.overlayEffect,
                FramePresets.jumpPreset,
                CollageConfig.collageTool,
                PatternPresets.PATTERN_COLLAGE_TOOL,
                TextStylesTool.TEXT_STYLES,
                CompositeTool.COMPOSITE,
        };
        ArrayList list = new ArrayList(definitions.length);
        HashMap index = new HashMap();
        LinkedHashMap<MediaSelection, EffectDefinition> tools = new LinkedHashMap<>();
        for (EffectDefinition effect : definitions) {
            list.add(effect);
            if (effect.touchSession instanceof MediaSelection) {
                tools.putIfAbsent((MediaSelection) effect.touchSession, effect);
            }
            // The first definition with an id wins, as in the list order.
            if (!index.containsKey(effect.id)) {
                index.put(effect.id, effect);
            }
        }
        ALL_EFFECTS = Collections.unmodifiableList(list);
        all = ALL_EFFECTS;
        byId = index;
        effects = Collections.unmodifiableMap(tools);
    }

    private EffectRegistry() {
    }

    // Null when no effect has the id.
    public static EffectDefinition findEffect(String id) {
        return (EffectDefinition) byId.get(id);
    }
}
