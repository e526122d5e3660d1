// Stand-in for Material3's Text under the library copy's name ShapeProvider (TextKt emits the node), with the LocalTextStyle it reads.
package unnamed;

public final class ShapeProvider {
    public static final ShapeProvider INSTANCE = new ShapeProvider();
    /** Material3's LocalTextStyle: the unspecified style where nothing is provided. */
    public static final rt1 LOCAL_TEXT_STYLE = new rt1(() -> ShapeSpec2.DEFAULT);

    private ShapeProvider() {
    }

    /** LocalTextStyle provides style. */
    public ProvidedStyle provide(ShapeSpec2 style) {
        return new ProvidedStyle(LOCAL_TEXT_STYLE, style);
    }

    /** LocalTextStyle provides style, under the other name the copy calls it by. */
    public ProvidedStyle provides(ShapeSpec2 style) {
        return provide(style);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit 1 of defaults means no modifier. */
    public static void draw(String text, Chainable modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Chainable modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        draw(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Chainable modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        draw(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
