package unnamed;

import java.util.Set;

/**
 * The parameter keys the LCD look shows for each lcdStyle, as FilterRecipeFunction kind 5 reads
 * them: style 1 (positioned screen), style 2 (bezel capture) and the others (UI overlay).
 */
public final class LcdPresets {
    public static final Set positionSettingKeys = SetUtils.setOf(new String[]{"lcdStyle", "showUI", "showGaussianBlur",
            "showBezel", "showMoire", "gamma", "overlayStyle", "moireFieldCurvature", "moireIntensity", "pitchX", "pitchY",
            "positionX", "positionY", "scale"});
    public static final Set bezelSettingKeys = SetUtils.setOf(new String[]{"lcdStyle", "showBezel", "showUI", "overlayStyle",
            "lcdCaptureExposure", "showMoire", "moireIntensity", "moireFieldCurvature"});
    public static final Set uiSettingKeys = SetUtils.setOf(new String[]{"lcdStyle", "showUI", "showGaussianBlur", "showBezel",
            "showMoire", "gamma", "moireIntensity", "moireFieldCurvature", "overlayStyle"});

    private LcdPresets() {
    }
}
