package unnamed;

/** The continuation an overlay's prepare suspends with. */
public interface PrepareTask extends k81 {
}
