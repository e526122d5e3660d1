package unnamed;

/**
 * Base of the camera screen's LaunchedEffect blocks whose work is done at once when launched: the
 * body runs on the main thread in the effect's scope, and nothing is left suspended.
 */
public abstract class CameraLaunchedBlock implements zk2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        run(scope);
        return Unit.INSTANCE;
    }

    protected abstract void run(Object scope);
}
