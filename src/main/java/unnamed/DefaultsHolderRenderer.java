package unnamed;

/**
 * The camera rail item's face, drawn inside the node the rail item opens (which carries the
 * entry's click, semantics and tag): the effect's thumbnail, the effect cards' outline when
 * selected, and the develop icon for an effect that shoots DEVELOP.
 */
public final class DefaultsHolderRenderer {
    public static final RailStyle EMPTY = new RailStyle();

    private DefaultsHolderRenderer() {
    }

    public static void renderItem(Options options, String id, boolean selected, boolean sensitive, boolean develop, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1770357447);
        // As on the effect cards: the effect's own drawable, or the placeholder where it has none.
        ImagePainter thumbnail = ViewGroupUtilsApi14.painterResource(EffectComponents.findThumbnailRes(id), composer, 0);
        Chainable face = ClickableFactory.clickable(SizeModifiers.fill, false, null, new ClickInteraction(0), null, onClick, 11);
        EffectThumbnailPanel.Thumbnail(thumbnail, null, face, null, ScaleModes.crop, 0.0f, composer, 24584, 104);
        // Distinct keys for each branch, so switching selection or rating replaces the group.
        if (selected) {
            composer.startReplaceGroup(-1770357446);
            ButtonFactory.iconButton(ColorMath2.applyBorder(SizeModifiers.fill, 2.0f, ColorAlpha.defaultColor, Dimens.of(0.0f)), composer, 0);
        } else {
            composer.startReplaceGroup(-1770357445);
        }
        composer.endReplaceGroup(false);
        if (develop) {
            composer.startReplaceGroup(-1770357444);
            IconFunctions.icon(DevelopIcons.get(), null, SizeModifiers.size(NoModifier.INSTANCE, 15.0f), ColorAlpha.accent, composer, 3504, 0);
        } else {
            composer.startReplaceGroup(-1770357443);
        }
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }
}
