/*
 * Coroutine body with two modes chosen by constructor, sharing one class and three generic
 * argument slots. Mode 0 holds an EditorViewModel, a Context and a FileConfig. If the model's
 * generation still matches the timestamp, it builds a PendingRecording from the application
 * context and the file and installs it as the player. Mode 1 holds three StateHolders. If the
 * first holds false, it sets the other two to a DefaultTarget built from the timestamp. invoke
 * always calls create and then runs invokeSuspend on the copy it returns.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class PreviewSetupCoroutine extends co5 implements zk2 {
    public final byte mode;
    public final long timestamp;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order differs from the mode-0 constructor, which is how the two overloads tell
     * apart the mode-1 inputs.
     */
    public PreviewSetupCoroutine(long timestamp, StateHolder appIsInForeground, StateHolder buttonFeedbackController, StateHolder editorUiCoordinator, Continuation2 continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.timestamp = timestamp;
        this.arg0 = appIsInForeground;
        this.arg1 = buttonFeedbackController;
        this.arg2 = editorUiCoordinator;
    }

    /**
     * Mode-0 inputs map to arg0 as the view model, arg1 as the context and arg2 as the file
     * config.
     */
    public PreviewSetupCoroutine(EditorViewModel editorViewModel, long j, Context context, FileConfig fileConfig, Continuation2 continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.arg0 = editorViewModel;
        this.timestamp = j;
        this.arg1 = context;
        this.arg2 = fileConfig;
    }

    /**
     * Both branches are identical: each builds a new instance bound to the given continuation and
     * runs it once with the unit value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        i56 unit = i56.a;
        switch (b) {
            case 0:
                aa1 coroutineScope = (aa1) p1;
                Continuation2 continuation = (Continuation2) p2;
                PreviewSetupCoroutine c = (PreviewSetupCoroutine) create(coroutineScope, continuation);
                c.invokeSuspend(unit);
                return unit;
            default:
                aa1 coroutineScope2 = (aa1) p1;
                Continuation2 continuation2 = (Continuation2) p2;
                PreviewSetupCoroutine c2 = (PreviewSetupCoroutine) create(coroutineScope2, continuation2);
                c2.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the stored arguments and the timestamp into a new instance, choosing the constructor
     * that recreates the same mode.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        byte b = this.mode;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (b) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                Context context = (Context) obj3;
                FileConfig fileConfig = (FileConfig) obj2;
                return new PreviewSetupCoroutine(editorViewModel, this.timestamp, context, fileConfig, continuation);
            default:
                StateHolder stateHolder = (StateHolder) obj4;
                StateHolder stateHolder2 = (StateHolder) obj3;
                StateHolder stateHolder3 = (StateHolder) obj2;
                return new PreviewSetupCoroutine(this.timestamp, stateHolder, stateHolder2, stateHolder3, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        i56 unit = i56.a;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.arg0;
        long j = this.timestamp;
        switch (b) {
            case 0:
                // ResultUnwrapper.unwrap receives the resume value before the mode-specific work
                // runs.
                ResultUnwrapper.unwrap(obj);
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                // The timestamp works as a generation token. SessionRestorer.isCurrentGeneration
                // must report that the model still matches it, or the player is left unchanged.
                if (SessionRestorer.isCurrentGeneration(editorViewModel, j)) {
                    // Uses the application context instead of the stored one. requireNonNull
                    // throws if getApplicationContext returns null.
                    PendingRecording ffmpegSession = new PendingRecording(Objects.requireNonNull(((Context) obj2).getApplicationContext()));
                    ffmpegSession.setConfig(((FileConfig) obj3).file);
                    editorViewModel.player = ffmpegSession;
                }
                return unit;
            default:
                ResultUnwrapper.unwrap(obj);
                // The first holder must contain a Boolean. A null value throws
                // NullPointerException when it is unboxed.
                Boolean value = (Boolean) ((StateHolder) obj4).getValue();
                // Both targets are reset with the same timestamp only when the first holder reads
                // false.
                if (!value.booleanValue()) {
                    ((StateHolder) obj2).setValue(new DefaultTarget(j));
                    ((StateHolder) obj3).setValue(new DefaultTarget(j));
                }
                return unit;
        }
    }
}
