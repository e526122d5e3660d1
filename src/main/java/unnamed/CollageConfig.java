/*
 * Builds the static definition of the Collage tool once, when the class is initialized: key lists
 * and key groups, image slots (one background slot plus one per panel), the parameter list with
 * its choices, four presets, and finally the EffectDefinition stored in collageTool. The static
 * block runs top to bottom, so every list exists before collageTool is constructed from them.
 * getCollageStyle reads a parameter map and reduces the collageStyle value to one of the four
 * choice values the Style parameter declares (0 Frame, 1 Mirror, 2 Cutouts, 3 Grid).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollageConfig {
    /**
     * Panel image keys. Position i pairs with position i of panelModeKeys in the slot loop below,
     * so both lists must keep the same length and order.
     */
    public static final List panelKeys;
    /**
     * Holds the same four keys as the panel1Mode to panel4Mode toggles declared in parameters.
     */
    public static final List panelModeKeys;
    /**
     * Key groups per style. The three backgroundColor keys appear in the cutouts, grid and magenta
     * groups alike, so a key is not limited to one group.
     */
    public static final Set cutoutsKeys;
    public static final Set mirrorKeys;
    public static final Set gridKeys;
    /**
     * The magenta preset sets collageStyle 0 (Frame) and assigns every key in this group.
     */
    public static final Set magentaKeys;
    /**
     * Assigned last in the static block, after all the pieces it bundles have been built.
     */
    public static final EffectDefinition collageTool;

    static {
        panelKeys = CollectionHelpers.listOf(new String[]{
                "collage.panel1",
                "collage.panel2",
                "collage.panel3",
                "collage.panel4",
        });
        panelModeKeys = CollectionHelpers.listOf(new String[]{
                "panel1Mode",
                "panel2Mode",
                "panel3Mode",
                "panel4Mode",
        });
        cutoutsKeys = SetHelpers.setOf(new String[]{
                "cutoutsLayout", "cutoutsPieces", "cutoutsCrop", "cutoutsGap", "cutoutsSeed",
                "backgroundColorRed", "backgroundColorGreen", "backgroundColorBlue",
        });
        mirrorKeys = SetHelpers.setOf(new String[]{"mirrorSide", "mirrorPosition", "mirrorExpansion"});
        gridKeys = SetHelpers.setOf(new String[]{
                "gridLayout", "gridGap", "gridBorder",
                "backgroundColorRed", "backgroundColorGreen", "backgroundColorBlue",
        });
        magentaKeys = SetHelpers.setOf(new String[]{
                "scale", "rotation", "positionX", "positionY", "strokeWidth",
                "strokeColorRed", "strokeColorGreen", "strokeColorBlue",
                "backgroundColorRed", "backgroundColorGreen", "backgroundColorBlue",
        });

        // A single key naming the gridLayout parameter; it is passed to the EffectDefinition next
        // to the PopupLayoutMapper.
        List currentLayoutKeys = CollectionHelpers.listOfSingle("gridLayout");

        // Background image first, then one image slot per panel
        List backgroundSpecs = CollectionHelpers.listOfSingle(
                new ImageOption("collage.background", "Background Image", "backgroundMode",
                        new EffectPresetMapper((byte) 6), 76));
        // The capacity comes from panelKeys through the helper. The list ends with four entries,
        // one per panel key.
        ArrayList panelSpecs = new ArrayList(CollectionHelpers.collectionSizeOrDefault(panelKeys, 10));
        // index moves from 0 to 3 in step with the iteration over panelKeys, so
        // panelModeKeys.get(index) and PanelMapper(index) refer to the same panel as key.
        int index = 0;
        for (Object key : panelKeys) {
            // number is the 1-based panel number used for the label. The first key gets index 0
            // and number 1; the last gets index 3 and number 4.
            int number = index + 1;
            panelSpecs.add(new ImageOption((String) key, ErrorFactory.concatInt(number, "Panel "),
                    (String) panelModeKeys.get(index), new PanelMapper(index, (byte) 2), 28));
            // Setting index to number is the same as adding one, which keeps index aligned with
            // the next key.
            index = number;
        }
        // Five slots in total: the background at position 0, then panels 1 to 4 at positions 1 to
        // 4.
        ArrayList imageSpecs = IterableHelpers.plus(backgroundSpecs, panelSpecs);

        // Each definition gives a key, a label, then three floats. Wherever a preset sets a key to
        // a value other than a background colour, that value equals the key's first float here,
        // for example cutoutsSeed 443, mirrorPosition 0.3 and strokeWidth 6. Style spans 0 to 3
        // with step 1 and starts at 2, the same value getCollageStyle returns as its fallback.
        // Every mode toggle spans 0 to 1 and starts at 0.
        List parameters = CollectionHelpers.listOf(new EffectParameterDefinition[]{
                new EffectParameterDefinition("collageStyle", "Style", 2.0F, 0.0F, 3.0F, ControlType.BUTTON, 1.0F,
                        CollectionHelpers.listOf(new Choice[]{
                                new Choice(0.0F, "Frame", "frame", null, null, 24),
                                new Choice(1.0F, "Mirror", "mirror", null, null, 24),
                                new Choice(2.0F, "Cutouts", "cutouts", null, null, 24),
                                new Choice(3.0F, "Grid", "grid", null, null, 24),
                        }), false, null, false, null, 3840),
                new EffectParameterDefinition("backgroundMode", "Background Mode", 0.0F, 0.0F, 1.0F, ControlType.TOGGLE,
                        null, null, false, null, false, null, 4032),
                new EffectParameterDefinition("backgroundImageIntensity", "Bg Img Intensity", 1.0F, 0.0F, 1.0F,
                        ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("panel1Mode", "Panel 1 Mode", 0.0F, 0.0F, 1.0F, ControlType.TOGGLE,
                        null, null, false, null, false, null, 4032),
                new EffectParameterDefinition("panel2Mode", "Panel 2 Mode", 0.0F, 0.0F, 1.0F, ControlType.TOGGLE,
                        null, null, false, null, false, null, 4032),
                new EffectParameterDefinition("panel3Mode", "Panel 3 Mode", 0.0F, 0.0F, 1.0F, ControlType.TOGGLE,
                        null, null, false, null, false, null, 4032),
                new EffectParameterDefinition("panel4Mode", "Panel 4 Mode", 0.0F, 0.0F, 1.0F, ControlType.TOGGLE,
                        null, null, false, null, false, null, 4032),
                new EffectParameterDefinition("gridLayout", "Layout", 0.0F, 0.0F, 2.0F, ControlType.BUTTON, 1.0F,
                        CollectionHelpers.listOf(new Choice[]{
                                new Choice(0.0F, "2x2", "2x2", null, null, 24),
                                new Choice(1.0F, "Side by Side", "side_by_side", null, null, 24),
                                new Choice(2.0F, "Stacked", "stacked", null, null, 24),
                        }), false, null, false, null, 3840),
                new EffectParameterDefinition("gridGap", "Gap", 0.012F, 0.0F, 0.25F, ControlType.SLIDER, 0.001F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("gridBorder", "Border", 0.012F, 0.0F, 0.25F, ControlType.SLIDER, 0.001F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("cutoutsLayout", "Layout", 0.0F, 0.0F, 3.0F, ControlType.BUTTON, 1.0F,
                        CollectionHelpers.listOf(new Choice[]{
                                new Choice(0.0F, "Equal Strips", "equal_strips", null, null, 24),
                                new Choice(1.0F, "Uneven Strips", "uneven_strips", null, null, 24),
                                new Choice(2.0F, "Panels", "panels", null, null, 24),
                                new Choice(3.0F, "Mosaic", "mosaic", null, null, 24),
                        }), false, null, false, null, 3840),
                new EffectParameterDefinition("cutoutsPieces", "Pieces", 4.0F, 2.0F, 12.0F, ControlType.SLIDER, 1.0F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("cutoutsCrop", "Crop Amount", 0.2F, 0.0F, 0.45F, ControlType.SLIDER, 0.01F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("cutoutsGap", "Gap", 0.01F, 0.0F, 0.45F, ControlType.SLIDER, 0.01F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("cutoutsVariation", "Unevenness", 0.65F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("cutoutsSeed", "Seed", 443.0F, 0.0F, 1000.0F, ControlType.SLIDER, 1.0F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("mirrorSide", "Keep Side", 0.0F, 0.0F, 1.0F, ControlType.BUTTON, 1.0F,
                        CollectionHelpers.listOf(new Choice[]{
                                new Choice(0.0F, "Left", "left", null, null, 24),
                                new Choice(1.0F, "Right", "right", null, null, 24),
                        }), false, null, false, null, 3840),
                new EffectParameterDefinition("mirrorPosition", "Mirror Position", 0.3F, -0.5F, 0.5F, ControlType.SLIDER,
                        0.001F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("mirrorExpansion", "Canvas Expansion", 0.5F, 0.0F, 0.6F,
                        ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("scale", "Scale", 0.95F, 0.1F, 2.0F, ControlType.SLIDER, 0.01F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("rotation", "Rotation", 0.0F, -180.0F, 180.0F, ControlType.SLIDER, 1.0F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("positionX", "Position X", 0.0F, -1.0F, 1.0F, ControlType.SLIDER, 0.01F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("positionY", "Position Y", 0.0F, -1.0F, 1.0F, ControlType.SLIDER, 0.01F,
                        null, false, null, false, null, 3968),
                new EffectParameterDefinition("strokeWidth", "Stroke Width", 6.0F, 0.0F, 100.0F, ControlType.SLIDER,
                        1.0F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("strokeColorRed", "Stroke Red", 1.0F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("strokeColorGreen", "Stroke Green", 0.0F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("strokeColorBlue", "Stroke Blue", 1.0F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("backgroundColorRed", "Bg Red", 0.144F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("backgroundColorGreen", "Bg Green", 0.125F, 0.0F, 1.0F,
                        ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
                new EffectParameterDefinition("backgroundColorBlue", "Bg Blue", 0.236F, 0.0F, 1.0F, ControlType.SLIDER,
                        0.01F, null, false, null, false, null, 3968),
        });

        // Four presets. Each map sets collageStyle to its style's choice value (grid 3, cutouts 2,
        // mirror 1, magenta 0) and then sets that style's own keys. Only cutouts repeats the start
        // background colour 0.144, 0.125, 0.236; grid and magenta set all three colour channels to
        // 0, and mirror leaves them alone. Cutouts and magenta also reset backgroundMode to 0.
        // Only the grid preset passes true for its boolean.
        List presets = CollectionHelpers.listOf(new Preset[]{
                new Preset(
                        "grid",
                        "Grid",
                        MapHelpers.mapOf(
                                new ValuePair("collageStyle", 3.0F), new ValuePair("gridLayout", 0.0F),
                                new ValuePair("gridGap", 0.012F), new ValuePair("gridBorder", 0.012F),
                                new ValuePair("backgroundColorRed", 0.0F), new ValuePair("backgroundColorGreen", 0.0F),
                                new ValuePair("backgroundColorBlue", 0.0F)),
                        true,
                        16),
                new Preset(
                        "cutouts",
                        "Cutouts",
                        MapHelpers.mapOf(
                                new ValuePair("collageStyle", 2.0F), new ValuePair("cutoutsLayout", 0.0F),
                                new ValuePair("cutoutsPieces", 4.0F), new ValuePair("cutoutsCrop", 0.2F),
                                new ValuePair("cutoutsGap", 0.01F), new ValuePair("cutoutsVariation", 0.65F),
                                new ValuePair("cutoutsSeed", 443.0F),
                                new ValuePair("backgroundColorRed", 0.144F), new ValuePair("backgroundColorGreen", 0.125F),
                                new ValuePair("backgroundColorBlue", 0.236F),
                                new ValuePair("backgroundMode", 0.0F)),
                        false,
                        24),
                new Preset(
                        "mirror",
                        "Mirror",
                        MapHelpers.mapOf(
                                new ValuePair("collageStyle", 1.0F), new ValuePair("mirrorSide", 0.0F),
                                new ValuePair("mirrorPosition", 0.3F), new ValuePair("mirrorExpansion", 0.5F)),
                        false,
                        24),
                new Preset(
                        "magenta",
                        "Magenta",
                        MapHelpers.mapOf(
                                new ValuePair("collageStyle", 0.0F), new ValuePair("scale", 0.95F),
                                new ValuePair("rotation", 0.0F), new ValuePair("positionX", 0.0F),
                                new ValuePair("positionY", 0.0F),
                                new ValuePair("strokeWidth", 6.0F), new ValuePair("strokeColorRed", 1.0F),
                                new ValuePair("strokeColorGreen", 0.0F), new ValuePair("strokeColorBlue", 1.0F),
                                new ValuePair("backgroundColorRed", 0.0F), new ValuePair("backgroundColorGreen", 0.0F),
                                new ValuePair("backgroundColorBlue", 0.0F),
                                new ValuePair("backgroundMode", 0.0F), new ValuePair("backgroundImageIntensity", 1.0F)),
                        false,
                        24),
        });

        // Combines id, display name and category with the parameters, the five image slots, the
        // presets and currentLayoutKeys. The mapper instances passed here differ only in the byte
        // given to their constructors.
        collageTool = new EffectDefinition("collage", "Collage", "Tools", null, parameters,
                new EffectPresetMapper((byte) 7), imageSpecs, new EffectPresetMapper((byte) 8),
                new EffectPresetMapper((byte) 9), presets, null, null, null, null, currentLayoutKeys,
                new PopupLayoutMapper((byte) 3), 651352);
    }

    // Rounds the style parameter; a missing or unknown style falls back to Cutouts (2)
    public static float getCollageStyle(Map parameters) {
        // The cast requires the stored value to be a Float; a value of any other type throws
        // ClassCastException.
        Float rawStyle = (Float) parameters.get("collageStyle");
        Float style;
        if (rawStyle != null) {
            // Math.rint rounds to the nearest integer, with ties going to the even one. So 0.6
            // gives 1 (Mirror) and 2.5 gives 2, while 3.5 gives 4, which matches no branch below.
            style = (float) Math.rint(rawStyle.floatValue());
        } else {
            style = null;
        }
        if (Objects2.equalsFloat(style, 1.0F)) {
            return 1.0F;
        }
        if (Objects2.equalsFloat(style, 0.0F)) {
            return 0.0F;
        }
        // Rounded values that are not 0, 1 or 3, such as 4 or 7, reach the final return and yield
        // 2.
        if (Objects2.equalsFloat(style, 3.0F)) {
            return 3.0F;
        }
        return 2.0F;
    }
}
