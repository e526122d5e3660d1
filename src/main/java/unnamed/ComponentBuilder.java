package unnamed;

/**
 * Implementers name the factory method create, createComponent or createWrapper; each default hands
 * on to the next, so overriding any one of them makes build and create work.
 */
public interface ComponentBuilder {
    default Object create(DependencyContainer container) {
        return createComponent(container);
    }

    default Object createComponent(DependencyContainer container) {
        return createWrapper(container);
    }

    default Object createWrapper(DependencyContainer container) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no component");
    }

    default Object build(DependencyContainer container) {
        return create(container);
    }
}
