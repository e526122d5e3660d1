package unnamed;

/**
 * Declares no members of its own; everything comes from FunctionBase.
 */
public interface SourceMarker extends FunctionBase {
}
