// Stand-in for kotlin.collections.MapsKt under its short library name qn3, and (merged under the same short
// name) the two providers al7 supplies: h remembers the pr5.b value for an action, a supplies it around content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qn3 {
    private qn3() {
    }

    /** Remembers the value pr5.b provides for the action. */
    public static hf h(jk2 action, ComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new hf(action);
            composer.updateRememberedValue(slot);
        }
        return (hf) slot;
    }

    /** Content where only pr5.a resolves: a menu state and its clearing action give pr5.b, then al7.b places content. */
    public static void a(qv3 modifier, e01 content, ComposerImpl composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new qb4(null, bv0.h0);
            composer.updateRememberedValue(state);
        }
        hf value = h(new jm2(state, (byte) 10), composer, 2);
        fn7.b(new ok[]{pr5.b.a(value)}, ym7.b(-1976997706, new ak0(modifier, (bz3) state, content, null, value.action), (u11) composer), (u11) composer, 56);
    }

    public static LinkedHashMap f(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static int d(int expected) {
        return Colls.mapCapacity(expected);
    }

    public static Object c(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static LinkedHashMap i(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap j(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    /** optimizeReadOnlyMap: an empty map becomes the shared empty map. */
    public static Map g(Map map) {
        return map.isEmpty() ? r22.X : map;
    }
}
