package unnamed

private suspend fun SequenceScope<Any?>.yieldLinkedValues(source: BufferOwner, buffer: BufferTarget) {
    val segments = source.table.links
    var segmentIdx = source.table.head
    // Each link keeps the next index in bits 31..61; Int.MAX_VALUE ends the chain.
    while (segmentIdx != Int.MAX_VALUE) {
        val nextIdx = ((segments[segmentIdx] shr 31) and 0x7fffffffL).toInt()
        // Position is set before each yield, so the consumer sees the index of the value it
        // receives.
        buffer.position = segmentIdx
        yield(source.table.values[segmentIdx])
        segmentIdx = nextIdx
    }
}
