/*
 * Provides small helpers for image import and native rendering, spread over one class whose
 * instances differ only by `kind`, plus a companion object. Images are decoded through
 * openImageStream, then decodeImage, which downsamples by powers of two and applies the EXIF
 * orientation; decodeImageForDevice picks the size limit from the device's memory class. Native
 * rendering always begins with uploadAndConfigure, which uploads pixels and sets the effect chain,
 * before a frame or preview is produced. checkNativeError is consulted after every native step,
 * and it clears the shared native error state unless the device was lost. Cache keys hash a fixed
 * tag, the build fingerprint and a caller key with SHA-256 through buildKey.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log

import com.lanravan.app.NativeBridge

import java.io.FileNotFoundException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Locale
import java.util.concurrent.Executor

// One class serves several small roles; `kind` tells the instances apart.
class ImageUtils2(@JvmField val kind: Byte) : SystemNode, CopySource, ContextStateTriple, LayoutSpec, NotificationSink, ObjectFunction, MothershipParser, StateSaver, FormattingCache, TypedAttribute, Classed {

   /**
    * Ignores the marker and builds an instance of kind 25.
    */
   constructor(marker: ConstructorMarker) : this(25.toByte())

   /**
    * Identity conversion: the value comes back unchanged.
    */
   override fun convert(value: Long): Long {
      return value
   }

   /**
    * Only a cast: null passes through, a ByteArray is returned as is, and any other type throws
    * ClassCastException.
    */
   override fun apply(input: Any?): Any? {
      return input as ByteArray?
   }

   /**
    * Reads the density scale of the current display metrics, for example 2.0 where one dp covers
    * two pixels.
    */
   override fun sortedList(q: Context): Float {
      return q.getResources().getDisplayMetrics().density
   }

   /**
    * Draws the drawable behind a default-sized empty box. Dirty bits are 4 when the drawable
    * instance changed and 2 when it did not, OR'd with the caller's bits; with an unchanged
    * drawable and changed = 0, dirty is 2, so (dirty and 3) != 2 is false and the body may be
    * skipped.
    */
   fun drawImage(drawable: Drawable, composer: UiComposer, changed: Int) {
      val composerImpl = composer as UiComposerImpl
      composerImpl.startRestartGroup(257732500)
      val dirty = (if (composerImpl.changedInstance(drawable)) 4 else 2) or changed
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
         val modifier = SizeModifiers.size(EmptyModifier.instance, Dimensions.defaultSize)
         val drawableChanged = composerImpl.changedInstance(drawable)
         // The draw block lives in a remembered slot and is rebuilt only on first composition or
         // when the drawable instance changes, so recompositions with the same drawable reuse it.
         var drawBlock = composerImpl.rememberedValue()
         if (drawableChanged || drawBlock === ComposerSlots.EMPTY) {
            drawBlock = DrawableDrawer(drawable, 1.toByte())
            composerImpl.updateRememberedValue(drawBlock)
         }
         @Suppress("UNCHECKED_CAST")
         EmptyBox.render(DrawModifiers.drawBehind(modifier, drawBlock as (Any?) -> Unit), composerImpl, 0)
      } else {
         composerImpl.skipToGroupEnd()
      }

      // A non-null scope means recomposition is possible; the action stored there calls this
      // method again with the same drawable and flags.
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
         scope.updateBlock = IconRecomposeAction(this, drawable, changed, 26.toByte())
      }
   }

   /**
    * Loads the icon's drawable with the Context from composition locals and draws it through
    * drawImage. Here the skip test masks with 0x13: an unchanged icon with changed = 16 gives
    * dirty = 2 or 16 = 18, which matches, so the body may be skipped.
    */
   fun drawIcon(icon: Icon, composer: UiComposer, changed: Int) {
      val composerImpl = composer as UiComposerImpl
      composerImpl.startRestartGroup(2116504409)
      val dirty = (if (composerImpl.changedInstance(icon)) 4 else 2) or changed
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
         val context = composerImpl.consume(Indexer.localContext) as Context
         // The loaded drawable is remembered and keyed on both the icon and the context, so it is
         // reloaded when either changes.
         val keysChanged = composerImpl.changed(icon) or composerImpl.changed(context)
         var remembered = composerImpl.rememberedValue()
         if (keysChanged || remembered === ComposerSlots.EMPTY) {
            remembered = icon.loadDrawable(context)
            composerImpl.updateRememberedValue(remembered)
         }
         val drawable = remembered as Drawable?
         if (drawable == null) {
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
               scope.updateBlock = IconRecomposeAction(this, icon, changed, 0.toByte())
            }
            return
         }
         drawImage(drawable, composerImpl, 48)
      } else {
         composerImpl.skipToGroupEnd()
      }

      val scope = composerImpl.endRestartGroup()
      if (scope == null) {
         return
      }
      scope.updateBlock = IconRecomposeAction(this, icon, changed, 1.toByte())
   }

   /**
    * Looks up the executor registered under ExecutorQualifier and wraps it in a component; the
    * cast throws if something else is stored under that key.
    */
   override fun create(container: ComponentLookup): Any {
      val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
      return ExecutorComponent(executor)
   }

   /**
    * Resolves only NamedFont requests and returns null for every other font type. The four generic
    * family names go straight to the factory. For any other non-empty name, the candidate is kept
    * only when it differs from both default typefaces, and an empty name leaves the typeface null.
    * Variation settings are applied in every NamedFont case, including a null typeface.
    */
   override fun loadBlocking(context: Context, font: LoadableFont): Typeface? {
      var typeface: Typeface? = null
      val namedFont = font as? NamedFont
      if (namedFont != null) {
         val familyName = namedFont.familyName
         val weight = namedFont.weight
         val style = namedFont.style
         val settings = namedFont.settings
         if (familyName == "sans-serif") {
            typeface = TypefaceFactory.create("sans-serif", weight, style)
         } else if (familyName == "serif") {
            typeface = TypefaceFactory.create("serif", weight, style)
         } else if (familyName == "monospace") {
            typeface = TypefaceFactory.create("monospace", weight, style)
         } else if (familyName == "cursive") {
            typeface = TypefaceFactory.create("cursive", weight, style)
         } else if (familyName.length != 0) {
            val candidate = TypefaceFactory.create(familyName, weight, style)
            // Style 1 is the italic style; the value is needed only for the platform default
            // comparison below.
            val italic = style == 1
            // A named family that resolves to the platform default is treated as missing.
            if (candidate != Typeface.create(Typeface.DEFAULT, weight.weight, italic)
               && candidate != TypefaceFactory.create(null, weight, style)) {
               typeface = candidate
            }
         }
         return TypefaceVariations.apply(typeface, settings, context)
      }
      return null
   }

   /**
    * Level 6 is Log.ERROR. The loggability check uses the configured tag, the entry is written
    * under "MobileVisionBase", and the prefix is prepended when one is set.
    */
   override fun onFailure(e: Exception) {
      val logTag = VisionLogging.preloadLog
      if (Log.isLoggable(logTag.tag, 6)) {
         val prefix = logTag.prefix
         Log.e("MobileVisionBase",
            if (prefix != null) prefix + "Error preloading model resource" else "Error preloading model resource", e)
      }
   }

   /**
    * Always throws, so callers may use only the blocking load path.
    */
   override fun awaitLoad(context: Context, font: LoadableFont, callback: FontLoadCallback): Any {
      throw UnsupportedOperationException("All preloaded fonts are optional local.")
   }

   @Throws(NoSuchAlgorithmException::class)
   override fun createEngine(provider: Provider?): Any {
      if (provider == null) {
         return Signature.getInstance("SHA-512")
      }
      return Signature.getInstance("SHA-512", provider)
   }

   // Runs the second step only when the first one succeeded, keeping the first step's time.
   suspend fun runChained(first: SuspendStep, second: SuspendStep): ChainedResult {
      // A failed first step is returned with NaN as its time and the second step never runs.
      // Otherwise the second step's result is returned whether or not it succeeded, paired with
      // the first step's time. Either cast throws if a step returns something other than a
      // DecoderResult.
      val firstResult = first.invoke() as DecoderResult
      if (firstResult !is DecoderSuccess) {
         return ChainedResult(Double.NaN, firstResult)
      }
      val elapsedMs = firstResult.elapsedMs
      val secondResult = second.invoke() as DecoderResult
      return ChainedResult(elapsedMs, secondResult)
   }

   /**
    * Only kind 24 has its own name; every other kind uses the default Object text.
    */
   override fun toString(): String {
      return when (kind.toInt()) {
         24 -> "ReusedSlotId"
         else -> super.toString()
      }
   }

   // Runs every action even if some fail; the first failure is thrown with the others suppressed.
   suspend fun runAll(actions: List<suspend () -> Unit>, queue: TaskQueue) {
      // The actions are copied while holding the queue's lock and run after it is released, so the
      // lock is held only for the copy.
      val pending = ArrayList<suspend () -> Unit>()
      queue.runLocked { pending.addAll(actions) }
      var firstError: Throwable? = null
      // Actions run in list order. If the first and third of three actions throw, the second still
      // runs, and the first exception is rethrown carrying the third as suppressed.
      for (action in pending) {
         try {
            action.invoke()
         } catch (e: Throwable) {
            val recorded = firstError
            if (recorded == null) {
               firstError = e
            } else {
               recorded.addSuppressed(e)
            }
         }
      }
      val error = firstError
      if (error != null) {
         throw error
      }
   }

   companion object {
      /**
       * Limits for the longest decoded side. Requests are kept between 1024 and 4096, and 3072 or
       * 2048 is chosen for devices with less memory.
       */
      private const val TAG: String = "ImageImportPolicy"
      private const val DEFAULT_MAX_DIM: Int = 4096
      private const val MIN_MAX_DIM: Int = 1024
      private const val HIGH_MEMORY_MAX_DIM: Int = 3072
      private const val LOW_MEMORY_MAX_DIM: Int = 2048

      @JvmField
      var sharedInstance: ImageUtils2? = null

      /**
       * Preallocated instances, one per kind, shared by all callers.
       */
      @JvmField
      val KIND_1: ImageUtils2 = ImageUtils2(1.toByte())

      @JvmField
      val KIND_2: ImageUtils2 = ImageUtils2(2.toByte())

      @JvmField
      val KIND_3: ImageUtils2 = ImageUtils2(3.toByte())

      @JvmField
      val KIND_5: ImageUtils2 = ImageUtils2(5.toByte())

      @JvmField
      val KIND_6: ImageUtils2 = ImageUtils2(6.toByte())

      @JvmField
      val KIND_7: ImageUtils2 = ImageUtils2(7.toByte())

      @JvmField
      val KIND_8: ImageUtils2 = ImageUtils2(8.toByte())

      @JvmField
      val KIND_10: ImageUtils2 = ImageUtils2(10.toByte())

      @JvmField
      val KIND_11: ImageUtils2 = ImageUtils2(11.toByte())

      // Results are cached per (pattern, value); a pattern that fails to compile is cached as null.
      @JvmStatic
      fun matchesDenylist(pattern: String, value: String, onInvalidPattern: InvalidPatternListener): Boolean {
         synchronized(DenylistCache.lock) {
            if (pattern.length != 0) {
               var matched = false
               val results = DenylistCache.results
               val key = ParamEntry(pattern, value)
               var cached: Any? = results.get(key)
               if (cached == null) {
                  try {
                     if (pattern.length > 512) {
                        throw IllegalArgumentException("denylist pattern too long")
                     }
                     val patterns = DenylistCache.patterns
                     val compiled: CompiledPattern?
                     if (patterns.containsKey(pattern)) {
                        compiled = patterns.get(pattern) as CompiledPattern?
                     } else {
                        compiled = try {
                           CompiledPattern.compile(pattern)
                        } catch (e: Throwable) {
                           DenylistCache.patterns.put(pattern, null)
                           throw e
                        }
                        patterns.put(pattern, compiled)
                     }
                     if (compiled != null) {
                        val limited = StringHelpers.limitLength(1024, value)
                        matched = PatternMatch(compiled, limited).matches()
                     }
                  } catch (e: Throwable) {
                     try {
                        onInvalidPattern.invoke(pattern)
                     } catch (ignored: Throwable) {
                     }
                  }
                  cached = matched
                  results.put(key, matched)
               }
               return cached as Boolean
            }
         }
         return false
      }

      @JvmStatic
      fun renderFull(image: MediaImage, input: EffectChain, effectImages: MapHolder): DecoderResult {
         val startedAt: Long = System.nanoTime()
         val uploadFailure = uploadAndConfigure(image, input, effectImages)
         if (uploadFailure != null) {
            return uploadFailure
         }
         NativeBridge.processFrame()
         val frameFailure = checkNativeError()
         if (frameFailure != null) {
            return frameFailure
         }
         val width: Int = NativeBridge.getOutputWidth()
         val height: Int = NativeBridge.getOutputHeight()
         if (width > 0 && height > 0) {
            val buffer: ByteBuffer = ByteBuffer.allocateDirect(width * height * 4)
            // A failed readback reports the native error when there is one and falls back to
            // "readback_failed" otherwise.
            if (!NativeBridge.getOutputPixels(buffer, width, height)) {
               val readbackFailure = checkNativeError()
               if (readbackFailure != null) {
                  return readbackFailure
               }
               return DecoderFailure("readback_failed", false)
            }
            // Moves the position back to zero so that readers of the image start at the first
            // pixel.
            buffer.rewind()
            return DecoderSuccess((System.nanoTime() - startedAt) / 1E6, MediaImage(buffer, width, height))
         }
         return DecoderFailure("invalid_output ${width}x$height", false)
      }

      @JvmStatic
      fun buildKey(nums: List<*>): String {
         val instance: MessageDigest = MessageDigest.getInstance("SHA-256")
         val bytes = CollectionText.join(nums, "", null, null, TextTransform(9.toByte()), 30).toByteArray(TextCharsets.DEFAULT)
         val hash = instance.digest(bytes)
         return ByteText.join(hash, TextTransform(10.toByte()))
      }

      // A "device lost" error stays set so that callers can see it again.
      @JvmStatic
      fun checkNativeError(): DecoderFailure? {
         if (!NativeBridge.hasError()) {
            return null
         }
         val lastError: String = NativeBridge.getLastError()
         val lowered = lastError.lowercase(Locale.US)
         val deviceLost = StringHelpers.containsText(lowered, "device lost", false)
         if (!deviceLost) {
            NativeBridge.clearError()
         }
         val message = if (StringHelpers.isBlankOrNull(lastError)) "render_failed" else lastError
         return DecoderFailure(message, deviceLost)
      }

      @JvmStatic
      fun ffmpegCacheKey(key: String): String {
         return buildKey(ListHelpers.listOf(*arrayOf("ffmpeg-8.0.1-v1", Build.FINGERPRINT, key)))
      }

      @JvmStatic
      fun hsvToColor(h: Float, s: Float, v: Float): Long {
         val colorSpace = ColorSpaceRegistry.defaultSpace
         if (!(0.0F <= h) || !(h <= 360.0F) || !(0.0F <= s) || !(s <= 1.0F) || !(0.0F <= v) || !(v <= 1.0F)) {
            ArgumentChecks.reject("HSV ($h, $s, $v) must be in range (0..360, 0..1, 0..1)")
         }

         return ColorPacking.pack(hsvChannel(h, s, v, 5), hsvChannel(h, s, v, 3), hsvChannel(h, s, v, 1), 1.0F, colorSpace)
      }

      @JvmStatic
      fun hsvChannel(h: Float, s: Float, v: Float, n: Int): Float {
         val k: Float = (h / 60.0F + n) % 6.0F
         return v - Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F))) * (s * v)
      }

      @JvmStatic
      fun patchGuardCacheKey(key: String): String {
         return buildKey(
            ListHelpers.listOf(*arrayOf("moving-patch-guard-v8", "ahb-v4", Build.FINGERPRINT, key))
         )
      }

      @JvmStatic
      fun decodeImage(context: Context, uri: Uri, maxDimension: Int): ImageImportDecoder {
         val maxDim: Int = MathHelpers.clamp(maxDimension, MIN_MAX_DIM, DEFAULT_MAX_DIM)
         val boundsOptions = BitmapFactory.Options()
         var orientation = 1
         boundsOptions.inJustDecodeBounds = true
         openImageStream(context, uri).use { BitmapFactory.decodeStream(it, null, boundsOptions) }
         val originalWidth: Int = boundsOptions.outWidth
         val originalHeight: Int = boundsOptions.outHeight
         if (originalWidth <= 0 || originalHeight <= 0) {
            throw ImageException("Image reported invalid dimensions")
         }

         // Halve the size until the longer side fits.
         val originalMax = Math.max(originalWidth, originalHeight)
         // For a longer side of 6000 and a limit of 2048, 6000 gives sample size 2, 3000 gives 4,
         // and 1500 fits, so the decoded longer side is about 1500.
         var sampleSize = 1
         while (originalMax / sampleSize > maxDim) {
            sampleSize *= 2
         }
         val downsampled = sampleSize > 1

         val decodeOptions = BitmapFactory.Options()
         decodeOptions.inSampleSize = sampleSize
         // Forces 32-bit ARGB pixels and an immutable bitmap.
         decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
         decodeOptions.inMutable = false
         val bitmap: Bitmap = openImageStream(context, uri).use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            ?: throw ImageException("Failed to decode image bytes")

         try {
            // If reading EXIF fails, the orientation stays 1 and the image is kept unrotated; only
            // a warning is logged.
            orientation = openImageStream(context, uri).use { ExifReader(it).readInt(1, "Orientation") }
         } catch (e: Exception) {
            Log.w(TAG, "Failed to read EXIF: " + e.message)
         }

         // EXIF orientation values 2..8 map to flips and rotations.
         val matrix = Matrix()
         val oriented: Bitmap
         // Each transform covers the full bitmap with filtering on; any value outside 2..8 keeps
         // the decoded bitmap.
         when (orientation) {
            2 -> {
               matrix.setScale(-1.0F, 1.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            3 -> {
               matrix.setRotate(180.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            4 -> {
               matrix.setScale(1.0F, -1.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            5 -> {
               matrix.setRotate(90.0F)
               matrix.postScale(-1.0F, 1.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            6 -> {
               matrix.setRotate(90.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            7 -> {
               matrix.setRotate(-90.0F)
               matrix.postScale(-1.0F, 1.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            8 -> {
               matrix.setRotate(-90.0F)
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
            }
            else -> oriented = bitmap
         }

         // The decoded bitmap is recycled only when a separate oriented copy exists. The identity
         // check also covers createBitmap returning its source unchanged.
         if (oriented !== bitmap) {
            bitmap.recycle()
         }

         // The result reports the dimensions from before sampling together with whether sampling
         // happened.
         return ImageImportDecoder(oriented, originalWidth, originalHeight, downsampled)
      }

      // The names the Java callers use: the tier-A probe's device key is the patch-guard key, the
      // FFmpeg kill switch's key the FFmpeg cache key; imports decode through decodeImage.
      @JvmStatic
      fun deviceKeyFor(key: String): String = patchGuardCacheKey(key)

      @JvmStatic
      fun keyForTierA(key: String): String = patchGuardCacheKey(key)

      @JvmStatic
      fun keyForTier(key: String): String = ffmpegCacheKey(key)

      @JvmStatic
      fun decodeForDevice(context: Context, uri: Uri): ImageImportDecoder = decodeImageForDevice(context, uri)

      @JvmStatic
      fun decodeScaled(context: Context, uri: Uri, maxDimension: Int): ImageImportDecoder = decodeImage(context, uri, maxDimension)

      @JvmStatic
      fun decodeImageForDevice(context: Context, uri: Uri): ImageImportDecoder {
         val manager = context.getSystemService("activity") as? ActivityManager
         var maxDim = DEFAULT_MAX_DIM
         if (manager != null) {
            if (!manager.isLowRamDevice() && manager.getMemoryClass() > 192) {
               if (manager.getMemoryClass() <= 256) {
                  maxDim = HIGH_MEMORY_MAX_DIM
               }
            } else {
               maxDim = LOW_MEMORY_MAX_DIM
            }
         }
         return decodeImage(context, uri, maxDim)
      }

      @JvmStatic
      @Throws(FileNotFoundException::class, ImageException::class)
      fun openImageStream(contours: Context, cc: Uri): InputStream {
         val stream: InputStream? = contours.getContentResolver().openInputStream(cc)
         if (stream != null) {
            return stream
         }
         val descriptor: ParcelFileDescriptor = contours.getContentResolver().openFileDescriptor(cc, "r")
            ?: throw ImageException("Failed to open image stream")
         return ParcelFileDescriptor.AutoCloseInputStream(descriptor)
      }

      @JvmStatic
      fun uploadAndConfigure(request: MediaImage, result: EffectChain, image: MapHolder): DecoderFailure? {
         // Works on a duplicate, so the caller's position and limit are untouched while the whole
         // buffer, from zero to capacity, is uploaded.
         val imageBufferRaw: ByteBuffer = request.imageBuffer.duplicate()
         imageBufferRaw.clear()
         if (!NativeBridge.uploadImage(imageBufferRaw, request.width, request.height)) {
            val uploadFailure = checkNativeError()
            if (uploadFailure != null) {
               return uploadFailure
            }
            return DecoderFailure("upload_failed", false)
         }
         // Sets the effect chain and clears any preview size limit. Effect images are uploaded
         // only when the chain has entries, and the closing error check catches native errors
         // raised by these calls. A null result means success.
         NativeBridge.setEffectChain(result.names, result.keys, result.values, result.counts)
         NativeBridge.clearPreviewMaxDimension()
         if (!result.entries.isEmpty()) {
            if (!MediaHelper.applyEffectImages(result, image)) {
               val slotFailure = checkNativeError()
               if (slotFailure != null) {
                  return slotFailure
               }
               return DecoderFailure("slot_upload_failed", false)
            }
         }
         return checkNativeError()
      }

      // Renders a preview at 1000 px; a slow but usable first pass is redone at 300 px.
      @JvmStatic
      fun renderWithPreview(request: MediaImage, result: EffectChain, image: MapHolder): DecoderResult {
         val uploadFailure = uploadAndConfigure(request, result, image)
         if (uploadFailure != null) {
            return uploadFailure
         }
         val previewStep = FrameLambdas(27.toByte())
         val first = previewStep.invoke(1000.0) as DecoderResult
         if (first is DecoderSuccess) {
            val elapsedMs: Double = first.elapsedMs
            if (!first.fromCache
               && Math.abs(elapsedMs) <= Double.MAX_VALUE
               && elapsedMs > 300.0
               && elapsedMs <= 1000.0) {
               val second = previewStep.invoke(300.0) as DecoderResult
               // A successful second pass is rewrapped with its last field set to 2, and a failed
               // one is returned as is with the first result dropped.
               if (second is DecoderSuccess) {
                  return DecoderSuccess(second.elapsedMs, second.image, second.fromCache, 2)
               }
               return second
            }
         }
         return first
      }
   }
}
