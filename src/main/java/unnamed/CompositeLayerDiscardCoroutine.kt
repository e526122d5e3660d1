/*
 * Runs one layer edit as a resumable coroutine, picking the action by `variant`: discarding an
 * abandoned layer, clearing a layer's stored sizes, pin and cutout file and then discarding its
 * coverage, swapping the layer with its neighbour in `CompositeLayerStore.layersState`, or
 * removing the layer. Each branch checks `started` to tell a first run from a resume. On a first
 * run it sets `started` before its one suspending call and returns `COROUTINE_SUSPENDED` if that
 * call suspends. When resumed, it unwraps the result and returns. `invoke` always goes through
 * `create`, so each run gets a new instance with `started` false.
 */
package unnamed

import java.io.File

/**
 * Variant 0 discards an abandoned layer, and 1 clears and discards coverage. 2 moves the layer one
 * position earlier, 3 moves it one later, and anything else (4, the "Remove layer" edit) removes it.
 */
class CompositeLayerDiscardCoroutine(
    @JvmField val layerId: Int,
    completion: k81?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Lambda2 {
    /**
     * Two-state marker: false means the next `invokeSuspend` is the first run, and true means it
     * is resuming after a suspended call.
     */
    @JvmField
    var started = false

    /**
     * Carries `layerId` over and clamps `variant`, but ignores `value`, since no branch reads a
     * scope.
     */
    override fun create(value: Any?, completion: k81?): k81 =
        CompositeLayerDiscardCoroutine(
            layerId, completion, when (variant.toInt()) {
                // Any variant outside 0..3 becomes 4, which falls into the remove branch.
                0, 1, 2, 3 -> variant
                else -> 4.toByte()
            }
        )

    /**
     * A new instance is built for every call and started with `i56.a`, so its `started` flag is
     * fresh and no state leaks from an earlier run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1, p2 as k81?) as CompositeLayerDiscardCoroutine).invokeSuspend(
            i56.a
        )

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = ba1.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // Resume path: the inner `!started` check cannot be true here. The branch only
                // unwraps the result of `runNamed` and then returns `i56.a`.
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    // The entry pairs the layer with byte 1, while the coverage branch uses byte 0
                    // for the same layer.
                    val frameDiscardBatch = CacheEntry(
                        layerId, 1.toByte()
                    )

                    // Set before the call so that, if `runNamed` suspends, the resumed
                    // `invokeSuspend` takes the resume path and does not start the discard again.
                    this.started = true
                    if (CoroutineRunner.runNamed(
                            "composite_discard_abandoned_layer",
                            null,
                            frameDiscardBatch,
                            this,
                            6
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                i56.a
            }

            1 -> {
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    this.started = true

                    // The pin removal and the size removal both happen while holding the
                    // `resourceSizes` monitor, so code that synchronizes on that map sees either
                    // both entries or neither.
                    val layerStore = CompositeLayerStore.resourceSizes
                    synchronized(layerStore) {
                        CompositeLayerStore.pinnedIds.remove(layerId)
                        layerStore.remove(layerId)
                    }

                    (CompositeLayerStore.cutoutFiles.remove(layerId) as File?)?.let {
                        CompositeLayerStore.deleteCompositeFile(
                            it
                        )
                    }

                    // The coverage discard starts only after the local records are gone. If it
                    // suspends, a resume finds `started` true and does none of the cleanup again.
                    val discardResult = CoroutineRunner.runNamed(
                        "composite_discard_coverage",
                        null,
                        CacheEntry(
                            layerId, 0.toByte()
                        ),
                        this,
                        6
                    )
                    if (discardResult == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                i56.a
            }

            2, 3 -> {
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    this.started = true

                    // Holds `i56.a` unless the order sync suspends, in which case it holds the
                    // suspension marker.
                    var unit2: Any? = i56.a

                    val stateFlow = CompositeLayerStore.layersState
                    @Suppress("UNCHECKED_CAST")
                    val currentItems =
                        CollectionUtils2.toArrayList(stateFlow.value as Collection<*>) as ArrayList<Any?>

                    // Gives -1 when no piece has this id. The cast assumes every item is a
                    // `GridPiece`.
                    val currentIndex =
                        currentItems.indexOfFirst { (it as GridPiece).id == this.layerId }

                    // Example with 3 items: index 0 with variant 2 gives false (already first),
                    // and index 2 with variant 3 gives 2 < 2, which is false (already last). Index
                    // -1 passes the variant 2 test as false and is also rejected below.
                    val canMove =
                        if (variant == 2.toByte()) currentIndex > 0 else currentIndex < currentItems.size - 1

                    if (currentIndex >= 0 && canMove) {
                        val tempItem = currentItems[currentIndex]
                        // Example: index 1 with variant 2 targets 0, so items [A,B,C] become
                        // [B,A,C]. Variant 3 would target 2 and give [A,C,B].
                        val targetIndex = if (variant == 2.toByte()) currentIndex - 1 else currentIndex + 1

                        currentItems[currentIndex] = currentItems[targetIndex]
                        currentItems[targetIndex] = tempItem

                        stateFlow.value = currentItems as List<GridPiece>

                        // The new order is published to the state first and persisted afterwards,
                        // so observers see the move even while the sync is suspended.
                        val persisted = CoroutineRunner.callSuspend({ CompositeLayerStore.syncLayerOrder() }, this)
                        if (persisted == coroutine_suspended) {
                            unit2 = persisted
                        }
                    }

                    if (unit2 == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                // Returns true whether or not a swap happened, including on resume.
                true
            }

            else -> {
                // Remove path: a first run returns `removeLayer`'s value directly when it does not
                // suspend.
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                    // On resume, returns the value removeLayer produced.
                    result
                } else {
                    ResultUnwrapper.unwrap(result)
                    this.started = true

                    val deselectResult = CoroutineRunner.callSuspend({ CompositeLayerStore.removeLayer(layerId) }, this)
                    if (deselectResult == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    deselectResult
                }
            }
        }
    }
}
