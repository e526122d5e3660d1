// Stand-in for the camera pipeline's capture plan: the driver whose phase it sets and its steps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExecutionPlan {
    public static final class Driver {
        public Phase phase = Phase.STOPPED;

        public void setPhase(Phase phase) {
            this.phase = phase;
        }
    }

    public final Driver driver = new Driver();
    public final List<PlanStep> steps = new ArrayList<>();
}
