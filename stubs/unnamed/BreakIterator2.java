// Stand-in for androidx.emoji2's EmojiCompat under the copy's name: never configured here (no emoji font is bundled), so callers use the platform's text handling.
package unnamed;

public final class BreakIterator2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile BreakIterator2 instance;

    /** The metadata processor (its store is the emoji metadata repository). */
    public final Processor holder = new Processor();

    private BreakIterator2() {
    }

    /** EmojiCompat.isConfigured() */
    public static boolean isReady() {
        return instance != null;
    }

    /** EmojiCompat.isConfigured(), as the emoji text view helper asks it. */
    public static boolean isAvailable() {
        return isReady();
    }

    /** EmojiCompat.get() */
    public static BreakIterator2 getInstance() {
        BreakIterator2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** EmojiCompat.get(), as the emoji input filter calls it. */
    public static BreakIterator2 get() {
        return getInstance();
    }

    /** EmojiCompat.getLoadState(), as the emoji input filter calls it. */
    public int getLoadState() {
        return isInitialized();
    }

    /** Callbacks told when loading ends; nothing loads here, so they are only kept. */
    public final java.util.ArrayList<FilterRefresherBase> callbacks = new java.util.ArrayList<>();
    /** The same init callbacks under the name the metadata loader's callback reads. */
    public final java.util.ArrayList<FilterRefresherBase> pending = callbacks;

    // The load state (LOAD_STATE_*) and the lock it changes under; the glyph checker and span factory the
    // processor is built with (none here); the main-thread handler the callbacks are told on.
    public byte phase = LOAD_STATE_LOADING;
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public Object gpu;
    public Object dispatcher;
    public final android.os.Handler dmaPollHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** onMetadataLoadFailed: the load failed; the callbacks waiting for it are told so. */
    public void reportError(Throwable cause) {
        java.util.ArrayList<FilterRefresherBase> waiting = new java.util.ArrayList<>();
        lock.writeLock().lock();
        try {
            phase = LOAD_STATE_FAILED;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        dmaPollHandler.post(new ListenerDispatchTask(waiting, phase, cause));
    }

    /** EmojiCompat.registerInitCallback(callback); a callback already held is not added twice. */
    public void registerCallback(FilterRefresherBase callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** EmojiCompat.process(text, start, end, maxEmojiCount): with no emoji metadata the text comes back as given. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    /** The same processing under the name the filter's refresher calls. */
    public CharSequence filter(int start, int end, int maxEmojiCount, CharSequence text) {
        return process(start, end, maxEmojiCount, text);
    }

    /** getLoadState(): loading until the metadata loader reports (only a configured instance loads). */
    public int isInitialized() {
        return phase;
    }

    /** getEmojiStart(text, offset): -1 as no emoji metadata is loaded. */
    public int findOffset(CharSequence text, int offset) {
        return -1;
    }

    public static final class Processor {
        public Object store;
    }
}
