package unnamed;

/** A one-argument function: step generators, visibility rules and callbacks are all passed as one (the preview box calls one a Callback). */
public interface ValueMapper extends Function, ThreeArgFunction.Callback {
    Object invoke(Object value);
}
