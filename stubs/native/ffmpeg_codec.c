/* Stand-in for the app's native library "app": FfmpegVideoCodec's decoder, handed on to Debian's libavcodec.
 * open(data, width, height, threads): data is the codec config (Annex-B SPS/PPS as in MediaFormat csd-0/csd-1,
 * or an avcC/hvcC record), which also tells H.264 from HEVC; width and height are size hints.
 * send(buffer, size, timestamp) feeds one access unit from index 0 (size <= 0 drains the decoder).
 * receive(metadata) returns 0 with {timestamp, width, height, bit depth} for a frame, 1 when more input is
 * needed, 2 at end of stream, or a negative AVERROR. copy(buffer) writes the frame as tight NV12 (8-bit) or
 * P010 (10-bit) and returns the byte count, or -1 with no frame, -2 for a short buffer, -3 for another format. */
#include <libavcodec/avcodec.h>
#include <libavutil/pixdesc.h>
#include <string.h>

#include "jbuf.h"

#define FC(name) Java_com_lanravan_app_video_FfmpegVideoCodec_##name

typedef struct {
    AVCodecContext *ctx;
    AVPacket *packet;
    AVFrame *frame;
    int hasFrame;
} Codec;

/* First NAL header after a start code, or the record kind for avcC/hvcC. */
static enum AVCodecID sniff_codec(const uint8_t *d, int n) {
    if (n >= 7 && d[0] == 1) {
        // avcC: reserved bits 111111 before lengthSizeMinusOne and 111 before the SPS count.
        return (d[4] & 0xFC) == 0xFC && (d[5] & 0xE0) == 0xE0 ? AV_CODEC_ID_H264 : AV_CODEC_ID_HEVC;
    }
    for (int i = 0; i + 3 < n; i++) {
        if (d[i] == 0 && d[i + 1] == 0 && d[i + 2] == 1) {
            uint8_t h = d[i + 3];
            if ((h & 0x1F) == 7 || (h & 0x1F) == 8) {
                return AV_CODEC_ID_H264;
            }
            int hevcType = (h >> 1) & 0x3F;
            if (hevcType >= 32 && hevcType <= 34) {
                return AV_CODEC_ID_HEVC;
            }
            return AV_CODEC_ID_NONE;
        }
    }
    return AV_CODEC_ID_NONE;
}

static void codec_free(Codec *c) {
    avcodec_free_context(&c->ctx);
    av_packet_free(&c->packet);
    av_frame_free(&c->frame);
    av_free(c);
}

JNIEXPORT jlong JNICALL FC(open)(JNIEnv *env, jobject thiz, jbyteArray data, jint width, jint height, jint threads) {
    jsize n = data != NULL ? (*env)->GetArrayLength(env, data) : 0;
    if (n <= 0) {
        return 0;
    }
    uint8_t *extradata = av_mallocz(n + AV_INPUT_BUFFER_PADDING_SIZE);
    if (extradata == NULL) {
        return 0;
    }
    (*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *) extradata);
    const AVCodec *decoder = avcodec_find_decoder(sniff_codec(extradata, n));
    Codec *c = av_mallocz(sizeof(Codec));
    if (decoder == NULL || c == NULL) {
        av_free(extradata);
        av_free(c);
        return 0;
    }
    c->ctx = avcodec_alloc_context3(decoder);
    c->packet = av_packet_alloc();
    c->frame = av_frame_alloc();
    if (c->ctx == NULL || c->packet == NULL || c->frame == NULL) {
        av_free(extradata);
        codec_free(c);
        return 0;
    }
    c->ctx->extradata = extradata;
    c->ctx->extradata_size = n;
    c->ctx->width = width > 0 ? width : 0;
    c->ctx->height = height > 0 ? height : 0;
    c->ctx->thread_count = threads > 0 ? threads : 1;
    if (avcodec_open2(c->ctx, decoder, NULL) < 0) {
        codec_free(c);
        return 0;
    }
    return (jlong) (intptr_t) c;
}

JNIEXPORT jboolean JNICALL FC(send)(JNIEnv *env, jobject thiz, jlong handle, jobject buffer, jint size, jlong timestamp) {
    Codec *c = (Codec *) (intptr_t) handle;
    if (c == NULL) {
        return JNI_FALSE;
    }
    if (size <= 0 || buffer == NULL) {
        return avcodec_send_packet(c->ctx, NULL) >= 0;
    }
    JBuf buf;
    if (!jbuf_get(env, buffer, &buf) || buf.cap < size) {
        jbuf_put(env, &buf, 1);
        return JNI_FALSE;
    }
    int ret = av_new_packet(c->packet, size);
    if (ret >= 0) {
        memcpy(c->packet->data, buf.p, size);
        c->packet->pts = timestamp;
        ret = avcodec_send_packet(c->ctx, c->packet);
        av_packet_unref(c->packet);
    }
    jbuf_put(env, &buf, 1);
    return ret >= 0;
}

JNIEXPORT jint JNICALL FC(receive)(JNIEnv *env, jobject thiz, jlong handle, jlongArray metadata) {
    Codec *c = (Codec *) (intptr_t) handle;
    if (c == NULL) {
        return AVERROR(EINVAL);
    }
    av_frame_unref(c->frame);
    c->hasFrame = 0;
    int ret = avcodec_receive_frame(c->ctx, c->frame);
    if (ret == AVERROR(EAGAIN)) {
        return 1;
    }
    if (ret == AVERROR_EOF) {
        return 2;
    }
    if (ret < 0) {
        return ret;
    }
    c->hasFrame = 1;
    const AVPixFmtDescriptor *desc = av_pix_fmt_desc_get(c->frame->format);
    jlong values[4] = {
        c->frame->best_effort_timestamp != AV_NOPTS_VALUE ? c->frame->best_effort_timestamp : c->frame->pts,
        c->frame->width, c->frame->height, desc != NULL ? desc->comp[0].depth : 0};
    if (metadata != NULL && (*env)->GetArrayLength(env, metadata) >= 4) {
        (*env)->SetLongArrayRegion(env, metadata, 0, 4, values);
    }
    return 0;
}

/* Copies rows of one plane; for 16-bit formats shift moves the value into P010's top bits. */
static void copy_plane(uint8_t *dst, int dstStride, const uint8_t *src, int srcStride, int rowBytes, int rows,
                       int shift) {
    for (int y = 0; y < rows; y++) {
        if (shift == 0) {
            memcpy(dst + (int64_t) y * dstStride, src + (int64_t) y * srcStride, rowBytes);
            continue;
        }
        const uint16_t *s = (const uint16_t *) (src + (int64_t) y * srcStride);
        uint16_t *d = (uint16_t *) (dst + (int64_t) y * dstStride);
        for (int x = 0; x < rowBytes / 2; x++) {
            d[x] = (uint16_t) (s[x] << shift);
        }
    }
}

/* Interleaves two chroma planes into one semi-planar plane. */
static void interleave(uint8_t *dst, int dstStride, const AVFrame *f, int cw, int ch, int bytes, int shift) {
    for (int y = 0; y < ch; y++) {
        const uint8_t *u = f->data[1] + (int64_t) y * f->linesize[1];
        const uint8_t *v = f->data[2] + (int64_t) y * f->linesize[2];
        uint8_t *d = dst + (int64_t) y * dstStride;
        for (int x = 0; x < cw; x++) {
            if (bytes == 1) {
                d[2 * x] = u[x];
                d[2 * x + 1] = v[x];
            } else {
                ((uint16_t *) d)[2 * x] = (uint16_t) (((const uint16_t *) u)[x] << shift);
                ((uint16_t *) d)[2 * x + 1] = (uint16_t) (((const uint16_t *) v)[x] << shift);
            }
        }
    }
}

JNIEXPORT jint JNICALL FC(copy)(JNIEnv *env, jobject thiz, jlong handle, jobject buffer) {
    Codec *c = (Codec *) (intptr_t) handle;
    if (c == NULL || !c->hasFrame) {
        return -1;
    }
    const AVFrame *f = c->frame;
    int fmt = f->format;
    int bytes = fmt == AV_PIX_FMT_YUV420P10LE || fmt == AV_PIX_FMT_P010LE ? 2 : 1;
    if (bytes == 1 && fmt != AV_PIX_FMT_YUV420P && fmt != AV_PIX_FMT_YUVJ420P && fmt != AV_PIX_FMT_NV12) {
        return -3;
    }
    int w = f->width, h = f->height, cw = (w + 1) / 2, ch = (h + 1) / 2;
    int64_t ySize = (int64_t) w * h * bytes;
    int64_t size = ySize + (int64_t) cw * ch * 2 * bytes;
    JBuf buf;
    if (!jbuf_get(env, buffer, &buf) || buf.cap < size) {
        jbuf_put(env, &buf, 1);
        return -2;
    }
    // yuv420p10 holds values in the low 10 bits; P010 keeps them in the high 10.
    int shift = fmt == AV_PIX_FMT_YUV420P10LE ? 6 : 0;
    copy_plane(buf.p, w * bytes, f->data[0], f->linesize[0], w * bytes, h, shift);
    if (fmt == AV_PIX_FMT_NV12 || fmt == AV_PIX_FMT_P010LE) {
        copy_plane(buf.p + ySize, cw * 2 * bytes, f->data[1], f->linesize[1], cw * 2 * bytes, ch, 0);
    } else {
        interleave(buf.p + ySize, cw * 2 * bytes, f, cw, ch, bytes, shift);
    }
    jbuf_put(env, &buf, 0);
    return (jint) size;
}

JNIEXPORT void JNICALL FC(flush)(JNIEnv *env, jobject thiz, jlong handle) {
    Codec *c = (Codec *) (intptr_t) handle;
    if (c != NULL) {
        avcodec_flush_buffers(c->ctx);
        av_frame_unref(c->frame);
        c->hasFrame = 0;
    }
}

JNIEXPORT void JNICALL FC(close)(JNIEnv *env, jobject thiz, jlong handle) {
    Codec *c = (Codec *) (intptr_t) handle;
    if (c != NULL) {
        codec_free(c);
    }
}
