/*
 * Re-runs one of two composable rows with the two arguments it captured, casting first and second
 * to that row's parameter types and passing along the composer it is invoked with.
 */
package unnamed;

/** The restart blocks of the text style editor's rows, by kind: 11 TextStyleThumbnail, 12 ImagePickerRow. */
public final class RestartLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags; the force
        // argument is ignored.
        int flags = BitMath.updateChangedFlags(changed | 1);
        // Any kind other than 11 falls through to ImagePickerRow.
        if (kind == 11) {
            TextStyles.TextStyleThumbnail((EffectDefinition2) first, (UiModifier) second, (ComposeContext) composer, flags);
        } else {
            TextStyles.ImagePickerRow((TextStyleEditorState) first, (String) second, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
