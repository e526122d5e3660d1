package unnamed;

public abstract class ModifierUtils
{
    public static IconVector icon;

    /**
     * Appends the callback element after the existing chain.
     */
    public static final Chainable withCallback(final ElementCallback callback, final Chainable chainable) {
        return chainable.then(new CallbackElement(callback));
    }

    // Callers hold the result under their own copy's Modifier name.
    @SuppressWarnings("unchecked")
    public static final <M extends Chainable> M resolveModifier(final UiComposer composer, final Chainable chainable) {
        // Nothing to resolve when every element passes the plain-element check.
        if (chainable.all(ModifierPredicates.plainElement)) {
            return (M) chainable;
        }
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // The group key must stay constant, and each start must be matched by endGroup.
        composerImpl.startReplaceGroup(1219399079);
        ComposerFolder folder = new ComposerFolder(composerImpl, (byte) 4);
        // Folds from the start of the chain, beginning with the empty chain.
        Chainable resolved = (Chainable)chainable.foldIn(EmptyChainable.instance, folder);
        composerImpl.endGroup(false);
        return (M) resolved;
    }
    
    // Callers hold the result under their own copy's Modifier name.
    @SuppressWarnings("unchecked")
    public static final <M extends Chainable> M resolveModifierWithKey(final UiComposer composer, Chainable chainable) {
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // Wraps resolution in an outer replaceable group with its own key.
        composerImpl.startReplaceableGroup(439770924);
        chainable = resolveModifier(composerImpl, chainable);
        composerImpl.endGroup(false);
        // The empty chain is held as the stand-in's empty modifier, which carries every copy's name.
        return (M) (chainable instanceof NoModifier ? EmptyModifier.INSTANCE : chainable);
    }

    // The same under the name the effects sheet calls it by.
    public static final <M extends Chainable> M materialize(final ComposerImpl composer, Chainable chainable) {
        return resolveModifierWithKey((UiComposer) (Object) composer, chainable);
    }

    // Button's default colours: primary on onPrimary, onSurface at 12% and 38% alpha when disabled.
    public static final ButtonColors defaultColors(ComposerImpl composer) {
        ax0 scheme = (ax0) composer.consume(cx0.a);
        return new ButtonColors(scheme.a, scheme.b, ColorAlpha.withAlpha(0.12F, scheme.q), ColorAlpha.withAlpha(0.38F, scheme.q));
    }
}
