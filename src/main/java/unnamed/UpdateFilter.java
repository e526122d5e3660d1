package unnamed;

/**
 * Decides whether an update applies in the given context.
 */
public interface UpdateFilter {
    boolean isSupported(UpdateContext updateContext);
}
