/*
 * Decodes an image, writes it as a PNG layer file, registers it with CompositeLayerStore, then
 * passes a scaled size to a caller callback that decides whether the layer is kept. The steps run
 * in a fixed order: file write, the permission callback, registration on the IO dispatcher, then
 * saveTo on the Main dispatcher. The finally block deletes the file, and removes the registration,
 * whenever saveTo did not return true.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object ThumbnailWriter {

    /**
     * Returns true only when registration succeeded and saveTo returned true; decode, compress or
     * other failures give false, while cancellation is rethrown.
     */
    suspend fun write(
        context: Context,
        imageUri: Uri,
        saveToPermission: SaveCallback,
        maxWidth: Int,
        maxHeight: Int,
        saveTo: (Int, File, Float, Float) -> Boolean,
    ): Boolean {
        // At most 8 layers may be pending at the same time.
        if (CompositeLayerStore.layersState.value.count { !it.isBase } >= 8) return false

        val bitmapHolder = try {
            ImageUtils2.decodeForDevice(context, imageUri)
        } catch (e: Exception) {
            return false
        }

        // The same id names the PNG file and the registered layer, so cleanup can remove both.
        val id = CompositeLayerStore.idCounter.getAndIncrement()
        val layerFile = File(CompositeLayerStore.getSourcesDir(context), "$id.png")
        var saveUri: File = layerFile

        var added = false
        var needSave = false

        try {
            FileOutputStream(layerFile).use { fileOutputStream ->
                val compress = bitmapHolder.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                // A failed compress throws here, reaching the generic catch and returning false.
                check(compress)
            }

            // The callback may swap the target file; registration and cleanup both use the
            // returned file.
            saveUri = saveToPermission.invoke(saveUri)

            withContext(Dispatchers.IO) {
                added = CompositeLayerStore.storeLayerTexture(id, "Layer $id", saveUri, bitmapHolder.bitmap)
            }
            if (!added) return false

            val (thumbWidth, thumbHeight) = CompositeLayerStore.computeScale(
                cropW = bitmapHolder.bitmap.width,
                cropH = bitmapHolder.bitmap.height,
                selectW = maxWidth,
                selectH = maxHeight,
            )
            withContext(Dispatchers.Main) {
                needSave = saveTo(id, saveUri, thumbWidth.toFloat(), thumbHeight.toFloat())
            }

            if (needSave) {
                CompositeLayerStore.syncLayerOrder()
                return true
            }
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        } finally {
            // Drop the written file and the registered layer unless the layer was kept.
            bitmapHolder.bitmap.recycle()
            if (!needSave) {
                saveUri.delete()
                if (added) {
                    // NonCancellable lets removal finish even when this finally runs because of
                    // cancellation.
                    withContext(NonCancellable + Dispatchers.IO) {
                        CompositeLayerStore.removeLayer(id)
                    }
                }
            }
        }
    }
}
