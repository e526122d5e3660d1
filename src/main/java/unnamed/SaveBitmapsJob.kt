/*
 * Copies each session bitmap and text file into the composite layer store, adding keys whose save
 * reports success to the caller's restored-id sets; bitmaps are decoded on the IO dispatcher
 * first.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveBitmapsJob(
    private val session: Session,
    private val resolver: ResourceResolver,
    private val restoredLayerIds: LinkedHashSet<Int>,
    private val restoredCutoutIds: LinkedHashSet<Int>
) {
    suspend fun run() {
        for ((key, bitmap) in session.bitmaps) {
            val file = resolver.resolveFile(bitmap.fileName)
            val preview = withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(file.absolutePath)
            } ?: continue
            try {
                if (CompositeLayerStore.saveBitmap(key, bitmap.name, file, preview)) {
                    restoredLayerIds += key
                }
            } finally {
                // Recycled even when saving throws, releasing the decoded pixels right away.
                preview.recycle()
            }
        }
        for ((key, value) in session.texts) {
            val file = resolver.resolveFile(value)
            if (CompositeLayerStore.saveFile(key, file)) restoredCutoutIds += key
        }
    }
}
