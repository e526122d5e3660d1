package unnamed;

/** Hands out the next item of a source, or null when it is used up (SourceEmitCoroutine stops there). */
public interface ItemSupplier {
   Object invoke();
}
