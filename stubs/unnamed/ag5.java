// Stand-in for Compose text's SpanStyle (short name) as a saver restores it: the saved property list, kept whole.
package unnamed;

import java.util.List;

public final class ag5 {
    public final List saved;

    public ag5(List saved) {
        this.saved = saved;
    }
}
