/*
 * Hosts the app's Compose UI and reports lifecycle phases to Firebase Crashlytics as custom keys.
 * onCreate first drops intent extras or saved state that fail to unparcel with a class-not-found
 * error. It then probes two runtime APIs by reflection: if both are present it sets up
 * edge-to-edge display and a ComposeHost, otherwise it reports the runtime and shows a fallback
 * layout. Each Crashlytics access is wrapped so that a failed getInstance only produces a Logcat
 * warning.
 */
package com.lanravan.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ColourSource;
import unnamed.TextEffectChainKt;
import unnamed.SavedStateProvider;
import unnamed.ContextAvailableListener;
import unnamed.Failure;
import unnamed.CoroutineContexts;
import unnamed.ActivityBase;
import unnamed.ComposeHost;
import unnamed.ResultUnwrapper;
import unnamed.CoroutineDispatcher;
import unnamed.TextureSlot;
import unnamed.CrashlyticsKeys;
import unnamed.SettingsPanel;
import unnamed.CompatUtils;
import unnamed.RuntimeCloseListener;
import unnamed.ResumeBlock;
import unnamed.DispatchFunction2;
import unnamed.LifecycleRegistry;
import unnamed.PreDrawListener;
import unnamed.EdgeToEdge;
import unnamed.TextureCacheTrimmer;
import unnamed.ContextElement2;
import unnamed.CoroutineDispatchers2;
import unnamed.IoDispatcher2;
import unnamed.LifecycleScopeHolder;
import unnamed.CoroutineBuilders;
import unnamed.StringUtils2;

public final class MainActivity extends ActivityBase {
    public static final int INITIAL_CODE = 0;
    public boolean started;

    /**
     * Sets both activity_state and startup_phase to the phase name. getInstance is held as either
     * the instance or a Failure wrapping the Throwable, so a broken Crashlytics setup never
     * escapes into a lifecycle callback.
     */
    public static void logLifecyclePhase(String phase) {
        Object firebaseCrashlytics;
        try {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        } catch (Throwable t) {
            firebaseCrashlytics = new Failure(t);
        }
        if (!(firebaseCrashlytics instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) firebaseCrashlytics;
            CrashlyticsKeys.set(crashlytics, "activity_state", phase);
            CrashlyticsKeys.set(crashlytics, "startup_phase", phase);
        }
        // A non-null Throwable from unwrap means getInstance failed; the warning is itself guarded
        // so logging cannot throw either.
        Throwable error = ResultUnwrapper.unwrap(firebaseCrashlytics);
        if (error != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reports a dropped startup bundle, named intent_extras or saved_instance_state by the callers
     * below, as a breadcrumb log plus a recorded non-fatal exception.
     */
    public static void logStartupFailure(RuntimeException runtimeException, String bundleName) {
        Object firebaseCrashlytics;
        Throwable error;
        try {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        } catch (Throwable t) {
            firebaseCrashlytics = new Failure(t);
        }
        if (!(firebaseCrashlytics instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) firebaseCrashlytics;
            CrashlyticsKeys.set(crashlytics, "startup_bundle_sanitized", bundleName);
            CrashlyticsKeys.set(crashlytics, "startup_bundle_error", StringUtils2.truncate(128, runtimeException.getClass().getSimpleName()));
            StringBuilder sb = new StringBuilder("Dropped invalid ");
            sb.append(bundleName);
            sb.append(" before Activity super.onCreate: ");
            sb.append(runtimeException.getClass().getSimpleName());
            crashlytics.log(sb.toString());
            crashlytics.recordException(runtimeException);
        }
        error = ResultUnwrapper.unwrap(firebaseCrashlytics);
        if (error != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Registers the androidx:appcompat saved-state provider and a context-available listener at
     * construction, before any lifecycle callback runs.
     */
    public MainActivity() {
        getSavedStateRegistry().registerProvider("androidx:appcompat", new SavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    /**
     * Bundle handling comes before super.onCreate, which receives the bundle; one that fails to
     * unparcel is replaced by null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            intent.setExtrasClassLoader(MainActivity.class.getClassLoader());
            try {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    extras.setClassLoader(MainActivity.class.getClassLoader());
                    // size() forces the extras to unparcel here, so a class-not-found error
                    // surfaces inside this try rather than later.
                    extras.size();
                }
            } catch (RuntimeException classNotFound) {
                // Only class-not-found failures are absorbed; any other RuntimeException is
                // rethrown unchanged.
                if (!SettingsPanel.isClassNotFound(classNotFound)) {
                    throw classNotFound;
                }
                // With empty extras, later getExtras calls see no data instead of failing again.
                intent.replaceExtras(new Bundle());
                logStartupFailure(classNotFound, "intent_extras");
            }
        }
        if (bundle != null) {
            bundle.setClassLoader(MainActivity.class.getClassLoader());
            try {
                bundle.size();
            } catch (RuntimeException classNotFound) {
                if (!SettingsPanel.isClassNotFound(classNotFound)) {
                    throw classNotFound;
                }
                logStartupFailure(classNotFound, "saved_instance_state");
                // Passing null to super.onCreate drops the unreadable saved state.
                bundle = null;
            }
        } else {
            bundle = null;
        }
        super.onCreate(bundle);
        logLifecyclePhase("main_activity_onCreate_start");
        // Stays true unless the fallback probe below finds systemOverlays missing.
        boolean hasSystemOverlaysMethod = true;
        // Leaving this block shows the unsupported-runtime screen instead of the Compose UI.
        unsupported:
        {
            try {
                // Only NoSuchFieldException sends startup to the fallback; any other Throwable
                // from the probe is ignored and the field counts as present.
                Configuration.class.getDeclaredField("fontWeightAdjustment");
            } catch (NoSuchFieldException e) {
                break unsupported;
            } catch (Throwable ignored) {
            }
            // The systemOverlays probe applies only from SDK 34; below that its absence never
            // blocks the Compose path.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    WindowInsets.Type.class.getDeclaredMethod("systemOverlays", new Class[0]);
                } catch (NoSuchMethodException e) {
                    break unsupported;
                } catch (Throwable ignored) {
                }
            }
            EdgeToEdge.enable(this);
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // The pre-draw listener is attached before content is set, and skipped when the
                // window has no decor view.
                PreDrawListener preDrawListener = new PreDrawListener(this, decorView);
                decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
            // Read once here to pick the ui_root_layer_type key and whether the ComposeHost gets a
            // software layer.
            boolean isItelA667Lp = CompatUtils.isItelA667Lp();
            Object firebaseCrashlytics;
            try {
                firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            } catch (Throwable t) {
                firebaseCrashlytics = new Failure(t);
            }
            if (!(firebaseCrashlytics instanceof Failure)) {
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) firebaseCrashlytics;
                crashlytics.getClass();
                CrashlyticsKeys.set(crashlytics, "ui_root_layer_type", isItelA667Lp ? "software" : "default");
                CrashlyticsKeys.set(crashlytics, "runtime_ui_render_mode", CompatUtils.isItelA667Lp() ? "software_layer_compose_root" : "hardware_default");
                if (isItelA667Lp) {
                    CrashlyticsKeys.set(crashlytics, "ui_render_compat_reason", "itel_a667lp_android14_img_egl_workaround");
                    crashlytics.log("Forcing software UI layer for known Itel A667LP Android 14 HWUI/EGL issue.");
                }
            }
            Throwable error = ResultUnwrapper.unwrap(firebaseCrashlytics);
            if (error != null) {
                try {
                    Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
                } catch (Throwable ignored) {
                }
            }
            ComposeHost composeView = new ComposeHost(this);
            if (isItelA667Lp) {
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, matching the software value reported
                // in ui_root_layer_type.
                composeView.setLayerType(1, null);
            }
            composeView.setContent(new ColourSource(-16645671, true, new DispatchFunction2(this, (byte) 11)));
            setContentView(composeView);
            // Written only after setContentView returns, so a crash during content setup leaves
            // main_activity_onCreate_start as the last phase.
            logLifecyclePhase("main_activity_set_content_complete");
            return;
        }
        // Re-runs both probes so the report shows which API was missing; only the not-found
        // exception clears a flag, so a missing field with a present method reports false and
        // true.
        boolean hasFontWeightAdjustmentField;
        try {
            Configuration.class.getDeclaredField("fontWeightAdjustment");
            hasFontWeightAdjustmentField = true;
        } catch (NoSuchFieldException e) {
            hasFontWeightAdjustmentField = false;
        } catch (Throwable t) {
            hasFontWeightAdjustmentField = true;
        }
        // Unlike the first probe this runs on every SDK level, so below 34 the flag may read false
        // without having caused the block.
        try {
            WindowInsets.Type.class.getDeclaredMethod("systemOverlays", new Class[0]);
        } catch (NoSuchMethodException e) {
            hasSystemOverlaysMethod = false;
        } catch (Throwable ignored) {
        }
        // All reporting sits in one catch-all try, so a failure anywhere in it is ignored and the
        // fallback screen is still shown.
        try {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            instance.getClass();
            CrashlyticsKeys.set(instance, "runtime_sdk_int", Build.VERSION.SDK_INT);
            CrashlyticsKeys.set(instance, "runtime_release", Build.VERSION.RELEASE == null ? "unknown" : Build.VERSION.RELEASE);
            CrashlyticsKeys.set(instance, "runtime_brand", Build.BRAND == null ? "unknown" : Build.BRAND);
            CrashlyticsKeys.set(instance, "runtime_model", Build.MODEL == null ? "unknown" : Build.MODEL);
            CrashlyticsKeys.set(instance, "runtime_configuration_has_fontWeightAdjustment", hasFontWeightAdjustmentField);
            CrashlyticsKeys.set(instance, "runtime_insets_has_systemOverlays", hasSystemOverlaysMethod);
            instance.log("Blocked startup due to missing required runtime APIs for Compose.");
            // For an SDK 34 runtime lacking only systemOverlays, the message ends with
            // hasFontWeightAdjustmentField=true, hasSystemOverlaysMethod=false.
            instance.recordException(new IllegalStateException("Unsupported runtime for app startup: sdkInt=" + Build.VERSION.SDK_INT + ", release=" + Build.VERSION.RELEASE + ", brand=" + Build.BRAND + ", model=" + Build.MODEL + ", hasFontWeightAdjustmentField=" + hasFontWeightAdjustmentField + ", hasSystemOverlaysMethod=" + hasSystemOverlaysMethod));
        } catch (Throwable ignored) {
        }
        getWindow().setBackgroundDrawableResource(R.color.windows95_gray);
        setContentView(R.layout.activity_unsupported_runtime);
        ((Button) findViewById(R.id.unsupported_runtime_close_button)).setOnClickListener(new RuntimeCloseListener(this));
    }

    @Override
    public final void onPause() {
        // Pause and stop log before calling super, while resume and start log after super returns.
        logLifecyclePhase("main_activity_onPause");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        logLifecyclePhase("main_activity_onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        logLifecyclePhase("main_activity_onStart");
    }

    @Override
    public final void onStop() {
        logLifecyclePhase("main_activity_onStop");
        super.onStop();
        LifecycleRegistry lifecycle = getLifecycle();
        LifecycleScopeHolder lifecycleScopeHolder;
        lifecycle.getClass();
        // Reuses the lifecycle's scope, creating and registering one if none exists yet.
        scopeReady:
        while (true) {
            // A stored holder is used as is; only while the reference is null is a new one built
            // from a fresh claim combined with the IO dispatcher scope.
            lifecycleScopeHolder = (LifecycleScopeHolder) lifecycle.getInternalScopeRef().ref.get();
            if (lifecycleScopeHolder != null) {
                break;
            }
            TextureSlot createClaim = TextEffectChainKt.createClaim();
            CoroutineDispatcher dispatcher = CoroutineDispatchers2.dispatcher;
            ContextElement2 plus = CoroutineContexts.combine(createClaim, IoDispatcher2.dispatcher.scope);
            lifecycleScopeHolder = new LifecycleScopeHolder(lifecycle, plus);
            AtomicReference scopeRef = lifecycle.getInternalScopeRef().ref;
            // compareAndSet installs the new holder only if no other thread stored one first; if
            // another won, the outer loop rereads and uses that holder, discarding this one.
            do {
                if (scopeRef.compareAndSet(null, lifecycleScopeHolder)) {
                    CoroutineDispatcher launchDispatcher = CoroutineDispatchers2.dispatcher;
                    // Only the thread that installed the holder launches the ResumeBlock, so it
                    // runs once per scope.
                    CoroutineBuilders.launch(lifecycleScopeHolder, IoDispatcher2.dispatcher.scope, null, new ResumeBlock(lifecycleScopeHolder, null, (byte) 17), 2);
                    break scopeReady;
                }
            } while (scopeRef.get() == null);
        }
        // Every stop launches a fresh TextureCacheTrimmer block, whether the scope was created now
        // or earlier.
        CoroutineBuilders.launch(lifecycleScopeHolder, null, null, new TextureCacheTrimmer(2, null, (byte) 0), 3);
    }

    /**
     * Records window_has_focus on every change but moves startup_phase only when focus is gained.
     */
    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        Object firebaseCrashlytics;
        try {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        } catch (Throwable t) {
            firebaseCrashlytics = new Failure(t);
        }
        if (!(firebaseCrashlytics instanceof Failure)) {
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) firebaseCrashlytics;
            crashlytics.getClass();
            CrashlyticsKeys.set(crashlytics, "window_has_focus", z);
            if (z) {
                CrashlyticsKeys.set(crashlytics, "startup_phase", "main_activity_window_focus_gained");
            }
        }
        Throwable error = ResultUnwrapper.unwrap(firebaseCrashlytics);
        if (error != null) {
            try {
                Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
            } catch (Throwable ignored) {
            }
        }
    }
}
