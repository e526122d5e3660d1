/*
 * Runs one editor session action, chosen by the mode byte fixed at construction, using the single
 * argument it is given. Each mode casts that argument to the type it needs: an Integer layer
 * index, Preset, String, FloatQuad, Long position, Result, File, Boolean or Float. A handler built
 * for one mode therefore throws ClassCastException if it is given another mode's type. Layer edits
 * go through applyWithSnapshot under a label, text transforms go through runEdit, and two modes
 * launch a LayerCoroutine in the session's viewModelScope. Modes 15 to 18 return the resolved
 * value, and every other mode returns Unit.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class EditorActionHandler implements ValueMapper, lk2 {

    public final byte mode;
    public final EditorViewModel session;

    public EditorActionHandler(EditorViewModel session, byte mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        // Stays null; it becomes the state when a failure in mode 14 is not a SessionException.
        SessionState noState = null;
        Unit unit = Unit.INSTANCE;
        EditorViewModel session = this.session;
        int index;
        switch (mode) {
            case 0:
                index = (Integer) value;
                // Only mode 0 calls assertEditable before the composite check; the move modes 1
                // and 2 go straight to the check.
                ProbeHelper.assertEditable(session);
                // For a non-composite session the index is ignored and no snapshot is recorded.
                if (TextNavigation.isComposite(session)) {
                    session.applyWithSnapshot(
                        "Remove layer",
                        new CompositeLayerDiscardCoroutine(index, null, (byte) 4)
                    );
                }
                break;
            case 1:
                index = (Integer) value;
                if (TextNavigation.isComposite(session)) {
                    session.applyWithSnapshot(
                        "Move layer",
                        new CompositeLayerDiscardCoroutine(index, null, (byte) 3)
                    );
                }
                break;
            // Same label and index as mode 1; the two modes differ only in the coroutine variant
            // byte, 3 versus 2.
            case 2:
                index = (Integer) value;
                if (TextNavigation.isComposite(session)) {
                    session.applyWithSnapshot("Move layer", new CompositeLayerDiscardCoroutine(index, null, (byte) 2));
                }
                break;
            // Modes 3 and 9 do the same thing: they set the layer index directly, with no snapshot
            // and no composite check.
            case 3:
                index = (Integer) value;
                EditorUtils.setLayerIndex(session, index);
                break;
            case 4:
                index = (Integer) value;
                // The coroutine is launched on the main dispatcher in viewModelScope, so it runs
                // after this call returns and is tied to the view model's lifetime. Modes 4 and 5
                // differ only in the LayerCoroutine variant byte.
                CoroutineBuilders.launch(
                    ComposeHelpers.viewModelScope(session),
                    MainDispatcherHolder.dispatcher,
                    null,
                    new LayerCoroutine(session, index, null, (byte) 0),
                    2
                );
                break;
            case 5:
                index = (Integer) value;
                CoroutineBuilders.launch(
                    ComposeHelpers.viewModelScope(session),
                    MainDispatcherHolder.dispatcher,
                    null,
                    new LayerCoroutine(session, index, null, (byte) 1),
                    2
                );
                break;
            case 6:
                // Modes 6 and 13 are identical, as are modes 10 and 12.
                session.applyPreset((Preset) value);
                break;
            case 7:
                session.selectEffect((String) value);
                break;
            case 8:
                // The four Float fields may be null; they are passed as they are, together with
                // the constant 1, to updateQuad.
                FloatQuad quad = (FloatQuad) value;
                Float qLeft = quad.left;
                Float qTop = quad.top;
                Float qRight = quad.right;
                Float qBottom = quad.bottom;
                EditorUtils.updateQuad(
                    this.session,
                    1,
                    qLeft,
                    qTop,
                    qRight,
                    qBottom,
                    null
                );
                break;
            case 9:
                index = (Integer) value;
                EditorUtils.setLayerIndex(session, index);
                break;
            case 10:
                session.setRotationDegrees(((ColorMath3) value).value);
                break;
            case 11:
                long position = (Long) value;
                VideoPreviewRenderer renderer = session.videoSource;
                // With no video source the position is dropped entirely, including the
                // durationState update.
                if (renderer != null) {
                    long clamped;
                    // Negative positions clamp to 0, so -300 becomes 0, while 500 stays 500.
                    if (position < 0L) {
                        clamped = 0L;
                    } else {
                        clamped = position;
                    }

                    // The clamped position is stored on every call, even when the seek below is
                    // skipped.
                    MutableState2 durationState = session.durationState;
                    Long durationValue = clamped;
                    durationState.set(null, durationValue);
                    // Seek at most once per interval
                    long now = SystemClock.elapsedRealtime();
                    // maxHistorySize is compared against elapsedRealtime milliseconds as the
                    // minimum gap between seeks. For example, with startTime 900 and a gap of 200,
                    // a call at 1000 only updates state, and a call at 1100 seeks and moves
                    // startTime to 1100.
                    if (now - session.startTime >= session.maxHistorySize) {
                        session.startTime = now;
                        renderer.seekTo(clamped);
                    }
                }
                break;
            case 12:
                session.setRotationDegrees(((ColorMath3) value).value);
                break;
            case 13:
                session.applyPreset((Preset) value);
                break;
            case 14:
                // A successful Result has no exception, so nothing happens. A failure shows the
                // save-failed notice unless it is a SessionException whose state is
                // SESSION_NOT_ACTIVE; any other throwable maps to a null state and so does show
                // it.
                Throwable failure = Result.exceptionOrNull(((Result) value).value);
                if (failure != null) {
                    SessionException sessionError;
                    if (failure instanceof SessionException) {
                        sessionError = (SessionException) failure;
                    } else {
                        sessionError = null;
                    }

                    SessionState state;
                    if (sessionError != null) {
                        state = sessionError.state;
                    } else {
                        state = noState;
                    }

                    if (state != SessionState.SESSION_NOT_ACTIVE) {
                        EditorSessionUtils.showSaveFailedNotice(session);
                    }
                }
                break;
            case 15:
                // Modes 15 to 18 all resolve the File against the session directory and return
                // that result instead of Unit.
                return EditorSessionUtils.resolveInSessionDir(session, (File) value);
            case 16:
                return EditorSessionUtils.resolveInSessionDir(session, (File) value);
            case 17:
                return EditorSessionUtils.resolveInSessionDir(session, (File) value);
            case 18:
                return EditorSessionUtils.resolveInSessionDir(session, (File) value);
            case 19:
                // The boolean is stored as a float parameter, with true becoming 1.0 and false
                // 0.0.
                boolean invert = (Boolean) value;
                session.setParameter(
                    "invert",
                    invert ? 1.0f : 0.0f
                );
                break;
            case 20:
                // Modes 20, 21 and 22, and any other byte via default, each run a
                // TextTransformAction with variant 0, 1, 2 or 3 under the same label and with the
                // same true flag.
                session.runEdit("Text transform", true, new TextTransformAction(session, (Float) value, (byte) 0));
                break;
            case 21:
                session.runEdit("Text transform", true, new TextTransformAction(session, (Float) value, (byte) 1));
                break;
            case 22:
                session.runEdit("Text transform", true, new TextTransformAction(session, (Float) value, (byte) 2));
                break;
            default:
                session.runEdit("Text transform", true, new TextTransformAction(session, (Float) value, (byte) 3));
        }

        return unit;
    }
}
