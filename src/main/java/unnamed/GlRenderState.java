package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

/**
 * One class for several small holders: the builder of a TransportContext (backend, priority,
 * payload), the state of a session id store, the executor of a crash report store, and the key
 * handling that deletes a whole emoji at once.
 */
public final class GlRenderState {
    public final byte kind;
    public String backendName;
    public Priority priority;
    public byte[] payload;
    public Object target;
    public Object currentSessionId;
    public Object cachedSessionId;
    public Object executor;
    /** The x, y and z field elements when this holds a projective curve point. */
    public Object x;
    public Object y;
    public Object z;
    /** A DrawScope's draw context: its size, and its canvas, which is also its transform. */
    public Object transform;
    private long drawSize;
    // The transform under the name the border drawing reads it by.
    public GlCommands commands;

    // The session id store's files: "aqs." and the App Quality Sessions id, in a Crashlytics
    // session's directory.
    public static final SessionFileFilter SESSION_FILTER = new SessionFileFilter("aqs.");
    public static final Comparator<File> OLDEST_FIRST = (a, b) -> Long.compare(a.lastModified(), b.lastModified());

    public GlRenderState() {
        this((byte) 0);
    }

    // As EmojiCompat's EmojiProcessor: the glyph checker (gpu), the metadata repository (task) and the
    // span factory (dispatcher) it is built with. DEFAULT_STATE is its "no emoji here" answer.
    public static final Object DEFAULT_STATE = new Object();
    public Object gpu;
    public Object task;
    public Object dispatcher;

    /**
     * EmojiProcessor.process(text, start, end, maxEmojiCount, processAll, callback): walks the text against
     * the repository's emoji metadata and hands each emoji found to the callback. The repository here
     * (a CounterTask) holds no metadata, so nothing matches; the callback's result comes back.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, MatchCallback callback) {
        return callback;
    }

    /** Records appQualitySessionId under a Crashlytics session; nothing when either id is missing. */
    public static void persistSessionId(SessionFileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId == null || appQualitySessionId == null) {
            return;
        }
        File directory = new File(store.rootDirectory, sessionId);
        directory.mkdirs();
        try {
            new File(directory, "aqs." + appQualitySessionId).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

    public GlRenderState(byte kind) {
        this.kind = kind;
    }

    public GlRenderState(DrawContext2 scope) {
        this((byte) 0);
        this.drawSize = scope.getSize();
        this.transform = new GlCommands(scope);
        this.commands = (GlCommands) transform;
        this.commands.renderState = this;
    }

    /** The size to put back when the transform ends, under the border drawing's name. */
    public final long saveFrame() {
        return drawSize;
    }

    /** The canvas under the border drawing's name. */
    public final GlCommands getRenderer() {
        return getCanvas();
    }

    public final long getSize() {
        return drawSize;
    }

    public final void setSize(long size) {
        this.drawSize = size;
    }

    public final GlCommands getCanvas() {
        return (GlCommands) transform;
    }

    public GlRenderState(long[] x, long[] y, long[] z) {
        this((byte) 0);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final GlRenderState setBackend(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** Builds the context; the backend and priority must have been set. */
    public final TransportContext build() {
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.payload, this.priority);
    }

    /**
     * Deletes the emoji span next to an empty selection: forward delete takes the span starting
     * at the cursor, backspace the one ending there, and either takes a span the cursor is
     * inside. Key presses with modifiers and non-empty selections are left to the normal
     * handling.
     */
    public static boolean handleKeyDelete(Editable content, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        MarkerSpan[] spans = content.getSpans(start, end, MarkerSpan.class);
        if (spans != null) {
            for (MarkerSpan span : spans) {
                int spanStart = content.getSpanStart(span);
                int spanEnd = content.getSpanEnd(span);
                if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start)
                        || (start > spanStart && start < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * EmojiProcessor.process(text, start, end, maxEmojis, processAll, callback): walks the text
     * for emoji and hands each span to the callback. No emoji metadata is loaded here, so no span
     * is found and the callback comes back as it was given.
     */
    public final Object findBoundary(CharSequence text, int start, int end, int maxEmojis, boolean processAll,
            BoundaryFinder callback) {
        return callback;
    }
}
