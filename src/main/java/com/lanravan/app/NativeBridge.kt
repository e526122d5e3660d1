/*
 * Wraps the native engine library as one singleton that covers engine setup, input frame upload,
 * effect and overlay configuration, frame processing and presentation, pixel-format conversion,
 * and error and GPU telemetry queries. Most entry points are @Synchronized on NativeBridge, so
 * those calls take one shared monitor and run one at a time. The pixel converters,
 * nativeWindowPost, retirePresentationWindow and two telemetry reads skip that monitor and can run
 * alongside a locked call. The engine keeps one last error, read through hasError/getLastError and
 * reset by clearError. onNativeGpuEvent sends GPU events to logcat and, when available, to
 * Crashlytics.
 */
package com.lanravan.app

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import android.view.Surface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.nio.ByteBuffer
import unnamed.CrashlyticsKeys

object NativeBridge {

    init {
        // Runs once, when the object is first initialized; if the library cannot be loaded, the
        // UnsatisfiedLinkError fails object initialization and no member of NativeBridge can be
        // used.
        System.loadLibrary("app")
    }

    /**
     * Kotlin defaults fill pipelineCachePath and resetErrorState before the private native call,
     * so native code always receives all three arguments; pipelineCacheFile gives one candidate
     * cache path.
     */
    @Synchronized
    fun initializeEngine(
        assetManager: AssetManager,
        pipelineCachePath: String? = null,
        resetErrorState: Boolean = true
    ): Boolean = nativeInitializeEngine(assetManager, pipelineCachePath, resetErrorState)

    @Synchronized
    external fun beginFrameBatch(): Boolean

    @Synchronized
    external fun flushFrameBatch(): Boolean

    @Synchronized
    external fun abortFrameBatch()

    @Synchronized
    external fun presentFrame(): Long

    // Present results are negative on failure; bit 0 marks a displayed frame and the
    // remaining bits carry the submit time in microseconds.
    fun presentSucceeded(result: Long): Boolean = result >= 0L

    /**
     * Example: a result of 2001 is displayed because bit 0 is set; 2000 succeeded but was not
     * displayed; any negative result is never displayed.
     */
    fun presentDisplayed(result: Long): Boolean =
        result >= 0L && ((result and 1L) == 1L)

    /**
     * Example: 2001 shifts right to 1000 microseconds, then times 1000 gives 1,000,000 ns; a
     * failed present also yields 0, so a 0 here does not tell failure from a zero submit time.
     */
    fun presentSubmitNs(result: Long): Long =
        if (result < 0L) 0L else (result ushr 1) * 1_000L

    @Synchronized
    external fun setGpuProfilingEnabled(enabled: Boolean)

    fun enableGpuProfiling() = setGpuProfilingEnabled(true)

    /**
     * Not synchronized, so it does not wait for a locked engine call on another thread to finish.
     */
    external fun getLastFrameGpuTotalMs(): Double

    external fun getPendingGpuSubmissionTelemetry(): String

    @Synchronized
    external fun getLastFrameGpuProfile(): String

    @Synchronized
    external fun setPreviewMaxDimension(maxDimension: Int)

    @Synchronized
    external fun clearPreviewMaxDimension()

    /** Preview mode caps the render size at the screen's longer side; export clears the cap. */
    fun enablePreviewMode() {
        // Reads the system display metrics rather than a Context's resources, so the cap follows
        // the physical screen size.
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        // Example: 1080x2400 caps at 2400; if both sides report 0, no cap is set and the current
        // one stays in effect.
        val cap = maxOf(metrics.widthPixels, metrics.heightPixels)
        if (cap > 0) setPreviewMaxDimension(cap)
    }

    private external fun nativeDisableScopedAhbReimportForTest(enabled: Boolean): Boolean

    /**
     * Takes no monitor, unlike the presentation-surface calls below.
     */
    external fun nativeWindowPost(
        surface: Surface,
        pixels: ByteBuffer,
        width: Int,
        height: Int,
    ): Boolean

    /**
     * attach, resize and detach share the object monitor; retirePresentationWindow does not, and
     * it takes a wrapper id instead of a Surface.
     */
    @Synchronized
    external fun attachPresentationSurface(surface: Surface, width: Int, height: Int): Boolean
    @Synchronized
    external fun resizePresentationSurface(width: Int, height: Int): Boolean

    external fun retirePresentationWindow(wrapperId: Long): Boolean
    @Synchronized
    external fun detachPresentationSurface()
    @Synchronized
    external fun presentationDiagnostics(): String

    @Synchronized
    external fun processFrame()

    @Synchronized
    external fun processFrameWithDeadline(deadlineMs: Double): Boolean

    /**
     * Writes into the caller's buffer within the maxW by maxH bounds; getOutputWidth and
     * getOutputHeight report the engine's output size.
     */
    @Synchronized
    external fun getOutputPixels(outBuffer: ByteBuffer, maxW: Int, maxH: Int): Boolean

    /**
     * The conversion helpers take no monitor; each plane's row and pixel strides are passed
     * separately, so padded or interleaved chroma layouts can be described. range defaults to 1 in
     * Kotlin when omitted.
     */
    external fun convertRgbaToYuv420Planes(
        rgbPixels: ByteBuffer,
        width: Int,
        height: Int,
        rgbaRowBytes: Int,
        yPlane: ByteBuffer,
        yRowStride: Int,
        yPixelStride: Int,
        uPlane: ByteBuffer,
        uRowStride: Int,
        uPixelStride: Int,
        vPlane: ByteBuffer,
        vRowStride: Int,
        vPixelStride: Int,
        range: Int = 1
    ): Boolean

    // Test-only variant of convertRgbaToYuv420Planes that returns a status code.
    external fun convertRgbaToYuv420PlanesForTest(
        format: Int,
        rgbPixels: ByteBuffer,
        width: Int,
        height: Int,
        rgbaRowBytes: Int,
        yPlane: ByteBuffer,
        yRowStride: Int,
        yPixelStride: Int,
        uPlane: ByteBuffer,
        uRowStride: Int,
        uPixelStride: Int,
        vPlane: ByteBuffer,
        vRowStride: Int,
        vPixelStride: Int,
        range: Int = 1
    ): Int

    /**
     * Writes a Y plane and an interleaved UV plane into one buffer, with separate row strides for
     * each.
     */
    external fun convertRgbaToNv12(
        rgbPixels: ByteBuffer,
        width: Int,
        height: Int,
        u8Out: ByteBuffer,
        yRowStride: Int,
        uvRowStride: Int,
        limitedRange: Boolean
    ): Boolean

    /**
     * Like convertRgbaToNv12, but the output uses the I420 layout, with one stride for Y and one
     * shared by both chroma planes.
     */
    external fun convertRgbaToI420(
        rgbPixels: ByteBuffer,
        width: Int,
        height: Int,
        u8Out: ByteBuffer,
        strideY: Int,
        strideUv: Int,
        limitedRange: Boolean
    ): Boolean

    /**
     * Source and destination are each described by an offset, a row stride and a pixel stride, so
     * one plane can be copied out of a larger buffer into a larger buffer.
     */
    external fun copyP010Plane(
        p010Plane: ByteBuffer,
        srcOffset: Int,
        srcLength: Int,
        srcRowStride: Int,
        srcPixelStride: Int,
        width: Int,
        height: Int,
        samplesPerPixel: Int,
        dst: ByteBuffer,
        dstOffset: Int,
        dstRowStride: Int,
        dstPixelStride: Int
    ): Boolean

    /**
     * cropLeft and cropTop shift the source origin; outUvOffset sets where the interleaved UV
     * plane starts inside u8Out.
     */
    external fun convertYuv420888ToNv12(
        yBuf: ByteBuffer,
        uBuf: ByteBuffer,
        vBuf: ByteBuffer,
        u8Out: ByteBuffer,
        srcW: Int,
        srcH: Int,
        rowStrideY: Int,
        pixelStrideY: Int,
        rowStrideU: Int,
        pixelStrideU: Int,
        rowStrideV: Int,
        pixelStrideV: Int,
        cropLeft: Int,
        cropTop: Int,
        outStrideY: Int,
        outStrideUv: Int,
        outUvOffset: Int
    ): Boolean

    /**
     * readerHandle comes from createAhbReader; outputColorMatrix defaults to whatever colorMatrix
     * is passed.
     */
    @Synchronized
    external fun ingestAhbFrame(
        readerHandle: Long,
        hasWallTimeNs: Boolean,
        wallTimeNs: Long,
        rotation: Int,
        colorMatrix: Int,
        mirror: Boolean,
        resetHistory: Boolean = false,
        transfer: Int = 0,
        outputColorMatrix: Int = colorMatrix
    ): Long

    @Synchronized
    external fun supportsAhbIngest(): Boolean

    @Synchronized
    external fun setRenderInputSize(width: Int, height: Int): Boolean

    @Synchronized
    external fun resetAhbIngestSession()

    @Synchronized
    external fun getAhbIngestStats(): String

    /**
     * The returned handle is the key for getAhbReaderSurface, the signature calls, ingestAhbFrame
     * and releaseAhbReader; the Surface lookup can return null.
     */
    @Synchronized
    external fun createAhbReader(width: Int, height: Int): Long

    @Synchronized
    external fun getAhbReaderSurface(readerHandle: Long): Surface?

    @Synchronized
    external fun setAhbReaderAllowedSignatures(
        readerHandle: Long,
        signatures: Array<String>?
    )

    @Synchronized
    external fun getAhbReaderSignatures(readerHandle: Long): String

    @Synchronized
    external fun releaseAhbReader(readerHandle: Long)

    @Synchronized
    external fun getOutputWidth(): Int

    @Synchronized
    external fun getOutputHeight(): Int

    @Synchronized
    external fun getInputWidth(): Int

    @Synchronized
    external fun getInputHeight(): Int

    @Synchronized
    external fun getProcessingWidth(): Int

    @Synchronized
    external fun getProcessingHeight(): Int

    @Synchronized
    external fun hasValidInput(): Boolean

    @Synchronized
    external fun uploadImage(pixels: ByteBuffer, width: Int, height: Int): Boolean

    // Without an explicit value, frames 720 lines or taller use color matrix 1.
    @Synchronized
    external fun uploadVideoFrameNV12(
        yBuf: ByteBuffer,
        width: Int,
        height: Int,
        wallTimeNs: Long,
        rotation: Int,
        flipX: Boolean = false,
        colorMatrix: Int = if (height >= 720) 1 else 0,
        fullRange: Boolean = false,
        transfer: Int = 0,
        outputColorMatrix: Int = colorMatrix,
        resetHistory: Boolean = false
    ): Boolean

    /**
     * Unlike uploadVideoFrameNV12, flipX, colorMatrix and fullRange have no defaults here; the
     * NV12 default picks matrix 1 for 1080 lines and matrix 0 for 480.
     */
    @Synchronized
    external fun uploadVideoFrameP010(
        yBuf: ByteBuffer,
        width: Int,
        height: Int,
        wallTimeNs: Long,
        rotation: Int,
        flipX: Boolean,
        colorMatrix: Int,
        fullRange: Boolean,
        transfer: Int = 0,
        outputColorMatrix: Int = colorMatrix
    ): Boolean

    @Synchronized
    external fun updateParameter(name: String, strVal: String, numVal: Float): Boolean

    @Synchronized
    external fun prepareShader(effectId: String, usedLastReveal: Boolean): Double

    /**
     * The four arrays go to native code unchanged; this layer does not check that their lengths
     * agree.
     */
    @Synchronized
    external fun setEffectChain(
        effectIds: Array<String>,
        shaderNames: Array<String>,
        paramVec4s: FloatArray,
        kinds: IntArray
    )

    @Synchronized
    external fun prepareEffectChain(): Double

    @Synchronized
    external fun setSimpleEffect(name: String, value: Float)

    @Synchronized
    external fun setOverlayTextureRGBA(name: String, pixels: ByteBuffer, width: Int, height: Int): Boolean

    @Synchronized
    external fun setOverlayTextureR8(name: String, pixels: ByteBuffer, width: Int, height: Int): Boolean

    @Synchronized
    external fun removeOverlayTexture(name: String)

    /**
     * Kotlin fills the five trailing defaults at the call site, so native code always receives
     * every styling argument.
     */
    @Synchronized
    external fun setTextResource(
        slot: Int,
        text: String,
        fontPath: String,
        fontSizePx: Float,
        centerX: Float,
        centerY: Float,
        textColor: Int,
        strokeColor: Int,
        strokePx: Float,
        rotationDeg: Float,
        alignH: Int,
        maxWidthRatio: Float,
        lineHeightMult: Float,
        letterSpacingEm: Float,
        opacity: Float,
        shadowBlur: Float,
        shadowColor: Int,
        blendMode: Int,
        glowColor: Int = -1,
        glowRadius: Float = 0.0f,
        shadowDx: Float = 0.0f,
        shadowDy: Float = 0.0f,
        extraSpacing: Float = 0.0f
    ): Boolean

    /**
     * Native code fills the caller-supplied out array; the Boolean reports success.
     */
    @Synchronized
    external fun getTextResourceInkBounds(slot: Int, out: FloatArray): Boolean

    @Synchronized
    external fun uploadDateStampAtlasTexture(buffer: ByteBuffer, width: Int, height: Int): Boolean

    @Synchronized
    external fun setCompositeLayerOrder(layerIndices: IntArray)

    @Synchronized
    external fun uploadCompositeLayerTexture(layerIndex: Int, pixels: ByteBuffer, width: Int, height: Int): Boolean

    @Synchronized
    external fun uploadCompositeLayerTextureDirect(layerId: Int, pixels: ByteBuffer, width: Int, height: Int): Boolean

    @Synchronized
    external fun uploadCoverageResourceDirect(resourceId: Int, data: ByteBuffer, size: Int, width: Int, height: Int): Boolean

    @Synchronized
    external fun releaseCompositeUnreferenced(layerIds: IntArray, resourceIds: IntArray)

    @Synchronized
    external fun removeCompositeLayer(layerIndex: Int)

    @Synchronized
    external fun clearCompositeLayers()

    /**
     * pixels is nullable, unlike the other texture uploads.
     */
    @Synchronized
    external fun setEffectImageResourceRGBA(effectIndex: Int, slot: Int, pixels: ByteBuffer?, width: Int, height: Int): Boolean

    @Synchronized
    external fun removeEffectImageResource(effectIndex: Int, slot: Int)

    @Synchronized
    external fun clearEffectImageResources()

    @Synchronized
    external fun setCameraMotion(offsetXPx: Float, offsetYPx: Float, rollDeg: Float)

    @Synchronized
    external fun isPreviewMode(): Boolean

    @Synchronized
    external fun lastFrameWasWarmup(): Boolean

    @Synchronized
    external fun shutdownEngine()

    @Synchronized
    external fun trimTextureCache()

    @Synchronized
    external fun flushPipelineCache()

    @Synchronized
    external fun resetKernelState()

    @Synchronized
    external fun getBlockedShaderIds(): Array<String>?

    @Synchronized
    external fun getGpuFailureTelemetry(): String

    /**
     * Each read makes a new native call; nothing is cached.
     */
    val gpuFailureTelemetry: String
        /**
         * The JVM name is needed because the default getter name, getGpuFailureTelemetry, would
         * clash with the function of the same signature above.
         */
        @JvmName("gpuFailureTelemetryText") get() = getGpuFailureTelemetry()

    @Synchronized
    external fun getGpuDeviceInfo(): String

    /**
     * The body is empty on purpose: calling it forces object initialization, which runs the init
     * block and loads the library.
     */
    internal fun ensureLoaded() {}

    internal fun disableScopedAhbReimportForTest(enabled: Boolean): Boolean {
        // Enters and leaves the object monitor, so the call returns only after any locked engine
        // call in progress has finished; it returns false whatever enabled is.
        synchronized(this) {}
        return false
    }

    /**
     * Only builds the path under codeCacheDir; the file is neither created nor checked here.
     */
    fun pipelineCacheFile(context: Context): File {
        return File(context.codeCacheDir, "vk_pipeline_cache.bin")
    }

    /**
     * Reached only through initializeEngine, which supplies the defaults and takes the monitor.
     */
    private external fun nativeInitializeEngine(
        assetManager: AssetManager,
        pipelineCachePath: String?,
        resetErrorState: Boolean,
    ): Boolean

    // Logs a GPU event and forwards it to Crashlytics when Crashlytics is available.
    @JvmStatic
    fun onNativeGpuEvent(event: String, detail: String) {
        // Logged before any Crashlytics lookup, so the event reaches logcat even when Crashlytics
        // is unavailable.
        Log.e("GpuDiagnostics", "$event $detail")
        // Anything thrown by getInstance goes to onFailure instead of propagating to the caller.
        runCatching { FirebaseCrashlytics.getInstance() }
            .onSuccess { crashlytics ->
                crashlytics.log("$event $detail")
                // Only this event name also stores its detail as a custom key; the next check
                // handles gpu_silent_loss the same way.
                if (event == "gpu_dispatch_path") {
                    CrashlyticsKeys.setCustomKey(crashlytics, "gpu_dispatch_path", detail)
                }
                if (event == "gpu_silent_loss") {
                    // Recorded as a non-fatal exception whose message carries the detail; events
                    // with other names are only logged.
                    crashlytics.recordException(IllegalStateException("gpu_silent_loss: $detail"))
                }
            }
            .onFailure { error ->
                runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", error) }
            }
    }

    /**
     * Returns whatever the engine holds without checking hasError; the overload with operation
     * adds that check.
     */
    @Synchronized
    external fun getLastError(): String

    /**
     * The engine keeps one last error, whichever operation set it; operation only names the caller's
     * step. Null when the engine holds no error (queryNativeError's callers read null as success).
     */
    fun getLastError(operation: String): String? = if (hasError()) getLastError() else null

    @Synchronized
    external fun hasError(): Boolean

    /**
     * Clears the single engine-wide error, which hides any error another caller has not yet read.
     */
    @Synchronized
    external fun clearError()
}
