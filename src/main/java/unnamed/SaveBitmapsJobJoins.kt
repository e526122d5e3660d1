// The names SaveBitmapsJob reads on a saved session and the layer store, joined to the ones they have there.
package unnamed

import android.graphics.Bitmap
import java.io.File

// The saved session's composite layers by layer id, and its cutout asset names by cutout id.
@Suppress("UNCHECKED_CAST")
internal val Session.bitmaps: Map<Int, CompositeLayer>
    get() = (compositeLayers as Map<Int, CompositeLayer>?).orEmpty()

@Suppress("UNCHECKED_CAST")
internal val Session.texts: Map<Int, String>
    get() = (cutouts as Map<Int, String>?).orEmpty()

internal val CompositeLayer.fileName: String
    get() = asset

internal suspend fun CompositeLayerStore.saveBitmap(id: Int, name: String, file: File, bitmap: Bitmap): Boolean =
    storeLayerTexture(id, name, file, bitmap)

internal suspend fun CompositeLayerStore.saveFile(id: Int, file: File): Boolean = loadCutoutFile(id, file)
