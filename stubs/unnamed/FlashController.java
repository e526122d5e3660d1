// Stand-in for the camera's flash controller: the open flash session, if any.
package unnamed;

public final class FlashController {
    public FlashSession session;
}
