/* Stand-in for the app's native library "app": access to java.nio.ByteBuffer contents. */
#ifndef LIBAPP_JBUF_H
#define LIBAPP_JBUF_H

#include <jni.h>
#include <stdint.h>

/* A ByteBuffer's bytes from index 0 (not its position), direct or array-backed. */
typedef struct {
    uint8_t *p;
    int64_t cap;
    jbyteArray arr;
    jbyte *elems;
} JBuf;

/* Returns 0 when the buffer is null, read-only array-backed or has no usable storage. */
int jbuf_get(JNIEnv *env, jobject buffer, JBuf *out);
/* Writes array-backed contents back (unless abort) and frees the pinned copy. */
void jbuf_put(JNIEnv *env, JBuf *buf, int abort);

/* True when [offset, offset + length) lies inside [0, cap). */
int range_ok(int64_t offset, int64_t length, int64_t cap);

#endif
