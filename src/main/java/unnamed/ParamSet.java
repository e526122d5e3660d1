package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of keyframes with the one that is selected, as a request's transform.
 */
public final class ParamSet implements Transform {
    public final String name;
    public final Integer selectedId;
    public final List items;

    public ParamSet(String name, Integer selectedId, ArrayList items) {
        this.name = name;
        this.selectedId = selectedId;
        this.items = items;
    }

    /** A keyframe set is data, not a task continuation, so it has nothing to run. */
    @Override
    public Object transform(TaskBase task) {
        throw new UnsupportedOperationException("ParamSet is not a task continuation");
    }
}
