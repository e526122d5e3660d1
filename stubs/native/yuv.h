/* Stand-in for the app's native library "app": YCbCr arithmetic shared by the conversions and the renderer. */
#ifndef LIBAPP_YUV_H
#define LIBAPP_YUV_H

#include <stdint.h>

/* matrix: 0 BT.601, otherwise BT.709; limited: 16..235 luma instead of 0..255. u and v may be NULL. */
void rgb_to_yuv(int r, int g, int b, int bt709, int limited, uint8_t *y, uint8_t *u, uint8_t *v);
/* The inverse, writing R, G, B into rgb[0..2]. */
void yuv_to_rgb(int y, int u, int v, int bt709, int limited, uint8_t *rgb);

#endif
