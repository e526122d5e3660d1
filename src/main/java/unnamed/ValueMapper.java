package unnamed;

/** A one-argument function: step generators, visibility rules and callbacks are all passed as one. */
public interface ValueMapper extends Function {
    Object invoke(Object value);
}
