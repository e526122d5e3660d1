package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps the codec buffers handed out by index, and releases each through releaser when its
 * index comes back or the codec closes. A resolved resource is read from handle and name.
 */
public final class ExtensionCallback {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ValueMapper releaser;
    public Object handle;
    public Object name;

    public ExtensionCallback(ValueMapper releaser) {
        this.releaser = releaser;
    }

    // As ExtensionCallbackFactory builds it (a constructor reference taking the host view): it keeps the view.
    public ExtensionCallback(android.view.View view) {
        this.releaser = null;
        this.view = view;
    }

    // As a view's content capture session (ContentCaptureSessionCompat, kind 26): the platform
    // session and the view it reports for.
    public byte kind;
    public Object session;
    public Object view;
    public boolean flag;

    public ExtensionCallback(byte kind, Object session, Object view, boolean flag) {
        this.releaser = null;
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }

    /** After a codec flush no index is bound any more: every held buffer is released. */
    public final void reset() {
        releaseAll();
    }

    /** Releases every buffer still held; the registry is empty afterwards. */
    public final void releaseAll() {
        // Copied first, so a releaser that touches the registry cannot upset the loop.
        ArrayList held = new ArrayList(this.entries.values());
        this.entries.clear();
        for (Object entry : held) {
            this.releaser.invoke(entry);
        }
    }

    // As a standalone action mode's callback (ActionBarModeCallback.menuCallback): callback is the
    // callback it wraps, which takes the menu's item clicks.
    public Object callback;

    /** The mode ended: clicks are no longer forwarded. */
    public final void onFinish(ContextualMode mode) {
        this.callback = null;
    }

    /** The mode asks for its menu to be prepared again; the wrapped callback adds no items here. */
    public final boolean onInvalidate(ContextualMode mode, android.view.Menu menu) {
        return false;
    }
}
