package unnamed;

/**
 * Holds the coroutine now running an update, so a new one can tell whether one is in flight;
 * StateUpdateCoroutine clears it when its update ends.
 */
public final class CoroutineSlot {
    public Object activeCoroutine;
}
