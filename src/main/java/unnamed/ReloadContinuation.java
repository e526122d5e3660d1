package unnamed;

/** The continuation an overlay's reloadState suspends with. */
public interface ReloadContinuation extends k81 {
}
