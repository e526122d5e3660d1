package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.LinkedHashSet;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * Loads a video for editing through the first commit's import routine (VideoImportRoutine.kt):
 * the picked video copied and probed, normalised when the device needs it, then made the editor's
 * video and previewed, unless a newer load started meanwhile. cleanupPaths are the files a failed
 * import deletes, outputPaths the ones a finished import keeps; resultHolder shares the routine's
 * completion flag.
 */
public final class VideoLoadTask extends SuspendLambda implements Function2 {
    public final EditorViewModel viewModel;
    public final long generation;
    public final LinkedHashSet cleanupPaths;
    public final Context context;
    public final LinkedHashSet outputPaths;
    public final ObjectHolder resultHolder;
    public final Uri uri;
    private int label;

    public VideoLoadTask(EditorViewModel viewModel, long generation, LinkedHashSet cleanupPaths, Context context,
            LinkedHashSet outputPaths, ObjectHolder resultHolder, Uri uri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.cleanupPaths = cleanupPaths;
        this.context = context;
        this.outputPaths = outputPaths;
        this.resultHolder = resultHolder;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new VideoLoadTask(viewModel, generation, cleanupPaths, context, outputPaths, resultHolder, uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            Ref.BooleanRef importCompleted = new Ref.BooleanRef();
            resultHolder.value = importCompleted;
            Object outcome = VideoImportRoutineKt.videoImportRoutine(viewModel, generation, cleanupPaths, context, outputPaths,
                    importCompleted, uri, (kotlin.coroutines.Continuation) this);
            if (outcome == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
