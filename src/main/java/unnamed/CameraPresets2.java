/*
 * Builds, once at class load, the single effect definition held in wbPresets: sixteen adjustable
 * parameters covering white balance, tint, exposure, intensity and a date stamp, plus six
 * ready-made presets. The stamp-style parameter is derived from DateStampStyle.all, whose lowest
 * and highest values become its range and whose entries become its button choices. createPreset
 * turns a few numbers and a flag mask into a Preset over the five colour parameters, and
 * findDateStampStyle maps a stored parameter value back to its style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CameraPresets2 {
    /**
     * Created in the static initializer and never reassigned, so every reader shares the same
     * instance.
     */
    public static final EffectDefinition wbPresets;

    static {
        List settingsList = ListUtils.listOf(new DefaultSettings());
        StyleList styleList = DateStampStyle.all;
        styleList.getClass();
        IndexedIterator iterator = new IndexedIterator(styleList, (byte) 0);
        // An empty style list stops class initialization here, since a minimum has no starting
        // value; the same guard repeats for the maximum.
        if (!iterator.hasNext()) {
            Errors.noSuchElement();
            throw null;
        }
        float minStyle = ((DateStampStyle) iterator.next()).value;
        while (iterator.hasNext()) {
            minStyle = Math.min(minStyle, ((DateStampStyle) iterator.next()).value);
        }
        IndexedIterator iterator2 = new IndexedIterator(styleList, (byte) 0);
        if (!iterator2.hasNext()) {
            Errors.noSuchElement();
            throw null;
        }
        float maxStyle = ((DateStampStyle) iterator2.next()).value;
        while (iterator2.hasNext()) {
            maxStyle = Math.max(maxStyle, ((DateStampStyle) iterator2.next()).value);
        }
        // One Choice per style carries its value, label and detail, so the offered choices line up
        // with the min-to-max range computed above.
        ArrayList arrayList = new ArrayList(ListUtils.arrayCapacity(styleList, 10));
        IndexedIterator iterator3 = new IndexedIterator(styleList, (byte) 0);
        while (iterator3.hasNext()) {
            DateStampStyle dateStampStyle = (DateStampStyle) iterator3.next();
            arrayList.add(new Choice(dateStampStyle.value, dateStampStyle.label, dateStampStyle.detail, null, null, 24));
        }
        Float stepOne = Float.valueOf(1.0f);
        Float stepFifty = Float.valueOf(50.0f);
        Float stepHundredth = Float.valueOf(0.01f);
        // Each definition gives key, display name, default, minimum and maximum, then an optional
        // control type, step and choice list; for example prozacTint defaults to 0.4 within -1 to
        // 1 in 0.01 steps. These keys must match the ones createPreset writes and
        // findDateStampStyle reads.
        EffectParameterDefinition[] effectParameterDefinitionArr = {new EffectParameterDefinition("prozacWhiteBalance", "White Balance", 4800.0f, 2000.0f, 12000.0f, null, stepFifty, null, false, null, false, null, 4000), new EffectParameterDefinition("prozacSceneTemperature", "Scene Temperature", 6500.0f, 2000.0f, 12000.0f, null, stepFifty, null, false, null, false, null, 4000), new EffectParameterDefinition("prozacTint", "Tint", 0.4f, -1.0f, 1.0f, null, stepHundredth, null, false, null, false, null, 4000), new EffectParameterDefinition("prozacExposure", "Exposure", 0.5f, -3.0f, 3.0f, null, Float.valueOf(0.05f), null, false, null, false, null, 4000), new EffectParameterDefinition("prozacIntensity", "Intensity", 1.0f, 0.0f, 1.0f, null, stepHundredth, null, false, null, false, null, 4000), new EffectParameterDefinition("dateStamp", "Date Stamp", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032), new EffectParameterDefinition("dateStampStyle", "Stamp Style", 1.0f, minStyle, maxStyle, ControlType.BUTTON, stepOne, arrayList, false, null, false, null, 3840), new EffectParameterDefinition("dateRotation", "Rotation", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032), new EffectParameterDefinition("dateShortMode", "Short Mode", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032), new EffectParameterDefinition("dateHour", "Hour", 8.0f, 0.0f, 23.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateMinute", "Minute", 56.0f, 0.0f, 59.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateSecond", "Second", 28.0f, 0.0f, 59.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateYear", "Year", 2008.0f, 1900.0f, 2099.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateMonth", "Month", 10.0f, 1.0f, 12.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateDay", "Day", 12.0f, 1.0f, 31.0f, null, stepOne, null, false, null, false, null, 4000), new EffectParameterDefinition("dateStampSize", "Stamp Size", 8.0f, 1.0f, 12.0f, null, stepOne, null, false, null, false, null, 4000)};
        PresetMapper presetMapper = new PresetMapper((byte) 14);
        PresetMapper presetMapper2 = new PresetMapper((byte) 15);
        // Six presets are attached, and their labels restate the kelvin and exposure numbers
        // passed beside them, so editing one side means editing the other.
        wbPresets = new EffectDefinition("prozac", "WB Shift", "Digicam", null, ListUtils.toList(effectParameterDefinitionArr), presetMapper, null, null, presetMapper2, ListUtils.toList(new Preset[]{createPreset("violet", "4800K +0.5EV", 4800.0f, 0.4f, 0.5f, 64), createPreset("pale_blue", "4500K -0.1EV", 4500.0f, -0.08f, -0.1f, 96), createPreset("blue_overexposed", "3500K +1.5EV", 3500.0f, -0.08f, 1.5f, 96), createPreset("cyan", "2800K -0.35EV", 2800.0f, -0.2f, -0.35f, 96), createPreset("yellow_underexposed", "12000K -1EV", 12000.0f, -0.4f, -1.0f, 32), createPreset("neutral", "6500K 0EV", 6500.0f, 0.0f, 0.0f, 96)}), settingsList, null, null, null, null, null, 1037136);
    }

    /**
     * Bit 32 of flags disables the preset and bit 64 picks a scene temperature of 6500 instead of
     * 3500, while intensity is always 1. For example violet passes 64, so it is enabled with 6500,
     * and yellow_underexposed passes 32, so it is disabled with 3500.
     */
    public static Preset createPreset(String id, String label, float whiteBalance, float tint, float exposure, int flags) {
        boolean enabled = (flags & 32) == 0;
        float sceneTemperature = (flags & 64) != 0 ? 6500.0f : 3500.0f;
        Map params = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("prozacWhiteBalance", Float.valueOf(whiteBalance)), new ParamEntry("prozacSceneTemperature", Float.valueOf(sceneTemperature)), new ParamEntry("prozacTint", Float.valueOf(tint)), new ParamEntry("prozacExposure", Float.valueOf(exposure)), new ParamEntry("prozacIntensity", Float.valueOf(1.0f))});
        return new Preset(id, label, params, enabled, 16);
    }

    /**
     * Scans the styles in order and returns the first whose value equals the map's dateStampStyle
     * entry; when none matches, AMBER is returned instead.
     */
    public static DateStampStyle findDateStampStyle(Map map) {
        Object found;
        StyleList styleList = DateStampStyle.all;
        styleList.getClass();
        IndexedIterator iterator = new IndexedIterator(styleList, (byte) 0);
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Objects2.floatEquals(((DateStampStyle) found).value, (Float) map.get("dateStampStyle"))) {
                break;
            }
        }
        DateStampStyle dateStampStyle = (DateStampStyle) found;
        return dateStampStyle == null ? DateStampStyle.AMBER : dateStampStyle;
    }
}
