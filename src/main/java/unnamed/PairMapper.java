package unnamed;

/** A two-argument function (BiFunction) under the name the camera's effect checks and overlays implement. */
public interface PairMapper extends BiFunction {
}
