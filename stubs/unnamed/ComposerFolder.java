// Stand-in for materializeModifier's fold: each element is kept, a composed one replaced by what it makes.
package unnamed;

public final class ComposerFolder implements BiValueMapper {
    /** A composed modifier: factory(composer) gives the modifier it stands for. */
    public interface Composed {
        Chainable materialize(ComposerImpl composer);
    }

    public final UiComposerImpl composer;
    public final byte kind;

    public ComposerFolder(UiComposerImpl composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Chainable next = element instanceof Composed ? ((Composed) element).materialize(composer) : (Chainable) element;
        return ((Chainable) acc).then(next);
    }
}
