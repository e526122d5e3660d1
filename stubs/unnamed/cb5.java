// Stand-in for Compose foundation's size modifiers (short name); sizes are recorded, nothing is measured.
package unnamed;

public final class cb5 {
    /** fillMaxSize */
    public static final ma2 c = new ma2("MaxSize", 1.0f);

    private cb5() {
    }

    private static qv3 with(Chainable modifier, UiElement element) {
        return modifier instanceof qv3 ? ((qv3) modifier).then(element) : new ChainedModifier(modifier, element);
    }

    /** size(size) */
    public static qv3 o(Chainable modifier, float size) {
        return with(modifier, UiElement.plain("size", size, size));
    }

    /** fillMaxWidth(fraction) */
    public static qv3 e(Chainable modifier, float fraction) {
        return with(modifier, new ma2("MaxWidth", fraction));
    }

    /** height(height) */
    public static qv3 g(Chainable modifier, float height) {
        return with(modifier, UiElement.plain("height", height));
    }

    /** width(width) */
    public static qv3 s(Chainable modifier, float width) {
        return with(modifier, UiElement.plain("width", width));
    }

    /** widthIn(min, max) */
    public static qv3 t(Chainable modifier, float min, float max, int defaults) {
        // The defaults mask is ignored here, so a bound it marks as defaulted is recorded as
        // passed, where Compose would use Dp.Unspecified.
        return with(modifier, UiElement.plain("widthIn", min, max));
    }

    /** heightIn(min, max) */
    public static qv3 i(Chainable modifier, float min, float max, int defaults) {
        return with(modifier, UiElement.plain("heightIn", min, max));
    }

    /** size(width, height) */
    public static qv3 p(Chainable modifier, float width, float height) {
        return with(modifier, UiElement.plain("size", width, height));
    }
}
