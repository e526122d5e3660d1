// Stand-in for Compose UI's AnnotatedString.toClipEntry: a ClipEntry holding the text as plain-text ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static final class Entry {
        public final ClipData clipData;

        Entry(ClipData clipData) {
            this.clipData = clipData;
        }
    }

    public static Entry from(StyledText text) {
        return new Entry(ClipData.newPlainText("plain text", text.text));
    }
}
