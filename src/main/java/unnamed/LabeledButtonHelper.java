package unnamed;

/** A labelled button for an item: the label (clickable while enabled, running the action), then the item's own content. */
public final class LabeledButtonHelper {
    public static final LabeledButtonHelper INSTANCE = new LabeledButtonHelper();

    private LabeledButtonHelper() {
    }

    public void render(String label, Boolean enabled, Item item, bl2 content, jk2 action, u11 composer, Integer changed) {
        composer.startReplaceGroup(-1406);
        jk6.e(label, action, nv3.a, true, false, enabled.booleanValue(), 0L, null, composer, 0, 0);
        content.invoke(item, composer, changed);
        composer.end(false);
    }
}
