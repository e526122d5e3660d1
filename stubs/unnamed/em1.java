// Stand-in for CameraX's DeviceQuirks (short name): the quirks of this device; the stand-in device has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class em1 {
    private static final em1 DEVICE = new em1(Collections.emptyList());

    private final List<Object> quirks;

    private em1(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** DeviceQuirks.getAll() */
    public static em1 a() {
        return DEVICE;
    }

    /** get(quirkClass): the quirk of that class, or null. */
    public Object b(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
