// Stand-in for emoji2's EmojiExclusions before API 34: the consistency set through reflection where a
// platform has it, else none.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LegacySets {
    private LegacySets() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> codePointSets() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            return set instanceof Set ? (Set<int[]>) set : Collections.emptySet();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Collections.emptySet();
        }
    }
}
