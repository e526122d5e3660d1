/*
 * Two float operations: one on a single value, one on a start-end pair.
 */
package unnamed;

public interface FloatInterpolator {

    float valueAt(float x);

    float interpolate(float start, float end);
}
