package unnamed;

/** A one-argument function; the builders that implement it are handed round as ValueMappers. */
public interface UnaryFunction extends ValueMapper, ContextFunction {
}
