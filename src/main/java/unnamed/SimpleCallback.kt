package unnamed

/**
 * The video jobs' callbacks that need nothing done: kind 1 takes progress, kind 2 pipeline events.
 * Both only acknowledge what they are given.
 */
class SimpleCallback(@JvmField val kind: Byte) : ValueMapper {
    override fun invoke(value: Any?): Any? = Unit
}
