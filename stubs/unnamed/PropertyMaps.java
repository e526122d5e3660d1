// Stand-in for the generated encoders' annotation map helper under the name PropertyMaps (see EncoderSupport.annotationMap).
package unnamed;

import java.util.HashMap;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap mapOf(Class<?> type, Object annotation) {
        return EncoderSupport.annotationMap(type, annotation);
    }
}
