package unnamed;

/**
 * The text style editor's slot contents, by kind: 28 the style picker button's (the chosen style's
 * thumbnail and name), 29 the placement section's trailing edit-text button (tagged as the editor's own).
 */
public final class TextStyleEditorContent implements zk2 {
    public final Object value;
    public final TextStyleEditorState state;
    public final byte kind;

    public TextStyleEditorContent(Object value, TextStyleEditorState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        if (kind == 28) {
            EffectDefinition2 effect = (EffectDefinition2) value;
            TextStyles.TextStyleThumbnail(effect, SizeModifiers.size(SpacingTokens.INSTANCE, 28.0F), c, 0);
            jk6.i(effect.getName(), null, state.textColor, 0L, null, 1, null, c, 0, 2);
        } else {
            IconButtonFunctions.iconButton((Action) value, TestTagModifiers.testTag(SpacingTokens.INSTANCE, "text_styles.edit_text"), state.enabled, null, null, null,
                    GeometryUtils.rememberKeyed(1229619299, new EditIconContent(state, (byte) 0), c), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
