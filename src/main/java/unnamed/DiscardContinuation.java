package unnamed;

/** The continuation an overlay's discardState suspends with. */
public interface DiscardContinuation extends k81 {
}
