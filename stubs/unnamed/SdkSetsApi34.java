// Stand-in for emoji2's EmojiExclusions on API 34 and up: the platform's emoji consistency set.
package unnamed;

import java.util.Set;

public final class SdkSetsApi34 {
    private SdkSetsApi34() {
    }

    public static Set<int[]> codePointSets() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
