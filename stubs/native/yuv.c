/* Stand-in for the app's native library "app": NativeBridge's pixel-format conversions. */
#include <string.h>

#include "jbuf.h"
#include "yuv.h"

#define NB(name) Java_com_lanravan_app_NativeBridge_##name

/* MediaCodecInfo.CodecCapabilities colour formats that the test variant checks strides against. */
#define COLOR_FORMAT_YUV420_PLANAR 19
#define COLOR_FORMAT_YUV420_SEMI_PLANAR 21
#define COLOR_FORMAT_YUV420_FLEXIBLE 0x7F420888

enum { ST_OK = 0, ST_FORMAT = 1, ST_SIZE = 2, ST_BUFFER = 3, ST_STRIDE = 4, ST_SMALL = 5 };

int jbuf_get(JNIEnv *env, jobject buffer, JBuf *out) {
    memset(out, 0, sizeof(*out));
    if (buffer == NULL) {
        return 0;
    }
    void *address = (*env)->GetDirectBufferAddress(env, buffer);
    if (address != NULL) {
        out->p = address;
        out->cap = (*env)->GetDirectBufferCapacity(env, buffer);
        return out->cap >= 0;
    }
    // Heap buffers: the backing array from arrayOffset, as far as capacity reaches.
    jclass cls = (*env)->GetObjectClass(env, buffer);
    jmethodID hasArray = (*env)->GetMethodID(env, cls, "hasArray", "()Z");
    if (hasArray == NULL || !(*env)->CallBooleanMethod(env, buffer, hasArray)) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    jobject arr = (*env)->CallObjectMethod(env, buffer, (*env)->GetMethodID(env, cls, "array", "()[B"));
    jint offset = (*env)->CallIntMethod(env, buffer, (*env)->GetMethodID(env, cls, "arrayOffset", "()I"));
    jint cap = (*env)->CallIntMethod(env, buffer, (*env)->GetMethodID(env, cls, "capacity", "()I"));
    if ((*env)->ExceptionCheck(env) || arr == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    out->arr = (jbyteArray) arr;
    out->elems = (*env)->GetByteArrayElements(env, out->arr, NULL);
    if (out->elems == NULL) {
        return 0;
    }
    out->p = (uint8_t *) out->elems + offset;
    out->cap = cap;
    return 1;
}

void jbuf_put(JNIEnv *env, JBuf *buf, int abort) {
    if (buf->elems != NULL) {
        (*env)->ReleaseByteArrayElements(env, buf->arr, buf->elems, abort ? JNI_ABORT : 0);
        buf->elems = NULL;
    }
}

int range_ok(int64_t offset, int64_t length, int64_t cap) {
    return offset >= 0 && length >= 0 && offset + length <= cap;
}

static uint8_t clamp8(int v) {
    return (uint8_t) (v < 0 ? 0 : (v > 255 ? 255 : v));
}

/* 8-bit fixed point (x256) RGB to YCbCr rows, [matrix: 0 BT.601, 1 BT.709][range: 0 full, 1 limited]. */
static const int RGB2YUV[2][2][9] = {
    {{77, 150, 29, -43, -85, 128, 128, -107, -21}, {66, 129, 25, -38, -74, 112, 112, -94, -18}},
    {{54, 183, 19, -29, -99, 128, 128, -116, -12}, {47, 157, 16, -26, -86, 112, 112, -102, -10}},
};

void rgb_to_yuv(int r, int g, int b, int bt709, int limited, uint8_t *y, uint8_t *u, uint8_t *v) {
    const int *k = RGB2YUV[bt709 ? 1 : 0][limited ? 1 : 0];
    if (y != NULL) {
        *y = clamp8(((k[0] * r + k[1] * g + k[2] * b + 128) >> 8) + (limited ? 16 : 0));
    }
    if (u != NULL) {
        *u = clamp8(((k[3] * r + k[4] * g + k[5] * b + 128) >> 8) + 128);
        *v = clamp8(((k[6] * r + k[7] * g + k[8] * b + 128) >> 8) + 128);
    }
}

/* Bytes a plane of rows x cols needs when its samples are pixelStride apart. */
static int64_t plane_span(int rows, int cols, int rowStride, int pixelStride) {
    return (int64_t) (rows - 1) * rowStride + (int64_t) (cols - 1) * pixelStride + 1;
}

/* Full-resolution Y and 2x2-subsampled chroma; each chroma sample is made from the block's mean RGB. */
static void rgba_to_planes(const uint8_t *rgba, int w, int h, int rowBytes,
                           uint8_t *yp, int yrs, int yps, uint8_t *up, int urs, int ups,
                           uint8_t *vp, int vrs, int vps, int bt709, int limited) {
    for (int row = 0; row < h; row++) {
        const uint8_t *src = rgba + (int64_t) row * rowBytes;
        uint8_t *dst = yp + (int64_t) row * yrs;
        for (int x = 0; x < w; x++) {
            rgb_to_yuv(src[x * 4], src[x * 4 + 1], src[x * 4 + 2], bt709, limited, dst + (int64_t) x * yps, NULL, NULL);
        }
    }
    int cw = (w + 1) / 2, ch = (h + 1) / 2;
    for (int j = 0; j < ch; j++) {
        for (int i = 0; i < cw; i++) {
            int r = 0, g = 0, b = 0, n = 0;
            for (int dy = 0; dy < 2 && 2 * j + dy < h; dy++) {
                for (int dx = 0; dx < 2 && 2 * i + dx < w; dx++) {
                    const uint8_t *px = rgba + (int64_t) (2 * j + dy) * rowBytes + (2 * i + dx) * 4;
                    r += px[0];
                    g += px[1];
                    b += px[2];
                    n++;
                }
            }
            rgb_to_yuv((r + n / 2) / n, (g + n / 2) / n, (b + n / 2) / n, bt709, limited, NULL,
                       up + (int64_t) j * urs + (int64_t) i * ups, vp + (int64_t) j * vrs + (int64_t) i * vps);
        }
    }
}

static jint to_planes(JNIEnv *env, jint format, jobject rgbPixels, jint width, jint height, jint rgbaRowBytes,
                      jobject yPlane, jint yRowStride, jint yPixelStride, jobject uPlane, jint uRowStride,
                      jint uPixelStride, jobject vPlane, jint vRowStride, jint vPixelStride, jint range) {
    if (format != COLOR_FORMAT_YUV420_FLEXIBLE && format != COLOR_FORMAT_YUV420_PLANAR
        && format != COLOR_FORMAT_YUV420_SEMI_PLANAR) {
        return ST_FORMAT;
    }
    if (width <= 0 || height <= 0) {
        return ST_SIZE;
    }
    int cw = (width + 1) / 2, ch = (height + 1) / 2;
    if ((int64_t) rgbaRowBytes < (int64_t) width * 4 || yPixelStride < 1 || uPixelStride < 1 || vPixelStride < 1
        || yRowStride < plane_span(1, width, 0, yPixelStride) || uRowStride < plane_span(1, cw, 0, uPixelStride)
        || vRowStride < plane_span(1, cw, 0, vPixelStride)) {
        return ST_STRIDE;
    }
    int chromaStride = format == COLOR_FORMAT_YUV420_PLANAR ? 1 : 2;
    if (format != COLOR_FORMAT_YUV420_FLEXIBLE
        && (yPixelStride != 1 || uPixelStride != chromaStride || vPixelStride != chromaStride)) {
        return ST_STRIDE;
    }
    JBuf rgb, y, u, v;
    int okRgb = jbuf_get(env, rgbPixels, &rgb);
    int okY = jbuf_get(env, yPlane, &y);
    int okU = jbuf_get(env, uPlane, &u);
    int okV = jbuf_get(env, vPlane, &v);
    jint status = ST_OK;
    if (!okRgb || !okY || !okU || !okV) {
        status = ST_BUFFER;
    } else if (rgb.cap < (int64_t) (height - 1) * rgbaRowBytes + (int64_t) width * 4
               || y.cap < plane_span(height, width, yRowStride, yPixelStride)
               || u.cap < plane_span(ch, cw, uRowStride, uPixelStride)
               || v.cap < plane_span(ch, cw, vRowStride, vPixelStride)) {
        status = ST_SMALL;
    } else {
        // Callers pass range 1 for the wide (BT.709) standard and 0 for BT.601; encoder input is limited range.
        rgba_to_planes(rgb.p, width, height, rgbaRowBytes, y.p, yRowStride, yPixelStride, u.p, uRowStride,
                       uPixelStride, v.p, vRowStride, vPixelStride, range != 0, 1);
    }
    jbuf_put(env, &rgb, 1);
    jbuf_put(env, &y, status != ST_OK);
    jbuf_put(env, &u, status != ST_OK);
    jbuf_put(env, &v, status != ST_OK);
    return status;
}

JNIEXPORT jboolean JNICALL NB(convertRgbaToYuv420Planes)(
        JNIEnv *env, jobject thiz, jobject rgbPixels, jint width, jint height, jint rgbaRowBytes,
        jobject yPlane, jint yRowStride, jint yPixelStride, jobject uPlane, jint uRowStride, jint uPixelStride,
        jobject vPlane, jint vRowStride, jint vPixelStride, jint range) {
    return to_planes(env, COLOR_FORMAT_YUV420_FLEXIBLE, rgbPixels, width, height, rgbaRowBytes, yPlane, yRowStride,
                     yPixelStride, uPlane, uRowStride, uPixelStride, vPlane, vRowStride, vPixelStride, range) == ST_OK;
}

JNIEXPORT jint JNICALL NB(convertRgbaToYuv420PlanesForTest)(
        JNIEnv *env, jobject thiz, jint format, jobject rgbPixels, jint width, jint height, jint rgbaRowBytes,
        jobject yPlane, jint yRowStride, jint yPixelStride, jobject uPlane, jint uRowStride, jint uPixelStride,
        jobject vPlane, jint vRowStride, jint vPixelStride, jint range) {
    return to_planes(env, format, rgbPixels, width, height, rgbaRowBytes, yPlane, yRowStride, yPixelStride, uPlane,
                     uRowStride, uPixelStride, vPlane, vRowStride, vPixelStride, range);
}

/* Tight RGBA into one buffer holding Y then chroma (interleaved when semiPlanar), BT.601. */
static jboolean rgba_to_packed(JNIEnv *env, jobject rgbPixels, jint width, jint height, jobject out,
                               jint strideY, jint strideUv, jboolean limitedRange, int semiPlanar) {
    if (width <= 0 || height <= 0) {
        return JNI_FALSE;
    }
    int cw = (width + 1) / 2, ch = (height + 1) / 2;
    if (strideY < width || strideUv < (semiPlanar ? 2 * cw : cw)) {
        return JNI_FALSE;
    }
    int64_t ySize = (int64_t) strideY * height;
    int64_t uvSize = (int64_t) strideUv * ch;
    JBuf rgb, dst;
    int okRgb = jbuf_get(env, rgbPixels, &rgb);
    int okDst = jbuf_get(env, out, &dst);
    jboolean ok = okRgb && okDst && rgb.cap >= (int64_t) width * height * 4
                  && dst.cap >= ySize + (semiPlanar ? uvSize : 2 * uvSize);
    if (ok) {
        uint8_t *u = dst.p + ySize;
        if (semiPlanar) {
            rgba_to_planes(rgb.p, width, height, width * 4, dst.p, strideY, 1, u, strideUv, 2, u + 1, strideUv, 2, 0,
                           limitedRange);
        } else {
            rgba_to_planes(rgb.p, width, height, width * 4, dst.p, strideY, 1, u, strideUv, 1, u + uvSize, strideUv, 1,
                           0, limitedRange);
        }
    }
    jbuf_put(env, &rgb, 1);
    jbuf_put(env, &dst, !ok);
    return ok;
}

JNIEXPORT jboolean JNICALL NB(convertRgbaToNv12)(JNIEnv *env, jobject thiz, jobject rgbPixels, jint width,
                                                 jint height, jobject u8Out, jint yRowStride, jint uvRowStride,
                                                 jboolean limitedRange) {
    return rgba_to_packed(env, rgbPixels, width, height, u8Out, yRowStride, uvRowStride, limitedRange, 1);
}

JNIEXPORT jboolean JNICALL NB(convertRgbaToI420)(JNIEnv *env, jobject thiz, jobject rgbPixels, jint width,
                                                 jint height, jobject u8Out, jint strideY, jint strideUv,
                                                 jboolean limitedRange) {
    return rgba_to_packed(env, rgbPixels, width, height, u8Out, strideY, strideUv, limitedRange, 0);
}

/* Copies 16-bit P010 samples (samplesPerPixel per pixel) between strided layouts, bounds-checked. */
JNIEXPORT jboolean JNICALL NB(copyP010Plane)(JNIEnv *env, jobject thiz, jobject p010Plane, jint srcOffset,
                                             jint srcLength, jint srcRowStride, jint srcPixelStride, jint width,
                                             jint height, jint samplesPerPixel, jobject dst, jint dstOffset,
                                             jint dstRowStride, jint dstPixelStride) {
    if (width <= 0 || height <= 0 || samplesPerPixel < 1 || srcPixelStride < 2 * samplesPerPixel
        || dstPixelStride < 2 * samplesPerPixel || srcRowStride < (int64_t) (width - 1) * srcPixelStride + 2 * samplesPerPixel
        || dstRowStride < (int64_t) (width - 1) * dstPixelStride + 2 * samplesPerPixel) {
        return JNI_FALSE;
    }
    int64_t srcSpan = (int64_t) (height - 1) * srcRowStride + (int64_t) (width - 1) * srcPixelStride + 2 * samplesPerPixel;
    int64_t dstSpan = (int64_t) (height - 1) * dstRowStride + (int64_t) (width - 1) * dstPixelStride + 2 * samplesPerPixel;
    JBuf s, d;
    int okS = jbuf_get(env, p010Plane, &s);
    int okD = jbuf_get(env, dst, &d);
    // Reads stay inside the srcLength bytes the caller vouches for, and inside the buffer.
    jboolean ok = okS && okD && srcSpan <= srcLength && range_ok(srcOffset, srcLength, s.cap)
                  && range_ok(dstOffset, dstSpan, d.cap);
    if (ok) {
        for (int row = 0; row < height; row++) {
            const uint8_t *sp = s.p + srcOffset + (int64_t) row * srcRowStride;
            uint8_t *dp = d.p + dstOffset + (int64_t) row * dstRowStride;
            for (int x = 0; x < width; x++) {
                memmove(dp + (int64_t) x * dstPixelStride, sp + (int64_t) x * srcPixelStride, 2 * samplesPerPixel);
            }
        }
    }
    jbuf_put(env, &s, 1);
    jbuf_put(env, &d, !ok);
    return ok;
}

/* Crops a YUV_420_888 image (any strides) at (cropLeft, cropTop) into NV12 with the given layout. */
JNIEXPORT jboolean JNICALL NB(convertYuv420888ToNv12)(
        JNIEnv *env, jobject thiz, jobject yBuf, jobject uBuf, jobject vBuf, jobject u8Out, jint srcW, jint srcH,
        jint rowStrideY, jint pixelStrideY, jint rowStrideU, jint pixelStrideU, jint rowStrideV, jint pixelStrideV,
        jint cropLeft, jint cropTop, jint outStrideY, jint outStrideUv, jint outUvOffset) {
    if (srcW <= 0 || srcH <= 0 || cropLeft < 0 || cropTop < 0 || pixelStrideY < 1 || pixelStrideU < 1
        || pixelStrideV < 1 || rowStrideY < 1 || rowStrideU < 1 || rowStrideV < 1) {
        return JNI_FALSE;
    }
    int cw = (srcW + 1) / 2, ch = (srcH + 1) / 2;
    int cx = cropLeft / 2, cy = cropTop / 2;
    if (outStrideY < srcW || outStrideUv < 2 * cw || outUvOffset < (int64_t) (srcH - 1) * outStrideY + srcW) {
        return JNI_FALSE;
    }
    JBuf y, u, v, out;
    int okY = jbuf_get(env, yBuf, &y);
    int okU = jbuf_get(env, uBuf, &u);
    int okV = jbuf_get(env, vBuf, &v);
    int okOut = jbuf_get(env, u8Out, &out);
    jboolean ok = okY && okU && okV && okOut
        && (int64_t) (cropTop + srcH - 1) * rowStrideY + (int64_t) (cropLeft + srcW - 1) * pixelStrideY < y.cap
        && (int64_t) (cy + ch - 1) * rowStrideU + (int64_t) (cx + cw - 1) * pixelStrideU < u.cap
        && (int64_t) (cy + ch - 1) * rowStrideV + (int64_t) (cx + cw - 1) * pixelStrideV < v.cap
        && (int64_t) outUvOffset + (int64_t) (ch - 1) * outStrideUv + 2 * cw <= out.cap;
    if (ok) {
        for (int row = 0; row < srcH; row++) {
            const uint8_t *sp = y.p + (int64_t) (cropTop + row) * rowStrideY + (int64_t) cropLeft * pixelStrideY;
            uint8_t *dp = out.p + (int64_t) row * outStrideY;
            for (int x = 0; x < srcW; x++) {
                dp[x] = sp[(int64_t) x * pixelStrideY];
            }
        }
        for (int j = 0; j < ch; j++) {
            const uint8_t *up = u.p + (int64_t) (cy + j) * rowStrideU + (int64_t) cx * pixelStrideU;
            const uint8_t *vp = v.p + (int64_t) (cy + j) * rowStrideV + (int64_t) cx * pixelStrideV;
            uint8_t *dp = out.p + outUvOffset + (int64_t) j * outStrideUv;
            for (int i = 0; i < cw; i++) {
                dp[2 * i] = up[(int64_t) i * pixelStrideU];
                dp[2 * i + 1] = vp[(int64_t) i * pixelStrideV];
            }
        }
    }
    jbuf_put(env, &y, 1);
    jbuf_put(env, &u, 1);
    jbuf_put(env, &v, 1);
    jbuf_put(env, &out, !ok);
    return ok;
}

/* x256 YCbCr to RGB: [matrix][range] of (luma gain, Cr->R, Cb->G, Cr->G, Cb->B). */
static const int YUV2RGB[2][2][5] = {
    {{256, 359, 88, 183, 454}, {298, 409, 100, 208, 516}},
    {{256, 403, 48, 120, 475}, {298, 459, 55, 136, 541}},
};

void yuv_to_rgb(int y, int u, int v, int bt709, int limited, uint8_t *rgb) {
    const int *k = YUV2RGB[bt709 ? 1 : 0][limited ? 1 : 0];
    int c = k[0] * (y - (limited ? 16 : 0)) + 128;
    int d = u - 128, e = v - 128;
    rgb[0] = clamp8((c + k[1] * e) >> 8);
    rgb[1] = clamp8((c - k[2] * d - k[3] * e) >> 8);
    rgb[2] = clamp8((c + k[4] * d) >> 8);
}
