package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Text Styles tool's panel: TextStyles.TextStyleEditor over the panel's view model, in the
 * panel's text colour. Its edit-text button opens the caption editor (ComposableLambda kind 1) for
 * the style's text roles, whose fields write the captions through updateCaptions (CaptionTexts);
 * pressed again, it closes the caption editor.
 */
final class TextStylesPanelContent {
    private TextStylesPanelContent() {
    }

    static void show(sz5 props, ComposerImpl c) {
        EditorViewModel model = props.a.model;
        c.startReplaceGroup(-1525124261);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new MutableState(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        MutableState captionsOpen = (MutableState) slot;
        Object focusSlot = c.rememberedValue();
        if (focusSlot == EmptyMarker.EMPTY) {
            focusSlot = new of2();
            c.updateRememberedValue(focusSlot);
        }
        Action onEditText = () -> {
            captionsOpen.setValue(!(Boolean) captionsOpen.getValue());
            return Unit.INSTANCE;
        };
        EffectNameResolver resolver = new EffectNameResolver((Context) c.consume(Keys.localContext));
        TextStyles.TextStyleEditor(new TextStyleEditorState(model, onEditText, resolver, !model.isProcessing(), props.d), c, 0);
        c.startReplaceGroup(-1525124262);
        if ((Boolean) captionsOpen.getValue()) {
            List roles = (List) model.getEffect().textContentSlots.invoke(model.getParameters());
            new ComposableLambda(roles, (FocusHandle) focusSlot, new CaptionTexts(model)).invoke(c, 0);
        }
        c.end(false);
        c.end(false);
    }
}
