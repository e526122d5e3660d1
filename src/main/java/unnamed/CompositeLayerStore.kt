/*
 * Keeps the composite's layer list in step with the texture and coverage resources that the layers
 * use on the native side. Each edit replaces the whole list in layersState, and the selected id
 * and blend mode are kept next to it. storeLayerTexture, uploadCoverage and loadCutoutFile upload
 * data through NativeBridge. They record files, names and byte sizes in the shared maps and raise
 * idCounter through reserveId. restoreState rebuilds the list from a snapshot only when every
 * resource it names is still held, and releaseUnreferenced and the clear paths drop resources and
 * notify the native side. The MediaSelection overrides pass their continuation-passing calls to
 * these suspend functions through bridge.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.lanravan.app.NativeBridge
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object CompositeLayerStore : MediaSelection {
    // Header of a serialized coverage file.
    private const val COVERAGE_MAGIC = 1111642680

    // Byte budget for coverage data held by the native side.
    private const val MAX_COMPOSITE_RESOURCE_BYTES = 33554432L

    private val nextToken = AtomicLong()
    /**
     * These three maps are written without a lock by the upload paths and emptied by
     * clearAllCaches. textureFiles and layerNames are keyed by layer id, and cutoutFiles by
     * coverage resource id.
     */
    @JvmField val textureFiles = ConcurrentHashMap<Int, File>()
    @JvmField val layerNames = ConcurrentHashMap<Int, String>()
    @JvmField val cutoutFiles = ConcurrentHashMap<Int, File>()
    /**
     * Byte size of each coverage resource held natively, keyed by resource id. Every access is
     * inside synchronized(resourceSizes), and the same lock also guards pinnedIds.
     */
    internal val resourceSizes = mutableMapOf<Int, Int>()
    /**
     * Ids added by uploadCoverage. releaseUnreferenced skips them until unpin removes them.
     */
    internal val pinnedIds = mutableSetOf<Int>()
    internal val layersState = MutableStateFlow<List<GridPiece>>(emptyList())
    private val layersFlow = layersState.asStateFlow()
    /**
     * This is Compose state, not a flow. Both getZoomLevel and getSelectedLayerId read it.
     */
    private val selectedLayerState = mutableStateOf<Int?>(null)
    private val blendModeState = MutableStateFlow(CropSettings.SOURCE)
    private val blendModeFlow = blendModeState.asStateFlow()
    /**
     * Layer ids whose textures storeLayerTexture uploaded, guarded by their own lock. restoreState
     * counts them as available, and releaseUnreferenced frees the ones that are no longer
     * referenced.
     */
    private val pendingIds = mutableSetOf<Int>()
    private var sourcesDir: File? = null
    /**
     * It starts at 1, and reserveId never sets it below 1, so uploadCoverage never hands out the
     * id 0 that reset gives the base layer.
     */
    internal val idCounter = AtomicInteger(1)

    /**
     * These MediaSelection callbacks have nothing to do here and return empty results or Unit.
     */
    override fun getOverlays(
        animationProps: Map<*, *>?,
        progress: Float,
    ): List<Any> = emptyList()

    override fun getRendering(animationProps: Map<*, *>?): Rendering? = null

    override fun onSize(
        fullPrompt: String,
        width: Int,
        height: Int,
        steps: Int,
        cfg: Int,
    ) = Unit

    override fun onRender(renderRequest: RenderRequest2) = Unit

    fun observeLayers(): Flow<List<GridPiece>> = layersFlow

    // The interface's flow reads and writes the layer list itself.
    override fun getFlow(): FlowAdapter2 = FlowAdapter2(object : MutableState2 {
        override fun getValue(): Any? = layersState.value

        @Suppress("UNCHECKED_CAST")
        override fun setValue(value: Any?) {
            layersState.value = value as List<GridPiece>
        }
    })

    /**
     * Only an empty list, as removeAllLayers leaves it, is replaced, and it becomes the single
     * base layer.
     */
    override fun ensureDefault() {
        if (layersState.value.isEmpty()) {
            reset(preserveNextToken = true)
        }
    }

    /**
     * Ids that are not in the list are ignored, so this path only ever selects a layer that
     * exists.
     */
    override fun onAction(id: Int) {
        if (layersState.value.any { it.id == id }) {
            setSelectedLayerId(id)
        }
    }

    /**
     * A null argument keeps the current value. Offsets are clamped to [-2, 2] and scales to [0.01,
     * 10], while rotation is not clamped. For example, sx = 25 stores 10 and ty = -3 stores -2. An
     * unknown id leaves every layer unchanged.
     */
    override fun onTransform(
        id: Int,
        tx: Float?,
        ty: Float?,
        sx: Float?,
        sy: Float?,
        rot: Float?,
    ) {
        layersState.value =
            layersState.value.map {
                if (it.id == id) {
                    it.copy(
                        offsetX = tx?.coerceIn(-2f, 2f) ?: it.offsetX,
                        offsetY = ty?.coerceIn(-2f, 2f) ?: it.offsetY,
                        scaleX = sx?.coerceIn(0.01f, 10.0f) ?: it.scaleX,
                        scaleY = sy?.coerceIn(0.01f, 10.0f) ?: it.scaleY,
                        rotation = rot ?: it.rotation,
                    )
                } else {
                    it
                }
            }
    }

    override fun getZoomLevel(): Int? = selectedLayerState.value

    /**
     * Both this and discardSession empty the list and keep caches and files. With keepActive true
     * they then push the layer order, which is now empty, to the native side.
     */
    suspend fun clearSession(keepActive: Boolean) {
        removeAllLayers(clearNetworkCache = false, preserveActiveLayers = keepActive)
    }

    suspend fun discardSession(keepActive: Boolean) {
        removeAllLayers(clearNetworkCache = false, preserveActiveLayers = keepActive)
    }

    /**
     * With keepActive true this also clears native layers, files, names and pending ids. With
     * false it only empties the list.
     */
    suspend fun clearAll(keepActive: Boolean) {
        removeAllLayers(clearNetworkCache = keepActive, preserveActiveLayers = keepActive)
    }

    /**
     * Resets to the single base layer. With keepActive true it pushes the order, which excludes
     * the base, so the pushed order is empty.
     */
    suspend fun resetLayers(keepActive: Boolean) {
        clearLayers(clearDiskCache = false, resetRestoredLayers = keepActive)
    }

    suspend fun resetAll(keepActive: Boolean) {
        clearLayers(clearDiskCache = keepActive, resetRestoredLayers = keepActive)
    }

    /**
     * The blend mode is stored by name and each layer is copied field by field in list order.
     * restoreState turns this snapshot back into GridPieces.
     */
    override fun getState(): TransformState =
        States2(
            blendModeState.value.name,
            selectedLayerState.value,
            layersState.value.map {
                LayerTrack(
                    it.id,
                    it.isBase,
                    it.offsetX,
                    it.offsetY,
                    it.scaleX,
                    it.scaleY,
                    it.rotation,
                    it.opacity,
                    it.tint,
                    it.anchorX,
                    it.anchorY,
                    it.startTick,
                    it.cutoutId,
                    it.usesCoverage,
                )
            },
        )

    suspend fun applyState(
        state: TransformState?,
        preserveNetworkLayers: Boolean,
    ): Boolean {
        // Any other TransformState type returns false and leaves everything unchanged.
        val snapshot = state as? States2 ?: return false
        return restoreState(snapshot, preserveNetworkLayers)
    }

    override fun onResume() = Unit

    override fun onDetach() = Unit

    override fun release() = Unit

    // MediaSelection's suspending calls as Java declares them: the caller's continuation comes last.
    override fun apply(transformState: TransformState, animate: Boolean, continuation: CameraStartupCoroutine): Any? =
        bridge(continuation) { applyState(transformState, animate) }

    override fun clear(animate: Boolean, continuation: CameraStartupCoroutine): Any? = bridge(continuation) { clearSession(animate) }

    override fun prepare(animate: Boolean, continuation: PrepareTask): Any? = bridge(continuation) { discardSession(animate) }

    override fun scroll(animate: Boolean, continuation: Scrollable): Any? = bridge(continuation) { clearAll(animate) }

    override fun restore(animate: Boolean, continuation: Continuation2<*>): Any? = bridge(continuation) { resetLayers(animate) }

    override fun finish(animate: Boolean, continuation: ContinuationImpl): Any? = bridge(continuation) { resetAll(animate) }

    /**
     * The cast is unchecked, and releaseUnreferenced only tests membership in the set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun select(changes: java.util.LinkedHashSet<*>, animate: Boolean, continuation: CalibrationCallback): Any? =
        bridge(continuation) { releaseUnreferenced(changes as MutableSet<Int>, animate) }

    // Runs the suspending body on the caller's continuation; a suspension is answered with the copy's marker.
    @Suppress("UNCHECKED_CAST")
    private fun bridge(continuation: Any, block: suspend () -> Any?): Any? {
        // The block runs on the calling thread up to its first suspension. The result is either
        // the final value or COROUTINE_SUSPENDED, and in the second case the continuation is
        // resumed later with the value.
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // The library marker is turned into CoroutineSingletons.COROUTINE_SUSPENDED, and any other
        // value is returned as the result.
        return if (outcome === COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
    }

    suspend fun releaseUnreferenced(
        activeIds: MutableSet<Int>,
        keepActive: Boolean,
    ) {
        // When keepActive is false nothing is released.
        if (!keepActive) return
        val layers = layersState.value
        // Non-base layer ids and the cutout ids in the current list both count as references,
        // alongside activeIds.
        val activeLayerIds = layers.filter { !it.isBase }.map { it.id }.toSet()
        val sourceIds = layers.mapNotNull { it.cutoutId }.toSet()
        // A coverage resource is freed only if it is not in activeIds, not used as a cutout and
        // not pinned. filter builds a separate list before onEach removes keys, so the key set is
        // never changed while it is iterated. For example, keys {5, 6, 7} with activeIds {5},
        // cutoutId 6 and nothing pinned release only 7.
        val releasedCutoutIds =
            synchronized(resourceSizes) {
                resourceSizes.keys
                    .filter { it !in activeIds && it !in sourceIds && it !in pinnedIds }
                    .onEach { resourceSizes.remove(it) }
            }

        // A pending texture is freed when neither activeIds nor a non-base layer holds its id.
        val releasedIds =
            synchronized(pendingIds) {
                pendingIds
                    .filter { it !in activeIds && it !in activeLayerIds }
                    .also { pendingIds.removeAll(it.toSet()) }
            }
        // deleteCompositeFile removes only the files that sit in composite_sources, but the map
        // entries are always dropped.
        releasedIds.forEach { id ->
            textureFiles.remove(id)?.let(::deleteCompositeFile)
            layerNames.remove(id)
        }
        releasedCutoutIds.forEach { id -> cutoutFiles.remove(id)?.let(::deleteCompositeFile) }
        // The native call is skipped when nothing was freed, and otherwise it receives both id
        // arrays together.
        if (releasedIds.isNotEmpty() || releasedCutoutIds.isNotEmpty()) {
            CalibrationRunner.execute(
                "composite_release_unreferenced_layers",
            ) { NativeBridge.releaseCompositeUnreferenced(releasedIds.toIntArray(), releasedCutoutIds.toIntArray()) }
        }
    }

    /**
     * The layer must match both the id and the startTick. For coverage, resourceId must be
     * non-null and present in resourceSizes. A non-coverage attach accepts any resourceId,
     * including null. Returns false and changes nothing when a check fails.
     */
    fun attachCutoutToLayer(
        layerId: Int,
        layerStartTick: Long,
        resourceId: Int?,
        isCoverage: Boolean,
    ): Boolean {
        val layer =
            layersState.value.firstOrNull { it.id == layerId && it.startTick == layerStartTick }
                ?: return false
        if (isCoverage) {
            val activeId = resourceId ?: return false
            if (!synchronized(resourceSizes) { resourceSizes.containsKey(activeId) }) {
                return false
            }
        }
        layersState.value =
            layersState.value.map {
                if (it.id != layer.id) {
                    it
                } else {
                    it.copy(
                        cutoutId = resourceId,
                        usesCoverage = isCoverage,
                    )
                }
            }
        return true
    }

    /**
     * Returns null when nothing is selected or the selected id is no longer in the list.
     */
    fun findSelectedLayer(): GridPiece? {
        val selectedId = getSelectedLayerId() ?: return null
        val layer =
            layersState.value.firstOrNull { it.id == selectedId }
                ?: return null
        return layer
    }

    fun getSelectedLayerId(): Int? = selectedLayerState.value

    /** A layer's name and texture file for a session save; null when no texture is stored for it. */
    fun sessionLayerSource(id: Int): ParamEntry<String, File>? =
        textureFiles[id]?.let { ParamEntry(layerNames[id] ?: "Layer $id", it) }

    /** The stored cutout file of a coverage resource, for a session save. */
    fun coverageFile(id: Int): File? = cutoutFiles[id]

    /**
     * The first call creates cacheDir/composite_sources and deletes leftover .png and .r8 files.
     * Later calls return the cached directory without sweeping it again and ignore context. The
     * lock on the object makes concurrent first calls create and sweep the directory only once.
     */
    fun getSourcesDir(context: Context): File =
        synchronized(this) {
            sourcesDir ?: File(context.cacheDir, "composite_sources")
                .apply {
                    mkdirs()
                    for (file in listFiles().orEmpty()) {
                        if (file.isFile && (file.extension == "png" || file.extension == "r8")) {
                            file.delete()
                        }
                    }
                }.also { sourcesDir = it }
        }

    suspend fun storeLayerTexture(
        id: Int,
        name: String,
        file: File,
        bitmap: Bitmap,
    ): Boolean {
        // The upload runs on the IO dispatcher. Only a successful upload records the file, the
        // name and the pending id and raises the id counter, so a failure leaves no trace.
        val uploaded = withContext(Dispatchers.IO) { uploadLayerTexture(id, bitmap) }
        if (!uploaded) return false
        textureFiles[id] = file
        layerNames[id] = name
        synchronized(pendingIds) {
            pendingIds.add(id)
        }
        reserveId(id)
        return true
    }

    suspend fun loadCutoutFile(
        id: Int,
        file: File,
    ): Boolean {
        // An unreadable or malformed file gives false, because runCatching catches the error
        // thrown by readCoverage.
        val coverage = runCatching { readCoverage(file) }.getOrNull() ?: return false
        // The budget check and the size reservation happen under one lock, so concurrent loads
        // cannot exceed the budget together. For example, 30 MiB already held plus a 3 MiB file is
        // over 32 MiB, and the load returns false.
        synchronized(resourceSizes) {
            if (resourceSizes.values.sum() + coverage.data.size.toLong() > MAX_COMPOSITE_RESOURCE_BYTES) {
                return false
            }
            resourceSizes[id] = coverage.data.size
        }

        // After put the position sits at the end, so rewind moves it back to 0 and the native side
        // reads the data from the start.
        val direct = ByteBuffer.allocateDirect(coverage.data.size)
        direct.put(coverage.data)
        direct.rewind()
        val uploaded =
            withContext(Dispatchers.IO) {
                NativeBridge.uploadCoverageResourceDirect(
                    id,
                    direct,
                    coverage.data.size,
                    coverage.width,
                    coverage.height,
                )
            }
        // A failed upload releases the reserved size. Unlike uploadCoverage, a loaded resource is
        // not pinned.
        if (!uploaded) {
            synchronized(resourceSizes) { resourceSizes.remove(id) }
            return false
        }
        cutoutFiles[id] = file
        reserveId(id)
        return true
    }

    internal suspend fun uploadLayerTexture(
        id: Int,
        bitmap: Bitmap,
    ): Boolean {
        val source =
            if (bitmap.config == Bitmap.Config.ARGB_8888) {
                bitmap
            } else {
                // The copy is recycled in the finally block, and a caller's bitmap is never
                // recycled.
                bitmap.copy(Bitmap.Config.ARGB_8888, false)
            }
        try {
            val iw = source.width
            val ih = source.height
            // rowBytes includes any padding at the end of each row, so this is the size of the
            // whole padded image.
            val totalBytes = source.rowBytes * ih
            var rgbaBuffer = ByteBuffer.allocateDirect(totalBytes)
            source.copyPixelsToBuffer(rgbaBuffer)
            rgbaBuffer.rewind()
            val channels = 4
            // Strip row padding so the native side receives tightly packed RGBA rows.
            if (source.rowBytes != iw * channels) {
                // Example: width 3 with rowBytes 16 copies 12 bytes from offset 16 × row for each
                // row, giving 3 × ih × 4 bytes in total.
                val compact = ByteBuffer.allocateDirect(iw * ih * channels)
                for (row in 0 until ih) {
                    // The limit is reset before setting the position because ByteBuffer.position
                    // rejects a value above the current limit.
                    rgbaBuffer.limit(rgbaBuffer.capacity())
                    rgbaBuffer.position(source.rowBytes * row)
                    rgbaBuffer.limit(rgbaBuffer.position() + iw * channels)
                    compact.put(rgbaBuffer)
                }
                compact.rewind()
                rgbaBuffer = compact
            }
            val pixels = rgbaBuffer
            return CalibrationRunner.execute(
                "composite_upload_layer_texture",
            ) { NativeBridge.uploadCompositeLayerTextureDirect(id, pixels, iw, ih) }
        } finally {
            if (source !== bitmap) source.recycle()
        }
    }

    /**
     * Unlike loadCutoutFile, an exceeded budget throws IllegalStateException here. The new id is
     * pinned until unpin is called.
     */
    suspend fun uploadCoverage(
        coverage: Connection,
        imageCacheDir: Context?,
        fileFromCache: SaveCallback,
    ): Int? {
        val id = idCounter.getAndIncrement()
        synchronized(resourceSizes) {
            if (resourceSizes.values.sum() + coverage.data.size.toLong() > MAX_COMPOSITE_RESOURCE_BYTES) {
                throw IllegalStateException("Cutout resource budget reached")
            }
            resourceSizes[id] = coverage.data.size
            pinnedIds.add(id)
        }
        return try {
            val direct = ByteBuffer.allocateDirect(coverage.data.size)
            direct.put(coverage.data)
            direct.rewind()
            val result =
                CalibrationRunner.execute(
                    "composite_upload_coverage",
                ) { NativeBridge.uploadCoverageResourceDirect(id, direct, coverage.data.size, coverage.width, coverage.height) }
            if (!result) error("Coverage upload failed")
            // Saving a file is optional, and runCatching ignores any failure to save. The id is
            // still returned, but without a cutoutFiles entry.
            if (imageCacheDir != null) {
                runCatching {
                    val file = File(getSourcesDir(imageCacheDir), "cutout_$id.r8")
                    writeCoverage(file, coverage)
                    cutoutFiles[id] = fileFromCache(file)
                }
            }
            id
        } catch (e: Exception) {
            synchronized(resourceSizes) {
                resourceSizes.remove(id)
                pinnedIds.remove(id)
            }
            throw e
        }
    }

    /**
     * The layout is the header, the width and the height as big-endian ints, then the raw data
     * bytes. readCoverage reads the same layout back.
     */
    private fun writeCoverage(
        file: File,
        coverage: Connection,
    ) {
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.writeInt(COVERAGE_MAGIC)
            out.writeInt(coverage.width)
            out.writeInt(coverage.height)
            out.write(coverage.data)
        }
    }

    private fun readCoverage(file: File): Connection {
        DataInputStream(file.inputStream().buffered()).use { input ->
            if (input.readInt() != COVERAGE_MAGIC) error("Not a coverage file")
            val w = input.readInt()
            val h = input.readInt()
            // The product is computed as a Long so that large dimensions cannot overflow before
            // the check. After the check, w * h fits in an Int. readFully throws if the file is
            // shorter than the data.
            if (w <= 0 || h <= 0 || w.toLong() * h.toLong() > MAX_COMPOSITE_RESOURCE_BYTES) {
                error("Bad coverage size")
            }
            val bytes = ByteArray(w * h)
            input.readFully(bytes)
            return Connection(bytes, w, h)
        }
    }

    suspend fun restoreState(
        snapshot: States2,
        preserveNetworkLayers: Boolean,
    ): Boolean {
        // Every check below runs before any state changes, so returning false leaves the list, the
        // selection and the blend mode untouched.
        val localTextures = layersState.value.associateBy { it.id }
        val baseLayerCount = snapshot.layers.count { it.isBase }
        // The snapshot must contain exactly one base layer.
        if (baseLayerCount != 1) return false
        val hasUnavailableLayer =
            snapshot.layers.any {
                // A non-base layer is available only if it is already in the list or its texture
                // is pending.
                !it.isBase && localTextures[it.id] == null && synchronized(pendingIds) { !pendingIds.contains(it.id) }
            }
        if (hasUnavailableLayer) return false
        val hasUnavailableCutout =
            snapshot.layers.any { track ->
                val cutoutId = track.cutoutId
                cutoutId != null && synchronized(resourceSizes) { !resourceSizes.containsKey(cutoutId) }
            }
        if (hasUnavailableCutout) return false

        // An unknown mode name falls back to SOURCE.
        blendModeState.value =
            CropSettings.entries.firstOrNull { it.name == snapshot.modeName }
                ?: CropSettings.SOURCE
        layersState.value =
            snapshot.layers.map { track ->
                val local = localTextures[track.id]
                GridPiece(
                    id = track.id,
                    name =
                        local?.name
                            ?: layerNames[track.id]
                            ?: if (track.isBase) "Base" else "Layer ${track.id}",
                    isBase = track.isBase,
                    offsetX = track.offsetX,
                    offsetY = track.offsetY,
                    scaleX = track.scaleX,
                    scaleY = track.scaleY,
                    rotation = track.rotation,
                    opacity = track.opacity,
                    tint = track.tint,
                    anchorX = track.anchorX,
                    anchorY = track.anchorY,
                    startTick = track.startTick,
                    cutoutId = track.cutoutId,
                    usesCoverage = track.usesCoverage,
                )
            }
        // The saved selection is kept if that layer exists, and otherwise the last layer is
        // selected. An empty list leaves the selection null.
        selectedLayerState.value =
            snapshot.selectedLayerId?.takeIf { selectedId ->
                layersState.value.any { it.id == selectedId }
            } ?: layersState.value.lastOrNull()?.id
        // Raises the counter above the highest restored id so that new uploads do not reuse it.
        reserveId(snapshot.layers.maxOfOrNull { it.id } ?: 0)
        if (preserveNetworkLayers) syncLayerOrder()
        return true
    }

    private fun setSelectedLayerId(id: Int?) {
        selectedLayerState.value = id
    }

    /**
     * Installs one base layer with id 0 and scale 1 and selects it. reserveId(0) keeps the counter
     * at 1 or above.
     */
    private fun reset(preserveNextToken: Boolean) {
        blendModeState.value = CropSettings.SOURCE
        val base =
            GridPiece(
                id = 0,
                name = "Base",
                isBase = true,
                scaleX = 1.0f,
                scaleY = 1.0f,
            )
        layersState.value = listOf(base)
        setSelectedLayerId(0)
        if (preserveNextToken) {
            reserveId(0)
        } else {
            reserveId(0)
        }
    }

    private suspend fun removeAllLayers(
        clearNetworkCache: Boolean,
        preserveActiveLayers: Boolean,
    ) {
        if (clearNetworkCache) {
            clearAllCaches()
            synchronized(pendingIds) {
                pendingIds.clear()
            }
            reserveId(0)
        }
        // The base layer is removed too, and ensureDefault recreates it.
        layersState.value = emptyList()
        setSelectedLayerId(null)
        // The order is pushed only when caches were kept.
        if (!clearNetworkCache && preserveActiveLayers) syncLayerOrder()
    }

    /**
     * The base layer cannot be removed. Its file, name and pending id stay in place, and
     * releaseUnreferenced can free them later because no layer refers to the id any more.
     */
    suspend fun removeLayer(layerId: Int): Boolean {
        val layers = layersState.value
        val target = layers.firstOrNull { layer -> layer.id == layerId } ?: return false
        if (target.isBase) return false
        layersState.value = layers.filter { layer -> layer.id != layerId }
        val selectedId = getSelectedLayerId()
        // When the removed layer was selected, the selection moves to the last remaining layer.
        if (selectedId != null && selectedId == layerId) {
            setSelectedLayerId(
                layersState.value
                    .lastOrNull()
                    ?.id,
            )
        }
        CalibrationRunner.execute("composite_remove_layer") {
            NativeBridge.removeCompositeLayer(layerId)
        }
        return true
    }

    fun unpin(id: Int) {
        // Takes the resourceSizes lock like every other access to pinnedIds. Once unpinned, the
        // resource can be released by releaseUnreferenced.
        synchronized(resourceSizes) {
            pinnedIds.remove(id)
        }
    }

    suspend fun clearLayers(
        clearDiskCache: Boolean,
        resetRestoredLayers: Boolean,
    ) {
        if (clearDiskCache) {
            clearAllCaches()
            synchronized(pendingIds) {
                pendingIds.clear()
            }
        }
        // When clearDiskCache is false, the pending ids and files stay and only the list is reset.
        reset(preserveNextToken = clearDiskCache)
        if (!clearDiskCache && resetRestoredLayers) syncLayerOrder()
    }

    private suspend fun clearAllCaches() {
        // The native layers are cleared first, then the recorded files are deleted and the maps
        // are emptied.
        CalibrationRunner.execute("composite_clear_layers") {
            NativeBridge.clearCompositeLayers()
        }
        textureFiles.values.forEach(::deleteCompositeFile)
        textureFiles.clear()
        cutoutFiles.values.forEach(::deleteCompositeFile)
        cutoutFiles.clear()
        layerNames.clear()
    }

    internal fun deleteCompositeFile(file: File) {
        // Only files inside a directory named composite_sources are deleted, and files elsewhere
        // are left on disk.
        if (file.parentFile?.name == "composite_sources") {
            file.delete()
        }
    }

    suspend fun syncLayerOrder() {
        CalibrationRunner.execute("composite_sync_layer_order") {
            pushLayerOrder()
        }
    }

    private fun pushLayerOrder() {
        // Non-base ids are sent in list order, and the base layer is never part of the order.
        val networkLayerIds = layersState.value.filter { !it.isBase }.map { it.id }.toIntArray()
        NativeBridge.setCompositeLayerOrder(networkLayerIds)
    }

    // Raises the id counter so that later ids come after the given one.
    private fun reserveId(id: Int) {
        // Example: with the counter at 4, reserveId(9) sets it to 10, and a later reserveId(2)
        // returns at once because 10 ≥ 3. A negative id still gives a floor of 1.
        val next = (id + 1).coerceAtLeast(1)
        while (true) {
            val current = idCounter.get()
            // A failed compareAndSet means another thread changed the counter, so the loop reads
            // it again.
            if (current >= next || idCounter.compareAndSet(current, next)) return
        }
    }

    @JvmStatic fun cutoutFileName(id: Int): String = "composite_cutout_$id"

    fun computeScale(
        cropW: Int,
        cropH: Int,
        selectW: Int,
        selectH: Int,
    ): Pair<Float, Float> {
        // Any non-positive dimension gives the default (0.5, 0.5).
        if (cropW <= 0 || cropH <= 0 || selectW <= 0 || selectH <= 0) {
            return Pair(0.5f, 0.5f)
        }
        val destAspectRatio = selectW.toFloat() / selectH.toFloat()
        // ratio is the crop's aspect ratio relative to the selection's aspect ratio.
        val ratio = cropW.toFloat() / cropH.toFloat() / destAspectRatio
        val halfWidth = ratio * 0.5f

        // The longer side of the crop gets 0.5. For example, crop 1600×900 in a 1000×1000
        // selection gives ratio ≈ 1.778, so the result is (0.5, ≈ 0.281). Crop 900×1600 gives (≈
        // 0.281, 0.5). Results are clamped to [0.01, 1].
        return if (halfWidth > 0.5f) {
            val scaleX = 0.5f.coerceIn(0.01f, 1.0f)
            val scaleY = (0.5f / ratio.coerceAtLeast(0.0001f)).coerceIn(0.01f, 1.0f)
            Pair(scaleX, scaleY)
        } else {
            val scaleX = halfWidth.coerceIn(0.01f, 1.0f)
            val scaleY = 0.5f.coerceIn(0.01f, 1.0f)
            Pair(scaleX, scaleY)
        }
    }
}
