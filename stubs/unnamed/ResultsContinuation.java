// Stand-in for Google Play services' whenAllSuccess continuation: the results of the given tasks, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultsContinuation implements Task.Continuation {
    private final List tasks;

    public ResultsContinuation(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public Object then(Task task) {
        List results = new ArrayList(tasks.size());
        for (Object t : tasks) {
            results.add(((TaskBase) t).getResult());
        }
        return results;
    }
}
