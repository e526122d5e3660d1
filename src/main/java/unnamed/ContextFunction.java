package unnamed;

/** A function of a context, e.g. the one that hands the editor its preview renderer for the app. */
public interface ContextFunction {
    Object invoke(Object context);
}
