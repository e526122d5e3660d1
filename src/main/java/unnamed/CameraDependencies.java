package unnamed;

/**
 * What the camera screen hands its controller from outside; a new one makes the screen build a new
 * controller. Its callers use no members yet.
 */
public final class CameraDependencies {
}
