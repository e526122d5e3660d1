// The subject cutout as the layer panel starts it (ConnectTimeoutCoroutine.kt's session over
// SubjectSegmenter.segmentSubject), and the names ConnectTimeoutCoroutine.kt reads, joined to what
// the editor has.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The cutout's result as its session holds it: the subject's coverage mask. */
typealias AppExposed = Connection

/** withTimeout's failure under the name the cutout catches it by. */
typealias TimeoutError = kotlinx.coroutines.TimeoutCancellationException

object CoroutineRunner2 {
    /** withTimeout: the block (a suspend lambda of either copy) runs until it ends or the time is up. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeout(timeMillis) {
            @Suppress("UNCHECKED_CAST")
            (CoroutineBuilders.toSuspendFunction(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

    /** withTimeoutOrNull: the block's result, or null when the time is up first. */
    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /** Modifier.drawBehind(block) under this name of the copy (ScrollbarStyles): the block is recorded on the modifier chain; nothing is drawn. */
    @JvmStatic
    fun create(block: Any, modifier: Chainable): AnyModifier = ModifierElements.chain(modifier, UiElement.plain("drawBehind", block))
}

object SessionRestoreUtils {
    /** A committed cutout changed the layer's foreground: the preview shown for the old one is asked for again. */
    @JvmStatic
    fun clearForegroundRestoreState(session: EditorViewModel) {
        PreviewController.requestPreviewThrottled(session)
    }
}

object CompositeLayerEdits {
    /** A layer's opacity, blend mode (tint) and blend-if range (anchorX, anchorY); null keeps a value. */
    @JvmStatic
    fun setAppearance(layerId: Int, opacity: Float?, blendMode: Int?, blendIfLow: Float?, blendIfHigh: Float?) {
        CompositeLayerStore.layersState.value =
            CompositeLayerStore.layersState.value.map {
                if (it.id != layerId) {
                    it
                } else {
                    it.copy(
                        opacity = opacity?.coerceIn(0f, 1f) ?: it.opacity,
                        tint = blendMode ?: it.tint,
                        anchorX = blendIfLow ?: it.anchorX,
                        anchorY = blendIfHigh ?: it.anchorY,
                    )
                }
            }
    }

    /**
     * A history restore puts the composite's recorded layers back into its layer store; a canvas the
     * session codec read back is taken under the store's names first.
     */
    @JvmStatic
    fun restoreInto(session: EditSession?, state: Any?) {
        if (session !== CompositeLayerStore || state !is CompositeTouch) return
        val tracks =
            state as? States2
                ?: States2(
                    state.canvasAspectName,
                    state.selectedLayerId,
                    (state.layers as List<*>).map {
                        val l = it as CompositeLayerState
                        LayerTrack(l.id, l.isBase, l.positionX, l.positionY, l.scaleX, l.scaleY, l.rotation, l.opacity, l.blendMode,
                            l.blendIfLow, l.blendIfHigh, l.sourceRevision, l.cutoutId, l.cutoutEnabled)
                    },
                )
        runBlocking { CompositeLayerStore.applyState(tracks, true) }
    }

    /** The canvas aspect, as one recorded step: the store takes its state back with the new aspect. */
    @JvmStatic
    fun setCanvasAspect(session: EditorViewModel, aspect: CropSettings) {
        val state = CompositeLayerStore.getState() as States2
        val change: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            CompositeLayerStore.applyState(States2(aspect.name, state.selectedLayerId, state.layers), true)
        }
        session.applyWithSnapshot("Canvas aspect", change)
    }

    /**
     * The add button's picked image as a new layer (ThumbnailWriter.kt): the writer stores its texture and
     * sizes it to the canvas; the layer it keeps goes on top, selected, as one recorded step.
     */
    @JvmStatic
    fun addPickedLayer(session: EditorViewModel, context: Context, image: Uri) {
        val photo = session.originalBitmap ?: return
        val ratio = CropSettings.valueOf((CompositeLayerStore.getState() as States2).modeName).ratio
        val canvasHeight = if (ratio == null) photo.height else Math.round(photo.width / ratio)
        val generation = session.sessionGeneration
        session.viewModelScope.launch(Dispatchers.IO) {
            ThumbnailWriter.write(context, image, SaveCallback(session), photo.width, canvasHeight) { id, _, scaleX, scaleY ->
                // An image that comes back after the media or the tool changed is not kept.
                if (session.sessionGeneration != generation || !TextNavigation.isComposite(session)) return@write false
                session.applyLayerEdit("Add layer") {
                    val name = CompositeLayerStore.layerNames[id] ?: "Layer $id"
                    CompositeLayerStore.layersState.value += GridPiece(id, name, scaleX = scaleX, scaleY = scaleY)
                    CompositeLayerStore.onAction(id)
                }
                true
            }
        }
    }
}

object SubjectCutouts {
    /** What a cutout is made for: the layer as it was when the cutout started, in the editor's current media. */
    @JvmStatic
    fun targetOf(session: EditorViewModel, layerId: Int): SubjectCutoutTarget? {
        val layer = CompositeLayerStore.layersState.value.firstOrNull { it.id == layerId } ?: return null
        return SubjectCutoutTarget(session.sessionGeneration, layer.id, layer.startTick, layer.cutoutId, layer.usesCoverage)
    }

    /** TimeoutBlock kind 9: waits for the cutout session's mask (or its failure). */
    @JvmStatic
    fun awaitMask(cutout: ClosableSession): suspend () -> Any? = { cutout.store.deferred.await() }

    /** CameraCoroutine kind 28: the session's stage is the editor's pending state until the job is cancelled. */
    @JvmStatic
    fun publishStages(cutout: ClosableSession, session: EditorViewModel): suspend () -> Any? = {
        snapshotFlow { cutout.stateFlow.value }.collect { session.setPendingDialog(it as DialogRequest) }
    }

    // The picture a layer shows: the photo for the base layer, else its stored texture.
    private fun layerBitmap(session: EditorViewModel, layer: GridPiece): Bitmap? =
        if (layer.isBase) {
            session.originalBitmap
        } else {
            CompositeLayerStore.textureFiles[layer.id]?.let { BitmapFactory.decodeFile(it.path) }
        }

    /**
     * The panel's cutout button: a cutout that runs is stopped (Cancel); a layer cut out already gets
     * its picture back (Restore original); otherwise the selected layer's subject is cut out.
     */
    @JvmStatic
    fun toggleBackgroundRemoval(session: EditorViewModel, context: Context) {
        val running = session.textJob
        if (running != null) {
            running.close()
            session.saveJob?.cancel(null)
            return
        }
        val layer = CompositeLayerStore.findSelectedLayer() ?: return
        if (layer.cutoutId != null) {
            session.applyLayerEdit("Restore original") {
                CompositeLayerStore.attachCutoutToLayer(layer.id, layer.startTick, null, false)
            }
            return
        }
        val picture = layerBitmap(session, layer) ?: return
        val cutout = ClosableSession()
        val generation = session.sessionGeneration
        val target = targetOf(session, layer.id)
        session.textJob = cutout
        session.setPendingDialog(rd1.PREPARING)
        val scope = session.viewModelScope
        // The segmentation runs off the main thread; its mask, or its failure, completes the session's store.
        scope.launch(Dispatchers.Default) {
            try {
                val bitmap = SubjectSegmenter.scaleBitmapForSegmentation(picture)
                val mask = SubjectSegmenter.segmentSubject(context, bitmap, { cutout.stateFlow.value = it }, { cutout.closed.get() })
                cutout.store.complete(mask)
            } catch (e: Throwable) {
                cutout.store.deferred.completeExceptionally(e)
            }
        }
        session.saveJob = scope.launch {
            TaskScope(this).connectTimeoutCoroutine(session, CacheEntry(layer.id, layer.startTick), cutout, generation, target, context)
        }
    }
}
