package unnamed;

/**
 * The text and button composables as the preview box calls them: BasicText is the library's Text,
 * button the app's bevelled button (IndicatorsKt.LabeledText).
 */
public final class ToastFunctions {
    private ToastFunctions() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, maxLines, style); bit 1 of defaults means no modifier. */
    public static void BasicText(String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style,
            Object composer, int changed, int defaults) {
        jk6.i(text, (qv3) modifier, color, fontSize, fontWeight, maxLines, style, (u11) composer, changed, defaults);
    }

    /** The app's button: onClick, modifier, the three flags LabeledText takes (the last the dark theme) and its content. */
    public static void button(Action onClick, Object modifier, boolean flag, boolean flag2, boolean darkTheme, UiLambda content,
            UiComposerImpl composer, int changed, int defaults) {
        IndicatorsKt.LabeledText(onClick, (Modifier2) modifier, flag, flag2, darkTheme, content, composer, changed, defaults);
    }

    /** The app's button under the name the text style editor calls it by (IndicatorsKt.LabeledText). */
    public static void LabeledText(Action onClick, Object modifier, boolean flag, boolean flag2, boolean flag3, ColourSource content,
            Object composer, int changed, int defaults) {
        IndicatorsKt.LabeledText(onClick, (Modifier2) modifier, flag, flag2, flag3, content, (ComposeContext) composer, changed, defaults);
    }
}
