// Stand-in for CameraX's SessionConfig as feature-group resolution reads it: use cases, required and preferred features.
package unnamed;

import java.util.List;
import java.util.Set;

public class MediaTask {
    public final List useCases;
    public final Set requiredFeatures;
    public final List preferredFeatures;

    public MediaTask(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + useCases + ", required=" + requiredFeatures + ", preferred=" + preferredFeatures + ")";
    }
}
