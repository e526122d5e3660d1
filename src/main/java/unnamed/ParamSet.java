package unnamed;

import java.util.ArrayList;

/**
 * A named set of keyframes with the one that is selected, as a request's transform: the composite
 * canvas under the name restore builds it by.
 */
public final class ParamSet extends CompositeTouch {
    public ParamSet(String name, Integer selectedId, ArrayList items) {
        super(name, selectedId, items);
    }
}
