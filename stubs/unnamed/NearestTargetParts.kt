// Stand-ins for the library pieces NearestTargetSearch calls under its own names: Compose's PointerInputScope (PointerScope),
// Density (PixelDensity, DensityProvider), geometry Rect (FloatRect) and packed
// Offset (OffsetValue), awaitFirstDown and drag in compiled form (TapGestures, DragGestures), kotlin's RestrictedSuspendLambda
// (SuspendLambdaBase), Ref.BooleanRef's value, CollectionsKt.indices with its IntProgressionIterator (IntRangeIterator), and
// the Offset's x()/y() as the file reads them off a target.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerInputScope = PointerScope
typealias PixelDensity = DensityProvider
typealias Rect = FloatRect
typealias RestrictedSuspendLambdaBase = SuspendLambdaBase

/** Ref.BooleanRef.element under the name the file reads it by. */
var BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

fun DefaultTarget.x(): Float = getX()

fun DefaultTarget.y(): Float = getY()

/** An Offset boxed in a list: x float bits high, y low. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        @JvmStatic
        fun y(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

        /** Offset.getDistance. */
        @JvmStatic
        fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()

        /** Offset.minus. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}

/** IntProgressionIterator (c23 is the body), whose has-next flag the file reads as hasNextElement. */
class IntRangeIterator(first: Int, last: Int) : c23(first, last, 1) {
    @JvmField
    var hasNextElement: Boolean = Z

    override fun nextInt(): Int {
        val value = super.nextInt()
        hasNextElement = Z
        return value
    }

    // Kotlin asks for it on a Java iterator; a progression has nothing to remove.
    override fun remove(): Unit = throw UnsupportedOperationException()
}

object CollectionIndices {
    /** Collection.indices: 0 until size, iterated by an IntRangeIterator. */
    @JvmStatic
    fun indices(collection: Collection<*>): Iterable<Int> =
        Iterable { IntRangeIterator(0, collection.size - 1) }
}

object TapGestures {
    /** awaitFirstDown in compiled form (mask 2: the defaults). */
    @JvmStatic
    fun awaitFirstDown(scope: PointerInputScope?, continuation: Continuation<*>, mask: Int): Any? =
        PressDetection.awaitFirstPress(scope as PointerInputScope, continuation, mask)
}

object DragGestures {
    /**
     * drag in compiled form: hands each move of pointer id to onDrag until it lifts (true) or a move
     * is consumed by another gesture (false).
     */
    @JvmStatic
    fun drag(scope: Any?, id: Long, onDrag: (PointerChange) -> Unit, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            val events = scope as GestureScope
            var result: Boolean
            while (true) {
                val change = events.nextEvent().changes.firstOrNull { it.id == id }
                if (change == null || !change.pressed) {
                    result = true
                    break
                }
                if (change.isConsumed) {
                    result = false
                    break
                }
                if (PointerChanges.delta(change, true) != 0L) onDrag(change)
            }
            result
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
