package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The editor's text overlay tool, effect id "textStyles" as engine start, the effect sections and
 * the session codec name it. Its value mappers are the first commit's TypeConverter kinds: 2 the
 * premium text style in use, 3 the chosen style's steps placed through BubbleTailOverlay, 4 the
 * chosen style's visible parameters, 5 its text roles (the text slots). The style is the one
 * textStyleIndex picks from TextStyleCatalog (TextStyles2.resolve); the parameters are that index
 * and every style's own, so whichever style is chosen keeps its values.
 */
public final class TextStylesTool {
    public static final EffectDefinition TEXT_STYLES;

    private TextStylesTool() {
    }

    static {
        List styles = TextStyleCatalog.all;
        ArrayList choices = new ArrayList();
        for (int i = 0; i < styles.size(); i++) {
            EffectDefinition2 style = (EffectDefinition2) styles.get(i);
            choices.add(new Choice(i, style.getName(), style.getId(), null, null));
        }
        ArrayList parameters = new ArrayList();
        parameters.add(new EffectParameterDefinition("textStyleIndex", "Style", 0.0F, 0.0F, styles.size() - 1,
                ControlType.BUTTON, null, choices, false, null, false, null));
        Set keys = new LinkedHashSet();
        keys.add("textStyleIndex");
        // The styles' pictures (Speech Bubble's, JPG File's background), which their steps bind.
        ArrayList images = new ArrayList();
        Set imageIds = new LinkedHashSet();
        for (Object style : styles) {
            for (Object parameter : ((EffectDefinition2) style).getParameters()) {
                // The first style to declare a key gives its definition.
                if (keys.add(((EffectParameterDefinition) parameter).key)) {
                    parameters.add(parameter);
                }
            }
            for (Object image : ((EffectDefinition2) style).getPictureParameters()) {
                ImageOption option = (ImageOption) image;
                if (imageIds.add(option.id)) {
                    // Offered only while its style is the chosen one, as that style's parameters are.
                    images.add(new ImageOption(option.id, option.label, option.parameter,
                            values -> TextStyles2.resolve((Map) values) == style && (Boolean) option.isVisible.invoke(values), 0));
                }
            }
        }
        // Mask 0xF2A08: not premium as a whole (a premium style says so itself), no grid, presets,
        // date groups, camera defaults, option rows or capture cells, and it does not follow
        // camera motion. Its edit session (TextStylesSession) lets the style editor's placement
        // controls record their "Text transform" edits.
        TEXT_STYLES = new EffectDefinition("textStyles", "Text Styles", "Tools", new TypeConverter((byte) 2), parameters,
                new TypeConverter((byte) 3), images, null, new TypeConverter((byte) 4), null, null, TextStylesSession.INSTANCE,
                new TypeConverter((byte) 5), null, null, null, 993800);
    }
}
