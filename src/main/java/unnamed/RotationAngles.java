/*
 * A singleton that exposes a fixed list of four rotation angles: -45, 0, 45 and 90.
 */
package unnamed;

import java.util.List;

public final class RotationAngles {
    public static final RotationAngles INSTANCE = new RotationAngles();
    public static final List ROTATION_ANGLES = ListUtils.asList(new Float[]{-45.0f, 0.0f, 45.0f, 90.0f});
}
