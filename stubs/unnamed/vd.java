// Stand-in for Compose UI's Path (short name): the outline's commands are kept (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vd {
    public final List<float[]> commands = new ArrayList<>();

    /** moveTo */
    public void h(float x, float y) {
        commands.add(new float[] {0, x, y});
    }

    /** lineTo */
    public void g(float x, float y) {
        commands.add(new float[] {1, x, y});
    }

    /** close */
    public void e() {
        commands.add(new float[] {2});
    }
}
