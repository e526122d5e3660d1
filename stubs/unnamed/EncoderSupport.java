// Stand-in for the generated encoders' binding registry under the name EncoderSupport (the registry itself is ComponentRegistrarHost), with the annotation maps their field descriptors carry.
package unnamed;

import java.util.HashMap;

public final class EncoderSupport extends ComponentRegistrarHost {
    private EncoderSupport() {
    }

    public static Node tag(Object inner, int level) {
        return leveled(inner, level);
    }

    // A field descriptor's properties: the annotation instance under its annotation type.
    public static HashMap annotationMap(Class<?> type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }
}
