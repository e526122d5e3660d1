// Stand-in for OkHttp's AndroidLog: which java.util.logging loggers go to logcat, and under which tag.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class AndroidLogRegistry {
    // Loggers that were set up are held here so they are not collected and lose their handler.
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map knownLoggers;

    static {
        Map tags = new LinkedHashMap();
        tags.put("okhttp3.OkHttpClient", "OkHttp");
        tags.put("okhttp3.internal.http2.Http2", "OkHttp/Http2");
        tags.put("okhttp3.internal.concurrent.TaskRunner", "OkHttp/TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "OkHttp/MockWebServer");
        knownLoggers = Collections.unmodifiableMap(tags);
    }

    private AndroidLogRegistry() {
    }

    // Sends each known logger to logcat through LogcatHandler, once.
    public static void enable() {
        for (Object name : knownLoggers.keySet()) {
            Logger logger = Logger.getLogger((String) name);
            if (configuredLoggers.add(logger)) {
                logger.setUseParentHandlers(false);
                logger.setLevel(Level.FINE);
                logger.addHandler(LogcatHandler.INSTANCE);
            }
        }
    }
}
