// Stand-in for Firebase's ExecutorsRegistrar: the lazily made background (a), blocking (b) and lite (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import unnamed.bb3;

public final class ExecutorsRegistrar {
    public static final bb3 a = new bb3(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final bb3 b = new bb3(() -> Executors.newScheduledThreadPool(4));
    public static final bb3 c = new bb3(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
