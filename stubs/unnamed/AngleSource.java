// Stand-in for Compose runtime's FloatState as the rotation (radians) of the layer that TransformUpdate scales.
package unnamed;

public interface AngleSource {
    float getAngle();
}
