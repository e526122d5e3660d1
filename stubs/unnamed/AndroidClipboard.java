// Stand-in for Compose UI's AndroidClipboard: the platform ClipboardManager behind the Clipboard composition local.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard {
    public static final class Platform {
        public final ClipboardManager clipboardManager;

        Platform(ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }
    }

    public final Platform platformClipboard;

    public AndroidClipboard(Context context) {
        this.platformClipboard = new Platform((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
