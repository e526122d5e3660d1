// Stand-in for Compose foundation's size modifiers (SizeKt) under the library copy's name SizeModifiers; sizes are recorded, nothing is measured.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize() */
    public static final ma2 fillMaxSize = new ma2("MaxSize", 1.0f);
    public static final ma2 fillAll = fillMaxSize;
    public static final ma2 FILL_MAX_SIZE = fillMaxSize;
    public static final ma2 FILL_SIZE = fillMaxSize;
    /** fillMaxWidth() */
    public static final ma2 fill = new ma2("MaxWidth", 1.0f);
    public static final ma2 DEFAULT = fill;

    private SizeModifiers() {
    }

    static AnyModifier with(Chainable modifier, UiElement element) {
        return ModifierElements.chain(modifier, element);
    }

    /** Keeps a default-argument mask's meaning: a set bit means the parameter was left out and NaN (unspecified) is used. */
    private static float given(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? Float.NaN : value;
    }

    public static AnyModifier size(Chainable modifier, float size) {
        return with(modifier, UiElement.plain("size", size, size));
    }

    /** size(width, height) */
    public static AnyModifier p(Chainable modifier, float width, float height) {
        return with(modifier, UiElement.plain("size", width, height));
    }

    /** size(width, height) */
    public static AnyModifier size(Chainable modifier, float width, float height) {
        return p(modifier, width, height);
    }

    public static AnyModifier width(Chainable modifier, float width) {
        return with(modifier, UiElement.plain("width", width));
    }

    public static AnyModifier height(Chainable modifier, float height) {
        return with(modifier, UiElement.plain("height", height));
    }

    public static AnyModifier g(Chainable modifier, float height) {
        return height(modifier, height);
    }

    public static AnyModifier fillHeight(Chainable modifier, float height) {
        return height(modifier, height);
    }

    public static AnyModifier fillMaxWidth(Chainable modifier, float fraction) {
        return with(modifier, new ma2("MaxWidth", fraction));
    }

    public static AnyModifier fillWidth(Chainable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillFraction(Chainable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fraction(Chainable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static AnyModifier fillVertical(Chainable modifier, float fraction) {
        return with(modifier, new ma2("MaxHeight", fraction));
    }

    /** fillMaxSize(fraction) */
    public static AnyModifier fillSize(Chainable modifier, float fraction) {
        return with(modifier, new ma2("MaxSize", fraction));
    }

    public static AnyModifier fillWeight(Chainable modifier, float fraction) {
        return fillSize(modifier, fraction);
    }

    /** RowScope/ColumnScope weight(weight) */
    public static AnyModifier weight(Chainable modifier, float weight) {
        // Compose's weight throws IllegalArgumentException unless the weight is greater than zero;
        // this stub records any value, zero and negatives included, with no check.
        return with(modifier, UiElement.plain("weight", weight, true));
    }

    /** widthIn(max = max) */
    public static AnyModifier maxWidth(Chainable modifier, float max) {
        return with(modifier, UiElement.plain("widthIn", Float.NaN, max));
    }

    /** widthIn(min, max); bits 0 and 1 of defaults leave min or max unspecified. */
    public static AnyModifier limitWidth(Chainable modifier, float min, float max, int defaults) {
        return with(modifier, UiElement.plain("widthIn", given(min, defaults, 1), given(max, defaults, 2)));
    }

    public static AnyModifier widthAtLeast(Chainable modifier, float min, float max, int defaults) {
        return limitWidth(modifier, min, max, defaults);
    }

    /** heightIn(min, max); bits 0 and 1 of defaults leave min or max unspecified. */
    public static AnyModifier heightIn(Chainable modifier, float min, float max, int defaults) {
        return with(modifier, UiElement.plain("heightIn", given(min, defaults, 1), given(max, defaults, 2)));
    }

    /** defaultMinSize(minWidth, minHeight); bits 0 and 1 of defaults leave either unspecified. */
    public static AnyModifier defaultMinSize(Chainable modifier, float minWidth, float minHeight, int defaults) {
        return with(modifier, UiElement.plain("defaultMinSize", given(minWidth, defaults, 1), given(minHeight, defaults, 2)));
    }

    /** defaultMinSize(minWidth, minHeight) with both given. */
    public static AnyModifier defaultMinSize(Chainable modifier, float minWidth, float minHeight) {
        return defaultMinSize(modifier, minWidth, minHeight, 0);
    }
}
