/*
 * Builds two constant modifier chains, one per scrollbar end. Each wraps a ScrollbarContent
 * variant (0 for start, 1 for end) over NoModifier and turns on a toggle with the matching
 * ScrollbarHandler. Start then gets padding 10 in the first padding argument, end in the second.
 */
package unnamed;

public abstract class ScrollbarStyles {

    public static final Chainable scrollbarStart;
    public static final Chainable scrollbarEnd;

    static {
        ScrollbarContent startContent = new ScrollbarContent((byte) 0);
        NoModifier base = NoModifier.INSTANCE;
        scrollbarStart = PaddingModifierKt.withPadding(ModifierExtensionsKt.withToggle(CoroutineRunner2.create(startContent, base), true, new ScrollbarHandler((byte) 0)), 10.0f, 0.0f, 2);
        scrollbarEnd = PaddingModifierKt.withPadding(ModifierExtensionsKt.withToggle(CoroutineRunner2.create(new ScrollbarContent((byte) 1), base), true, new ScrollbarHandler((byte) 1)), 0.0f, 10.0f, 1);
    }
}
