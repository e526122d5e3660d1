package unnamed;

/** The box RenderTask and the coroutine bodies share with their caller; the same box as ObjectHolder. */
public final class ValueRef extends ObjectHolder {
}
