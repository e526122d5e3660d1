package unnamed;

/** The update a StateUpdateCoroutine hands back once it ends; nothing reads its members. */
public final class FacingUpdate {
}
