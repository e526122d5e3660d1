// Part of the Compose UI stand-in: lays a modifier chain out as its elements, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierElements {
    /** A modifier made of two others (Compose's CombinedModifier). */
    public interface Chain {
        Object outer();

        Object inner();
    }

    /** The empty modifier (Compose's Modifier companion) contributes no element. */
    public interface Empty {
    }

    private ModifierElements() {
    }

    /** outer then inner; the empty modifier on either side leaves the other. */
    public static AnyModifier chain(Chainable outer, Chainable inner) {
        boolean innerEmpty = inner == null || inner instanceof Empty || inner == NoModifier.INSTANCE;
        if (innerEmpty && outer instanceof AnyModifier) {
            return (AnyModifier) outer;
        }
        if (outer instanceof Empty && inner instanceof AnyModifier) {
            return (AnyModifier) inner;
        }
        return new ChainedModifier(outer, innerEmpty ? nv3.a : inner);
    }

    public static List<Object> flatten(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof Empty) {
            return;
        }
        if (modifier instanceof Chain) {
            add(((Chain) modifier).outer(), out);
            add(((Chain) modifier).inner(), out);
            return;
        }
        out.add(modifier);
    }
}
