/*
 * Renders one piece of text as a two-argument composable callback, where o is the UiComposer and
 * o2 the change flags. kind selects the style: labels in two variants, a prompt string resolved
 * from resources by key, a pattern collage, or plain text in the current colour. Every branch
 * except 0 asks shouldRun whether to draw and otherwise skips to the group end. Every branch
 * returns Done.INSTANCE.
 */
package unnamed;

import com.lanravan.app.R;

public final class TextOverlayComposable implements PairMapper {
    /**
     * Picks the branch of invoke. The constructor that takes an int ignores that argument and sets
     * 0.
     */
    public final byte kind;
    public final String text;

    public TextOverlayComposable(final String text, final int kind) {
        this.kind = (byte) 0;
        this.text = text;
    }

    public TextOverlayComposable(final String text, final byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final String text = this.text;
        boolean b = false;
        final Done done = Done.INSTANCE;
        switch (kind) {
            case 3: {
                final UiComposer composer = (UiComposer)o;
                // b is true unless the low two bits of o2 equal 2, so o2 = 2 gives false while 0,
                // 1 or 3 give true. Bit 0 is passed to shouldRun separately as the changed bit.
                if (((int)o2 & 0x3) != 0x2) {
                    b = true;
                }
                final int changedBit = (int)o2 & 0x1;
                final UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldRun(changedBit, b)) {
                    // Differs from case 1 by passing DurationFactory.of(14) and
                    // ColorConstants.ACCENT, where case 1 passes DurationFactory.of(12) and the
                    // emphasis weight.
                    ComposeWidgetsKt.LabelText(text, null, DurationFactory.of(14), null, ColorConstants.ACCENT, 0, null, null, false, impl, 24960, 490);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                if (((int)o2 & 0x3) != 0x2) {
                    b = true;
                }
                final int changedBit = (int)o2 & 0x1;
                final UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldRun(changedBit, b)) {
                    int resId;
                    // Here text is a key, not the text shown. "secondary" or "punchline" selects
                    // editor_enter_secondary_text, and any other value selects
                    // editor_enter_overlay_text. The resolved string is drawn in the colour
                    // consumed from ColorProvider.current.
                    if (!Objects2.areEqual(text, "secondary") && !Objects2.areEqual(text, "punchline")) {
                        resId = R.string.editor_enter_overlay_text;
                    }
                    else {
                        resId = R.string.editor_enter_secondary_text;
                    }
                    IndicatorsKt.BasicText(StringResources.resolve(impl, resId), null, ((ColorAlpha)impl.consume(ColorProvider.current)).value, 0L, null, 0, null, (UiComposer)impl, 0, 122);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                if (((int)o2 & 0x3) != 0x2) {
                    b = true;
                }
                final int changedBit = (int)o2 & 0x1;
                final UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldRun(changedBit, b)) {
                    ComposeWidgetsKt.LabelText(text, null, DurationFactory.of(12), TextWeights.EMPHASIS, 0L, 0, null, null, false, impl, 3456, 498);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return done;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                // Case 0 never skips. The getClass call above only checks that o2 is an Integer,
                // throwing on null, and the text is always rendered through PatternCollageContent
                // with flags from BitMath.flags(1).
                PatternCollageContent.render(text, composer, BitMath.flags(1));
                return done;
            }
            default: {
                final UiComposer composer = (UiComposer)o;
                if (((int)o2 & 0x3) != 0x2) {
                    b = true;
                }
                final int changedBit = (int)o2 & 0x1;
                final UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldRun(changedBit, b)) {
                    // The default kind draws the stored text itself in the current ColorProvider
                    // colour.
                    final long color = ((ColorAlpha)impl.consume(ColorProvider.current)).value;
                    IndicatorsKt.BasicText(text, null, color, 0L, null, 0, null, (UiComposer)impl, 0, 122);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
