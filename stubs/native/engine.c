/* Stand-in for the app's native library "app": NativeBridge's GPU effect renderer and presentation surface.
 * Nothing runs on a GPU here: frames handed in are kept as RGBA, processing hands the input frame back
 * (resized to the requested render or preview size), and the diagnostics report what was done. */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/utsname.h>
#include <time.h>

#include "jbuf.h"
#include "yuv.h"

#define NB(name) Java_com_lanravan_app_NativeBridge_##name
#define TEXT_SLOTS 16

static struct {
    int initialized;
    char cachePath[1024];
    int hasError;
    char lastError[512];
    int failures;
    uint8_t *input;
    int inW, inH;
    uint8_t *output;
    int outW, outH;
    int renderW, renderH;
    int previewMax;
    int batchOpen, batches;
    long frames, framesSinceReset;
    int warmup;
    int profiling;
    double lastFrameMs;
    long submits, pendingSubmits;
    int attached, surfW, surfH;
    long windowId, retiredWindows;
    long presented, displayed;
    int outputShown;
    long posts;
    int effectCount, chainPrepared, parameters, overlays, effectImages;
    unsigned compositeLayers;
    int textValid[TEXT_SLOTS];
    float textBounds[TEXT_SLOTS][4];
    float motion[3];
} E;

static double now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec * 1000.0 + ts.tv_nsec / 1e6;
}

static void fail(const char *fmt, ...) {
    va_list args;
    va_start(args, fmt);
    vsnprintf(E.lastError, sizeof(E.lastError), fmt, args);
    va_end(args);
    E.hasError = 1;
    E.failures++;
}

static jstring jstr(JNIEnv *env, const char *s) {
    return (*env)->NewStringUTF(env, s);
}

static int need_engine(const char *op) {
    if (!E.initialized) {
        fail("%s: engine not initialized", op);
        return 0;
    }
    return 1;
}

/* Replaces the kept input frame; takes ownership of rgba. */
static void set_input(uint8_t *rgba, int w, int h) {
    free(E.input);
    E.input = rgba;
    E.inW = w;
    E.inH = h;
}

/* Tells the Java side about an engine event, as the GPU engine does through NativeBridge.onNativeGpuEvent. */
static void gpu_event(JNIEnv *env, jobject bridge, const char *event, const char *detail) {
    jclass cls = (*env)->GetObjectClass(env, bridge);
    jmethodID method = (*env)->GetStaticMethodID(env, cls, "onNativeGpuEvent", "(Ljava/lang/String;Ljava/lang/String;)V");
    if (method == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    (*env)->CallStaticVoidMethod(env, cls, method, jstr(env, event), jstr(env, detail));
    (*env)->ExceptionClear(env);
}

JNIEXPORT jboolean JNICALL NB(nativeInitializeEngine)(JNIEnv *env, jobject thiz, jobject assetManager,
                                                      jstring pipelineCachePath, jboolean resetErrorState) {
    if (resetErrorState) {
        E.hasError = 0;
        E.lastError[0] = 0;
    }
    E.cachePath[0] = 0;
    if (pipelineCachePath != NULL) {
        const char *path = (*env)->GetStringUTFChars(env, pipelineCachePath, NULL);
        snprintf(E.cachePath, sizeof(E.cachePath), "%s", path);
        (*env)->ReleaseStringUTFChars(env, pipelineCachePath, path);
    }
    E.initialized = 1;
    E.framesSinceReset = 0;
    gpu_event(env, thiz, "gpu_dispatch_path", "cpu_standin");
    return JNI_TRUE;
}

JNIEXPORT void JNICALL NB(shutdownEngine)(JNIEnv *env, jobject thiz) {
    free(E.input);
    free(E.output);
    memset(&E, 0, sizeof(E));
}

JNIEXPORT jboolean JNICALL NB(beginFrameBatch)(JNIEnv *env, jobject thiz) {
    if (!need_engine("beginFrameBatch") || E.batchOpen) {
        return JNI_FALSE;
    }
    E.batchOpen = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(flushFrameBatch)(JNIEnv *env, jobject thiz) {
    if (!E.batchOpen) {
        return JNI_FALSE;
    }
    E.batchOpen = 0;
    E.batches++;
    E.submits++;
    E.pendingSubmits++;
    return JNI_TRUE;
}

JNIEXPORT void JNICALL NB(abortFrameBatch)(JNIEnv *env, jobject thiz) {
    E.batchOpen = 0;
}

/* Output size: the render input size when one was set, else the input, capped by the preview maximum. */
static void output_size(int *w, int *h) {
    *w = E.renderW > 0 ? E.renderW : E.inW;
    *h = E.renderH > 0 ? E.renderH : E.inH;
    int longest = *w > *h ? *w : *h;
    if (E.previewMax > 0 && longest > E.previewMax) {
        *w = (int) ((int64_t) *w * E.previewMax / longest);
        *h = (int) ((int64_t) *h * E.previewMax / longest);
        *w = *w < 1 ? 1 : *w;
        *h = *h < 1 ? 1 : *h;
    }
}

static int process(void) {
    if (!need_engine("processFrame")) {
        return 0;
    }
    if (E.input == NULL) {
        fail("processFrame: no input frame");
        return 0;
    }
    double start = now_ms();
    int w, h;
    output_size(&w, &h);
    uint8_t *out = malloc((size_t) w * h * 4);
    if (out == NULL) {
        fail("processFrame: out of memory for %dx%d", w, h);
        return 0;
    }
    // Nearest-neighbour resample of the input frame; the effect chain itself is not run here.
    for (int y = 0; y < h; y++) {
        const uint8_t *src = E.input + (int64_t) ((int64_t) y * E.inH / h) * E.inW * 4;
        for (int x = 0; x < w; x++) {
            memcpy(out + ((int64_t) y * w + x) * 4, src + (int64_t) x * E.inW / w * 4, 4);
        }
    }
    free(E.output);
    E.output = out;
    E.outW = w;
    E.outH = h;
    E.warmup = E.framesSinceReset == 0;
    E.frames++;
    E.framesSinceReset++;
    E.outputShown = 0;
    if (!E.batchOpen) {
        E.submits++;
        E.pendingSubmits++;
    }
    E.lastFrameMs = now_ms() - start;
    return 1;
}

JNIEXPORT void JNICALL NB(processFrame)(JNIEnv *env, jobject thiz) {
    process();
}

JNIEXPORT jboolean JNICALL NB(processFrameWithDeadline)(JNIEnv *env, jobject thiz, jdouble deadlineMs) {
    return process() && E.lastFrameMs <= deadlineMs;
}

JNIEXPORT jboolean JNICALL NB(getOutputPixels)(JNIEnv *env, jobject thiz, jobject outBuffer, jint maxW, jint maxH) {
    if (E.output == NULL) {
        fail("getOutputPixels: no processed frame");
        return JNI_FALSE;
    }
    if (E.outW > maxW || E.outH > maxH) {
        fail("getOutputPixels: output %dx%d exceeds %dx%d", E.outW, E.outH, maxW, maxH);
        return JNI_FALSE;
    }
    JBuf buf;
    int64_t size = (int64_t) E.outW * E.outH * 4;
    if (!jbuf_get(env, outBuffer, &buf) || buf.cap < size) {
        jbuf_put(env, &buf, 1);
        fail("getOutputPixels: buffer smaller than %lld bytes", (long long) size);
        return JNI_FALSE;
    }
    memcpy(buf.p, E.output, (size_t) size);
    jbuf_put(env, &buf, 0);
    return JNI_TRUE;
}

JNIEXPORT jlong JNICALL NB(presentFrame)(JNIEnv *env, jobject thiz) {
    if (!E.attached) {
        return -1;
    }
    // Bit 0: a new frame went to the surface; the bits above: submit time in microseconds.
    jlong submitUs = (jlong) (now_ms() * 1000.0);
    jlong displayed = E.output != NULL && !E.outputShown;
    E.presented++;
    if (displayed) {
        E.displayed++;
        E.outputShown = 1;
    }
    return (submitUs << 1) | displayed;
}

JNIEXPORT void JNICALL NB(setGpuProfilingEnabled)(JNIEnv *env, jobject thiz, jboolean enabled) {
    E.profiling = enabled;
}

JNIEXPORT jdouble JNICALL NB(getLastFrameGpuTotalMs)(JNIEnv *env, jobject thiz) {
    return E.profiling ? E.lastFrameMs : 0.0;
}

JNIEXPORT jstring JNICALL NB(getPendingGpuSubmissionTelemetry)(JNIEnv *env, jobject thiz) {
    char s[128];
    snprintf(s, sizeof(s), "pending_submits=%ld;total_submits=%ld", E.pendingSubmits, E.submits);
    E.pendingSubmits = 0;
    return jstr(env, s);
}

JNIEXPORT jstring JNICALL NB(getLastFrameGpuProfile)(JNIEnv *env, jobject thiz) {
    char s[160];
    if (!E.profiling) {
        return jstr(env, "");
    }
    snprintf(s, sizeof(s), "frame=%ld;total_ms=%.3f;steps=%d;size=%dx%d", E.frames, E.lastFrameMs, E.effectCount,
             E.outW, E.outH);
    return jstr(env, s);
}

JNIEXPORT void JNICALL NB(setPreviewMaxDimension)(JNIEnv *env, jobject thiz, jint maxDimension) {
    E.previewMax = maxDimension > 0 ? maxDimension : 0;
}

JNIEXPORT void JNICALL NB(clearPreviewMaxDimension)(JNIEnv *env, jobject thiz) {
    E.previewMax = 0;
}

JNIEXPORT jboolean JNICALL NB(isPreviewMode)(JNIEnv *env, jobject thiz) {
    return E.previewMax > 0;
}

JNIEXPORT jboolean JNICALL NB(nativeDisableScopedAhbReimportForTest)(JNIEnv *env, jobject thiz, jboolean enabled) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL NB(nativeWindowPost)(JNIEnv *env, jobject thiz, jobject surface, jobject pixels,
                                                jint width, jint height) {
    JBuf buf;
    int ok = surface != NULL && width > 0 && height > 0 && jbuf_get(env, pixels, &buf)
             && buf.cap >= (int64_t) width * height * 4;
    if (surface != NULL && width > 0 && height > 0) {
        jbuf_put(env, &buf, 1);
    }
    if (ok) {
        E.posts++;
    }
    return ok;
}

JNIEXPORT jboolean JNICALL NB(attachPresentationSurface)(JNIEnv *env, jobject thiz, jobject surface, jint width,
                                                         jint height) {
    if (surface == NULL || width <= 0 || height <= 0) {
        return JNI_FALSE;
    }
    E.attached = 1;
    E.surfW = width;
    E.surfH = height;
    E.windowId++;
    E.outputShown = 0;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(resizePresentationSurface)(JNIEnv *env, jobject thiz, jint width, jint height) {
    if (!E.attached || width <= 0 || height <= 0) {
        return JNI_FALSE;
    }
    E.surfW = width;
    E.surfH = height;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(retirePresentationWindow)(JNIEnv *env, jobject thiz, jlong wrapperId) {
    // Only windows this engine attached can be retired, and the current one detaches with it.
    if (wrapperId <= 0 || wrapperId > E.windowId) {
        return JNI_FALSE;
    }
    if (wrapperId == E.windowId) {
        E.attached = 0;
    }
    E.retiredWindows++;
    return JNI_TRUE;
}

JNIEXPORT void JNICALL NB(detachPresentationSurface)(JNIEnv *env, jobject thiz) {
    E.attached = 0;
}

JNIEXPORT jstring JNICALL NB(presentationDiagnostics)(JNIEnv *env, jobject thiz) {
    char s[256];
    snprintf(s, sizeof(s), "attached=%d;surface=%dx%d;window=%ld;retired=%ld;presented=%ld;displayed=%ld;posts=%ld",
             E.attached, E.surfW, E.surfH, E.windowId, E.retiredWindows, E.presented, E.displayed, E.posts);
    return jstr(env, s);
}

/* Semi-planar 4:2:0 (NV12 with 1-byte samples, P010 with 2-byte LE samples) to RGBA, rotated then mirrored. */
static uint8_t *semi_planar_to_rgba(const uint8_t *src, int w, int h, int bytesPerSample, int rotation, int flipX,
                                    int bt709, int limited, int *outW, int *outH) {
    int rot = ((rotation % 360) + 360) % 360 / 90;
    int dw = rot & 1 ? h : w, dh = rot & 1 ? w : h;
    uint8_t *rgba = malloc((size_t) dw * dh * 4);
    if (rgba == NULL) {
        return NULL;
    }
    int cw = (w + 1) / 2;
    const uint8_t *uv = src + (int64_t) w * h * bytesPerSample;
    // The high byte of a little-endian 16-bit sample holds its top 8 bits.
    int hi = bytesPerSample - 1;
    for (int dy = 0; dy < dh; dy++) {
        for (int dx = 0; dx < dw; dx++) {
            int x = flipX ? dw - 1 - dx : dx, sx, sy;
            switch (rot) {
                case 1: sx = dy; sy = h - 1 - x; break;
                case 2: sx = w - 1 - x; sy = h - 1 - dy; break;
                case 3: sx = w - 1 - dy; sy = x; break;
                default: sx = x; sy = dy; break;
            }
            const uint8_t *c = uv + ((int64_t) (sy / 2) * cw + sx / 2) * 2 * bytesPerSample;
            int y = src[((int64_t) sy * w + sx) * bytesPerSample + hi];
            yuv_to_rgb(y, c[hi], c[bytesPerSample + hi], bt709, limited, rgba + ((int64_t) dy * dw + dx) * 4);
            rgba[((int64_t) dy * dw + dx) * 4 + 3] = 255;
        }
    }
    *outW = dw;
    *outH = dh;
    return rgba;
}

static jboolean upload_semi_planar(JNIEnv *env, const char *op, jobject yBuf, jint width, jint height,
                                   int bytesPerSample, jint rotation, jboolean flipX, jint colorMatrix,
                                   jboolean fullRange, jboolean resetHistory) {
    if (!need_engine(op)) {
        return JNI_FALSE;
    }
    if (width <= 0 || height <= 0) {
        fail("%s: invalid size %dx%d", op, width, height);
        return JNI_FALSE;
    }
    int64_t size = ((int64_t) width * height + (int64_t) ((width + 1) / 2) * ((height + 1) / 2) * 2) * bytesPerSample;
    JBuf buf;
    if (!jbuf_get(env, yBuf, &buf) || buf.cap < size) {
        jbuf_put(env, &buf, 1);
        fail("%s: buffer smaller than %lld bytes", op, (long long) size);
        return JNI_FALSE;
    }
    int w, h;
    uint8_t *rgba = semi_planar_to_rgba(buf.p, width, height, bytesPerSample, rotation, flipX, colorMatrix != 0,
                                        !fullRange, &w, &h);
    jbuf_put(env, &buf, 1);
    if (rgba == NULL) {
        fail("%s: out of memory", op);
        return JNI_FALSE;
    }
    set_input(rgba, w, h);
    if (resetHistory) {
        E.framesSinceReset = 0;
    }
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(uploadVideoFrameNV12)(JNIEnv *env, jobject thiz, jobject yBuf, jint width, jint height,
                                                    jlong wallTimeNs, jint rotation, jboolean flipX, jint colorMatrix,
                                                    jboolean fullRange, jint transfer, jint outputColorMatrix,
                                                    jboolean resetHistory) {
    return upload_semi_planar(env, "uploadVideoFrameNV12", yBuf, width, height, 1, rotation, flipX, colorMatrix,
                              fullRange, resetHistory);
}

JNIEXPORT jboolean JNICALL NB(uploadVideoFrameP010)(JNIEnv *env, jobject thiz, jobject yBuf, jint width, jint height,
                                                    jlong wallTimeNs, jint rotation, jboolean flipX, jint colorMatrix,
                                                    jboolean fullRange, jint transfer, jint outputColorMatrix) {
    return upload_semi_planar(env, "uploadVideoFrameP010", yBuf, width, height, 2, rotation, flipX, colorMatrix,
                              fullRange, JNI_FALSE);
}

JNIEXPORT jboolean JNICALL NB(uploadImage)(JNIEnv *env, jobject thiz, jobject pixels, jint width, jint height) {
    if (!need_engine("uploadImage")) {
        return JNI_FALSE;
    }
    JBuf buf;
    int64_t size = (int64_t) width * height * 4;
    if (width <= 0 || height <= 0 || !jbuf_get(env, pixels, &buf) || buf.cap < size) {
        if (width > 0 && height > 0) {
            jbuf_put(env, &buf, 1);
        }
        fail("uploadImage: invalid image %dx%d", width, height);
        return JNI_FALSE;
    }
    uint8_t *copy = malloc((size_t) size);
    if (copy != NULL) {
        memcpy(copy, buf.p, (size_t) size);
        set_input(copy, width, height);
    }
    jbuf_put(env, &buf, 1);
    if (copy == NULL) {
        fail("uploadImage: out of memory");
    }
    return copy != NULL;
}

JNIEXPORT jboolean JNICALL NB(hasValidInput)(JNIEnv *env, jobject thiz) {
    return E.input != NULL;
}

JNIEXPORT jboolean JNICALL NB(setRenderInputSize)(JNIEnv *env, jobject thiz, jint width, jint height) {
    if (width <= 0 || height <= 0) {
        return JNI_FALSE;
    }
    E.renderW = width;
    E.renderH = height;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL NB(getOutputWidth)(JNIEnv *env, jobject thiz) { return E.outW; }
JNIEXPORT jint JNICALL NB(getOutputHeight)(JNIEnv *env, jobject thiz) { return E.outH; }
JNIEXPORT jint JNICALL NB(getInputWidth)(JNIEnv *env, jobject thiz) { return E.inW; }
JNIEXPORT jint JNICALL NB(getInputHeight)(JNIEnv *env, jobject thiz) { return E.inH; }

JNIEXPORT jint JNICALL NB(getProcessingWidth)(JNIEnv *env, jobject thiz) {
    int w, h;
    output_size(&w, &h);
    return E.input != NULL ? w : 0;
}

JNIEXPORT jint JNICALL NB(getProcessingHeight)(JNIEnv *env, jobject thiz) {
    int w, h;
    output_size(&w, &h);
    return E.input != NULL ? h : 0;
}

/* Hardware-buffer (AHardwareBuffer) ingest needs a device; this host has none. */
JNIEXPORT jboolean JNICALL NB(supportsAhbIngest)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }

JNIEXPORT jlong JNICALL NB(createAhbReader)(JNIEnv *env, jobject thiz, jint width, jint height) {
    fail("createAhbReader: hardware buffers unsupported");
    return 0;
}

JNIEXPORT jobject JNICALL NB(getAhbReaderSurface)(JNIEnv *env, jobject thiz, jlong readerHandle) { return NULL; }

JNIEXPORT void JNICALL NB(setAhbReaderAllowedSignatures)(JNIEnv *env, jobject thiz, jlong readerHandle,
                                                         jobjectArray signatures) {}

JNIEXPORT jstring JNICALL NB(getAhbReaderSignatures)(JNIEnv *env, jobject thiz, jlong readerHandle) {
    return jstr(env, "");
}

JNIEXPORT void JNICALL NB(releaseAhbReader)(JNIEnv *env, jobject thiz, jlong readerHandle) {}

JNIEXPORT jlong JNICALL NB(ingestAhbFrame)(JNIEnv *env, jobject thiz, jlong readerHandle, jboolean hasWallTimeNs,
                                           jlong wallTimeNs, jint rotation, jint colorMatrix, jboolean mirror,
                                           jboolean resetHistory, jint transfer, jint outputColorMatrix) {
    fail("ingestAhbFrame: no reader %lld", (long long) readerHandle);
    return -1;
}

JNIEXPORT void JNICALL NB(resetAhbIngestSession)(JNIEnv *env, jobject thiz) {}

JNIEXPORT jstring JNICALL NB(getAhbIngestStats)(JNIEnv *env, jobject thiz) {
    return jstr(env, "supported=0;ingested=0");
}

JNIEXPORT jboolean JNICALL NB(updateParameter)(JNIEnv *env, jobject thiz, jstring name, jstring strVal, jfloat numVal) {
    if (name == NULL || !need_engine("updateParameter")) {
        return JNI_FALSE;
    }
    E.parameters++;
    return JNI_TRUE;
}

JNIEXPORT jdouble JNICALL NB(prepareShader)(JNIEnv *env, jobject thiz, jstring effectId, jboolean usedLastReveal) {
    double start = now_ms();
    return effectId != NULL && E.initialized ? now_ms() - start : -1.0;
}

JNIEXPORT void JNICALL NB(setEffectChain)(JNIEnv *env, jobject thiz, jobjectArray effectIds, jobjectArray shaderNames,
                                          jfloatArray paramVec4s, jintArray kinds) {
    E.effectCount = effectIds != NULL ? (*env)->GetArrayLength(env, effectIds) : 0;
    E.chainPrepared = 0;
}

JNIEXPORT jdouble JNICALL NB(prepareEffectChain)(JNIEnv *env, jobject thiz) {
    if (!need_engine("prepareEffectChain")) {
        return -1.0;
    }
    double start = now_ms();
    E.chainPrepared = 1;
    return now_ms() - start;
}

JNIEXPORT void JNICALL NB(setSimpleEffect)(JNIEnv *env, jobject thiz, jstring name, jfloat value) {
    E.parameters++;
}

static jboolean texture_ok(JNIEnv *env, const char *op, jobject pixels, jint width, jint height, int bpp) {
    JBuf buf;
    if (width <= 0 || height <= 0 || !jbuf_get(env, pixels, &buf)) {
        fail("%s: invalid texture %dx%d", op, width, height);
        return JNI_FALSE;
    }
    jboolean ok = buf.cap >= (int64_t) width * height * bpp;
    jbuf_put(env, &buf, 1);
    if (!ok) {
        fail("%s: buffer too small for %dx%d", op, width, height);
    }
    return ok;
}

JNIEXPORT jboolean JNICALL NB(setOverlayTextureRGBA)(JNIEnv *env, jobject thiz, jstring name, jobject pixels,
                                                     jint width, jint height) {
    jboolean ok = name != NULL && texture_ok(env, "setOverlayTextureRGBA", pixels, width, height, 4);
    E.overlays += ok;
    return ok;
}

JNIEXPORT jboolean JNICALL NB(setOverlayTextureR8)(JNIEnv *env, jobject thiz, jstring name, jobject pixels,
                                                   jint width, jint height) {
    jboolean ok = name != NULL && texture_ok(env, "setOverlayTextureR8", pixels, width, height, 1);
    E.overlays += ok;
    return ok;
}

JNIEXPORT void JNICALL NB(removeOverlayTexture)(JNIEnv *env, jobject thiz, jstring name) {
    E.overlays -= E.overlays > 0;
}

// The arguments as NativeUploadTask hands over a TextOverlayParams, the output size and the anchor area.
JNIEXPORT jboolean JNICALL NB(setTextResource)(
        JNIEnv *env, jobject thiz, jint slot, jstring text, jstring fontPath, jfloat fontSizePx, jfloat maxWidthRatio,
        jfloat lineHeightScale, jint alignH, jint alignV, jfloat positionX, jfloat positionY, jint anchorMode,
        jfloat canvasAnchorX, jfloat canvasAnchorY, jfloat offsetXPx, jfloat offsetYPx, jfloat rotationDeg,
        jint outWidth, jint outHeight, jint placementAlign, jfloat areaCenterX, jfloat areaCenterY, jfloat areaWidth,
        jfloat areaHeight) {
    if (slot < 0 || slot >= TEXT_SLOTS || text == NULL || fontSizePx <= 0 || outWidth <= 0 || outHeight <= 0) {
        return JNI_FALSE;
    }
    // Normalized positions are fractions of the output; anchored ones are pixels from the canvas anchor.
    float cx = canvasAnchorX * outWidth + offsetXPx, cy = canvasAnchorY * outHeight + offsetYPx;
    cx += anchorMode == 0 ? positionX * outWidth : positionX;
    cy -= anchorMode == 0 ? positionY * outHeight : positionY;
    // No glyphs are drawn: the ink box is the text's extent at an average advance of half an em per char,
    // wrapped into lines at maxWidthRatio of the output width.
    int chars = (*env)->GetStringLength(env, text);
    float width = chars * fontSizePx * 0.5f, maxWidth = maxWidthRatio > 0 ? maxWidthRatio * outWidth : width;
    int lines = 1;
    while (width > maxWidth * lines && lines < chars) {
        lines++;
    }
    if (lines > 1) {
        width = maxWidth;
    }
    float height = lines * fontSizePx * (lineHeightScale > 0 ? lineHeightScale : 1);
    float *b = E.textBounds[slot];
    b[0] = cx - width / 2;
    b[1] = cy - height / 2;
    b[2] = cx + width / 2;
    b[3] = cy + height / 2;
    E.textValid[slot] = chars > 0;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(getTextResourceInkBounds)(JNIEnv *env, jobject thiz, jint slot, jfloatArray out) {
    if (slot < 0 || slot >= TEXT_SLOTS || !E.textValid[slot] || out == NULL || (*env)->GetArrayLength(env, out) < 4) {
        return JNI_FALSE;
    }
    (*env)->SetFloatArrayRegion(env, out, 0, 4, E.textBounds[slot]);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NB(uploadDateStampAtlasTexture)(JNIEnv *env, jobject thiz, jobject buffer, jint width,
                                                           jint height) {
    return texture_ok(env, "uploadDateStampAtlasTexture", buffer, width, height, 4);
}

JNIEXPORT void JNICALL NB(setCompositeLayerOrder)(JNIEnv *env, jobject thiz, jintArray layerIndices) {}

JNIEXPORT jboolean JNICALL NB(uploadCompositeLayerTexture)(JNIEnv *env, jobject thiz, jint layerIndex, jobject pixels,
                                                           jint width, jint height) {
    if (layerIndex < 0 || layerIndex >= 32 || !texture_ok(env, "uploadCompositeLayerTexture", pixels, width, height, 4)) {
        return JNI_FALSE;
    }
    E.compositeLayers |= 1u << layerIndex;
    return JNI_TRUE;
}

/* Layer ids of the composite editor grow without bound; only the first 32 are tracked in the mask. */
JNIEXPORT jboolean JNICALL NB(uploadCompositeLayerTextureDirect)(JNIEnv *env, jobject thiz, jint layerId, jobject pixels,
                                                                 jint width, jint height) {
    if (layerId < 0 || !texture_ok(env, "uploadCompositeLayerTextureDirect", pixels, width, height, 4)) {
        return JNI_FALSE;
    }
    if (layerId < 32) {
        E.compositeLayers |= 1u << layerId;
    }
    return JNI_TRUE;
}

/* A coverage mask is one byte a pixel; size must cover width x height. */
JNIEXPORT jboolean JNICALL NB(uploadCoverageResourceDirect)(JNIEnv *env, jobject thiz, jint resourceId, jobject data,
                                                            jint size, jint width, jint height) {
    if (resourceId < 0 || size < (int64_t) width * height) {
        fail("uploadCoverageResourceDirect: %d bytes for %dx%d", size, width, height);
        return JNI_FALSE;
    }
    return texture_ok(env, "uploadCoverageResourceDirect", data, width, height, 1);
}

JNIEXPORT void JNICALL NB(releaseCompositeUnreferenced)(JNIEnv *env, jobject thiz, jintArray layerIds,
                                                        jintArray resourceIds) {
    jsize n = layerIds == NULL ? 0 : (*env)->GetArrayLength(env, layerIds);
    jint *ids = n > 0 ? (*env)->GetIntArrayElements(env, layerIds, NULL) : NULL;
    for (jsize i = 0; ids != NULL && i < n; i++) {
        if (ids[i] >= 0 && ids[i] < 32) {
            E.compositeLayers &= ~(1u << ids[i]);
        }
    }
    if (ids != NULL) {
        (*env)->ReleaseIntArrayElements(env, layerIds, ids, JNI_ABORT);
    }
}

JNIEXPORT void JNICALL NB(removeCompositeLayer)(JNIEnv *env, jobject thiz, jint layerIndex) {
    if (layerIndex >= 0 && layerIndex < 32) {
        E.compositeLayers &= ~(1u << layerIndex);
    }
}

JNIEXPORT void JNICALL NB(clearCompositeLayers)(JNIEnv *env, jobject thiz) {
    E.compositeLayers = 0;
}

JNIEXPORT jboolean JNICALL NB(setEffectImageResourceRGBA)(JNIEnv *env, jobject thiz, jint effectIndex, jint slot,
                                                          jobject pixels, jint width, jint height) {
    jboolean ok = effectIndex >= 0 && slot >= 0
                  && texture_ok(env, "setEffectImageResourceRGBA", pixels, width, height, 4);
    E.effectImages += ok;
    return ok;
}

JNIEXPORT void JNICALL NB(removeEffectImageResource)(JNIEnv *env, jobject thiz, jint effectIndex, jint slot) {
    E.effectImages -= E.effectImages > 0;
}

JNIEXPORT void JNICALL NB(clearEffectImageResources)(JNIEnv *env, jobject thiz) {
    E.effectImages = 0;
}

JNIEXPORT void JNICALL NB(setCameraMotion)(JNIEnv *env, jobject thiz, jfloat offsetXPx, jfloat offsetYPx,
                                           jfloat rollDeg) {
    E.motion[0] = offsetXPx;
    E.motion[1] = offsetYPx;
    E.motion[2] = rollDeg;
}

JNIEXPORT jboolean JNICALL NB(lastFrameWasWarmup)(JNIEnv *env, jobject thiz) {
    return E.warmup;
}

JNIEXPORT void JNICALL NB(trimTextureCache)(JNIEnv *env, jobject thiz) {
    // Only the processed output can be dropped; the input is needed for the next frame.
    free(E.output);
    E.output = NULL;
    E.outW = E.outH = 0;
}

JNIEXPORT void JNICALL NB(flushPipelineCache)(JNIEnv *env, jobject thiz) {
    if (E.cachePath[0] == 0) {
        return;
    }
    FILE *f = fopen(E.cachePath, "w");
    if (f != NULL) {
        fprintf(f, "libapp-standin pipelines=%d\n", E.effectCount);
        fclose(f);
    }
}

JNIEXPORT void JNICALL NB(resetKernelState)(JNIEnv *env, jobject thiz) {
    E.framesSinceReset = 0;
}

JNIEXPORT jobjectArray JNICALL NB(getBlockedShaderIds)(JNIEnv *env, jobject thiz) {
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "java/lang/String"), NULL);
}

JNIEXPORT jstring JNICALL NB(getGpuFailureTelemetry)(JNIEnv *env, jobject thiz) {
    char s[640];
    snprintf(s, sizeof(s), "failures=%d;has_error=%d;last_error=%s", E.failures, E.hasError, E.lastError);
    return jstr(env, s);
}

JNIEXPORT jstring JNICALL NB(getGpuDeviceInfo)(JNIEnv *env, jobject thiz) {
    struct utsname u;
    char s[256];
    char name[128];
    if (uname(&u) != 0) {
        snprintf(u.machine, sizeof(u.machine), "unknown");
    }
    // The device's GPU name as the host configures it (system property libapp.gpu.name, as a
    // test sets up the device); without one, the stand-in names itself.
    snprintf(name, sizeof(name), "libapp CPU stand-in");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring configured = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, jstr(env, "libapp.gpu.name"));
    if (configured != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, configured, NULL);
        snprintf(name, sizeof(name), "%s", chars);
        (*env)->ReleaseStringUTFChars(env, configured, chars);
    }
    // The Vulkan physical-device summary's keys; no vendor id, as no GPU vendor stands behind it.
    snprintf(s, sizeof(s), "name=%s;device=%s;driver=libapp-standin", name, u.machine);
    return jstr(env, s);
}

JNIEXPORT jstring JNICALL NB(getLastError)(JNIEnv *env, jobject thiz) {
    return jstr(env, E.lastError);
}

JNIEXPORT jboolean JNICALL NB(hasError)(JNIEnv *env, jobject thiz) {
    return E.hasError;
}

JNIEXPORT void JNICALL NB(clearError)(JNIEnv *env, jobject thiz) {
    E.hasError = 0;
    E.lastError[0] = 0;
}
