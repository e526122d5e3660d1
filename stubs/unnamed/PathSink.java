// Stand-in for Compose UI's Canvas interface under the library copy's name PathSink: the drawing calls a canvas takes (names as the copy gives them).
package unnamed;

import java.util.ArrayList;

/**
 * Declares the drawing and path calls a canvas takes, under the copy's names. As an interface it
 * has no bodies, so each implementer decides what every call does.
 */
public interface PathSink {
    void moveTo(long from, long to, PathOptions pathOptions);
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PathOptions pathOptions);
    void addPath(PathData pathData, PathOptions pathOptions);
    void relativeLineTo(float x, float y);
    void setMiterLimit(float limit);
    void drawImage(PathRegion pathRegion, long srcOffset, long srcSize, long dstOffset, long dstSize, PathOptions pathOptions);
    void drawImageRect(PathRegion pathRegion, PathOptions pathOptions);
    void setClipPath(PathData pathData, int mode);
    void addPoints(ArrayList points, PathOptions pathOptions);
    void reset();
    void conicTo(float x1, float y1, float x2, float y2, float x3, float y3, PathOptions pathOptions);
    void close();
    void transform(float[] matrix);
    void addRect(PathRect pathRect, PathOptions pathOptions);
    void quadTo(float x1, float y1, float x2, float y2, int mode);
    void lineTo(float x, float y);
    void rewind();
    void drawColor(long color, PathOptions pathOptions, float amount);
    void quadToRel(float x1, float y1, float x2, float y2, PathOptions pathOptions);
    void getBounds();
}
