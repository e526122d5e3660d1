package unnamed

// Yields items from the supplier until it returns null.
class SourceEmitCoroutine(
    private val next: ItemSupplier,
) {

    suspend fun SequenceScope<Any>.run() {
        while (true) {
            // A null from the supplier ends the sequence, so null is never yielded.
            val item = next.invoke() ?: break
            yield(item)
        }
    }
}
