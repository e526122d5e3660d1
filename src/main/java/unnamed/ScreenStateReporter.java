/*
 * Runs as a two-argument suspend block over two shared state holders. invoke builds a fresh copy
 * bound to the given completion and runs its body at once. No variant suspends, so every path
 * finishes synchronously. Crashlytics is looked up inside try/catch and wrapped as a Failure on
 * error. A failed lookup is only logged, so reporting never blocks the state updates.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Suspend block whose {@code variant} picks the work: 0 clears both states,
 * 1 syncs the current screen with the media state and reports it to Crashlytics,
 * 2 resets both states to zero.
 */
public final class ScreenStateReporter extends SuspendLambdaBase implements Function2 {
    /**
     * 0 and 1 select their own branches. Any other value takes the default branch, the same as 2.
     */
    public final byte variant;
    public final StateHolder mediaStateFlow;
    public final StateHolder screenFlow;

    public ScreenStateReporter(StateHolder mediaStateFlow, StateHolder screenFlow, Resumable completion, byte variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.variant = variant;
        this.mediaStateFlow = mediaStateFlow;
        this.screenFlow = screenFlow;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        byte variant = this.variant;
        StateHolder screenFlow = this.screenFlow;
        StateHolder mediaStateFlow = this.mediaStateFlow;
        switch (variant) {
            case 0:
                return new ScreenStateReporter(mediaStateFlow, screenFlow, completion, (byte) 0);
            case 1:
                return new ScreenStateReporter(mediaStateFlow, screenFlow, completion, (byte) 1);
            default:
                return new ScreenStateReporter(mediaStateFlow, screenFlow, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        Resumable completion = (Resumable) continuation;
        switch (variant) {
            case 0:
                {
                    ((ScreenStateReporter) create(scopeHandle, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ScreenStateReporter) create(scopeHandle, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ScreenStateReporter) create(scopeHandle, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder screenFlow = this.screenFlow;
        StateHolder mediaStateFlow = this.mediaStateFlow;
        switch (variant) {
            case 0:
                // Rethrows when resumed with a failure, before any holder is written.
                ResultUtils.throwOnFailure(result);
                mediaStateFlow.setValue(null);
                screenFlow.setValue(null);
                return unit;
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    Object instance;
                    // Any throwable from getInstance becomes a Failure, so the screen sync below
                    // still runs when Crashlytics is unavailable.
                    try {
                        instance = FirebaseCrashlytics.getInstance();
                    } catch (Throwable e) {
                        instance = new Failure(e);
                    }
                    if (!(instance instanceof Failure)) {
                        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                        // Records the simple class name of the current media state, for example
                        // "NoMediaState".
                        CrashlyticsKeys.setKey(crashlytics, "media_state", ((RenderState) mediaStateFlow.getValue()).getClass().getSimpleName());
                    }
                    Throwable error = ResultUnwrapper.exceptionOf(instance);
                    // Only a lookup error is logged here. Log.w's int result is boxed and
                    // discarded, and any throwable from logging is swallowed.
                    if (error != null) {
                        try {
                            IntBoxer.box(Log.w("CrashlyticsCompat", "Crashlytics unavailable", error));
                        } catch (Throwable ignored) {}
                    }
                    RenderState state = (RenderState) mediaStateFlow.getValue();
                    // Loaded or loading media forces Editor. NoMediaState keeps Camera or Gallery
                    // and moves anything else to Gallery. Any other state leaves the screen and
                    // keys untouched.
                    if (!(state instanceof MediaLoadedState) && !(state instanceof MediaLoadingState)) {
                        if (state instanceof NoMediaState) {
                            Screen current = (Screen) screenFlow.getValue();
                            Screen camera = Screen.Camera;
                            Screen gallery = Screen.Gallery;
                            // Without media only the camera or the gallery can be shown.
                            if (current != gallery && (Screen) screenFlow.getValue() != camera) {
                                // For example, an Editor screen with NoMediaState becomes Gallery,
                                // and the key below then reads "gallery".
                                screenFlow.setValue(gallery);
                            }
                            Object screenInstance;
                            try {
                                screenInstance = FirebaseCrashlytics.getInstance();
                            } catch (Throwable e) {
                                screenInstance = new Failure(e);
                            }
                            if (!(screenInstance instanceof Failure)) {
                                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) screenInstance;
                                // Reads the screen after any change, so the key reports "camera"
                                // only when Camera is still current and "gallery" otherwise.
                                CrashlyticsKeys.setKey(crashlytics, "current_screen", (Screen) screenFlow.getValue() == camera ? "camera" : "gallery");
                            }
                            Throwable screenError = ResultUnwrapper.exceptionOf(screenInstance);
                            if (screenError != null) {
                                try {
                                    IntBoxer.box(Log.w("CrashlyticsCompat", "Crashlytics unavailable", screenError));
                                } catch (Throwable ignored) {}
                            }
                        }
                    } else {
                        Screen current = (Screen) screenFlow.getValue();
                        Screen editor = Screen.Editor;
                        // The screen is written only when it differs. The key is set to "editor"
                        // either way.
                        if (current != editor) {
                            screenFlow.setValue(editor);
                        }
                        Object screenInstance;
                        try {
                            screenInstance = FirebaseCrashlytics.getInstance();
                        } catch (Throwable e) {
                            screenInstance = new Failure(e);
                        }
                        if (!(screenInstance instanceof Failure)) {
                            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) screenInstance;
                            CrashlyticsKeys.setKey(crashlytics, "current_screen", "editor");
                        }
                        Throwable screenError = ResultUnwrapper.exceptionOf(screenInstance);
                        if (screenError != null) {
                            try {
                                IntBoxer.box(Log.w("CrashlyticsCompat", "Crashlytics unavailable", screenError));
                            } catch (Throwable ignored) {}
                        }
                    }
                    return unit;
                }
            default:
                ResultUtils.throwOnFailure(result);
                // Each holder receives its own TimestampValue instance holding 0.
                mediaStateFlow.setValue(new TimestampValue(0L));
                screenFlow.setValue(new TimestampValue(0L));
                return unit;
        }
    }
}
