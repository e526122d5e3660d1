package unnamed;

import java.util.Arrays;
import java.util.List;

/** The orientations the angle chips offer, in degrees, within the pattern angle's range of -90 to 90. */
public final class ControlItemDefaults {
    public static final List ANGLES = Arrays.asList(-45.0F, 0.0F, 45.0F, 90.0F);

    private ControlItemDefaults() {
    }
}
