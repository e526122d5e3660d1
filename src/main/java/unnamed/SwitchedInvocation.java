/*
 * One BiFunction serving two composable call sites, chosen by kind. Kind 0 casts the stored values
 * to a modifier, a text style and a function and calls ContentRenderer.render. Any other kind
 * treats them as two strings and a ColourSource and calls SettingsComposables.LabeledValue. Both
 * paths take the composer from the first argument, only null-check the Integer, and return Unit.
 */
package unnamed;

public final class SwitchedInvocation implements BiFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Extra third;
    public final byte flags;

    public SwitchedInvocation(Object param1, Object param2, Extra param3, int $default, int $changed, byte kind) {
        this.kind = kind;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        // Only the low 8 bits of $changed are kept, so 300 becomes 44, and 200 becomes -56 once
        // widened back to int.
        this.flags = (byte) $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte varTypeId = this.kind;
        int cmpCode;
        Unit unit = Unit.INSTANCE;
        Extra extra = this.third;
        Object paramB = this.second;
        Object paramA = this.first;
        // Any kind other than 0 takes the default branch.
        switch (varTypeId) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) paramA;
                TextStyle textStyle = (TextStyle) paramB;
                Function function = (Function) extra;

                ComposeContext $composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();

                cmpCode = 1;
                ContentRenderer.render(modifier2, textStyle, function, $composer, Compare.changedBits(cmpCode), this.flags);
                break;
            }
            default: {
                String d1 = (String) paramA;
                String d2 = (String) paramB;
                ColourSource colors = (ColourSource) extra;

                ComposeContext $composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();

                // Kind 0 passes 1 and other kinds pass 385 (bits 1, 128 and 256) to
                // Compare.changedBits.
                cmpCode = 1 | 128 | 256;
                SettingsComposables.LabeledValue(d1, d2, colors, (Composer) $composer, Compare.changedBits(cmpCode), this.flags);
                break;
            }
        }
        return unit;
    }

}
