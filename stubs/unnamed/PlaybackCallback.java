// Stand-in for the library copy's completion block of a restore: records the position on the controller.
package unnamed;

public final class PlaybackCallback implements Action {
    private final PlaybackController controller;
    private final long position;

    public PlaybackCallback(PlaybackController controller, long position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public Object invoke() {
        controller.restoredAt = position;
        return Unit.INSTANCE;
    }
}
