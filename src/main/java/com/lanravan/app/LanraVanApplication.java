package com.lanravan.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collections;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppQualitySessionsSubscriber;
import unnamed.ComponentKey;
import unnamed.ComponentRuntime;
import unnamed.CrashlyticsDelegate;
import unnamed.CrashlyticsHandle;
import unnamed.CrashlyticsKeys;
import unnamed.DefaultLifecycleBinder;
import unnamed.DependencyContainer;
import unnamed.FileStore;
import unnamed.FirebaseApp;
import unnamed.FirebaseSessionsInitializer;
import unnamed.KotlinContext;
import unnamed.SessionFileStore;
import unnamed.SessionIdStore;
import unnamed.SessionsRepository;
import unnamed.SubscriberRegistry;
import unnamed.SubscriptionManager;

/**
 * The application named in the manifest. Its start-up cache cleanup reports back through
 * SwitchLambda2, which marks "startup_cache_cleanup" complete or hands a failure here.
 */
public final class LanraVanApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Billing is configured once per process, before any screen reads the subscription
        // state: purchases are offered only once it is configured.
        SubscriptionManager.initialize(this);
        // Crashlytics opens its session with the NDK component deferred, as its registrars wire
        // it: the session start waits in the delegate until the NDK registrar's factory has built
        // the component, which then installs the native crash handler for the session.
        ComponentRuntime components = new ComponentRuntime();
        components.add(Context.class, this);
        FirebaseCrashlytics.getInstance().openNativeSession(
                new CrashlyticsDelegate(components.getDeferred(ComponentKey.of(CrashlyticsHandle.class))));
        DependencyContainer ndkDependencies = new DependencyContainer();
        ndkDependencies.declaredSet = Collections.singleton(ComponentKey.of(Context.class));
        ndkDependencies.delegate = components;
        components.add(CrashlyticsHandle.class, new com.google.firebase.crashlytics.ndk.a().create(ndkDependencies));
        // Firebase Sessions starts with the default app, as its registrar starts it: Crashlytics
        // subscribes first (each session id is kept with its current Crashlytics session), then
        // the sessions start binds the lifecycle service off the main thread.
        // A failed start is logged; sessions are not worth the app.
        SessionIdStore appQualitySessions = new SessionIdStore(new FileStore(this),
                new SessionFileStore(new File(getFilesDir(), ".crashlytics.v3/open-sessions")));
        appQualitySessions.setSessionId(FirebaseCrashlytics.getInstance().getSessionId());
        SubscriberRegistry.register(new AppQualitySessionsSubscriber(appQualitySessions));
        FirebaseApp firebaseApp = new FirebaseApp(this);
        CoroutineContext background = Dispatchers.getDefault().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> {
                    Log.w("FirebaseSessions", "Firebase Sessions start failed", error);
                    return kotlin.Unit.INSTANCE;
                }));
        new FirebaseSessionsInitializer(firebaseApp, new SessionsRepository(this),
                new KotlinContext(background), new DefaultLifecycleBinder(firebaseApp));
    }

    /**
     * Records a failed start-up cache cleanup under the same key that marks a clean one, so a
     * crash report shows which way the cleanup went. Failing to get Crashlytics is only logged.
     */
    public static void recordCacheCleanupFailure(Throwable failure) {
        Log.w("LanraVanApp", "Startup cache cleanup failed", failure);
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            CrashlyticsKeys.set(crashlytics, "startup_cache_cleanup", "failed");
            crashlytics.log("Startup cache cleanup failed: " + failure.getClass().getSimpleName());
            crashlytics.recordException(failure);
        } catch (Throwable t) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", t);
            } catch (Throwable ignored) {
            }
        }
    }
}
