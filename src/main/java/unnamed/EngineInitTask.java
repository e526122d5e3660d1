package unnamed;

import android.content.Context;

/**
 * The coroutine EditorViewModel.initialize launches to start the render engine; the stages are in
 * EngineInitCoroutine. The trailing argument is the completion a suspend lambda is created with.
 */
public final class EngineInitTask implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final EditorViewModel viewModel;
    public final Context context;

    public EngineInitTask(EditorViewModel viewModel, Context context, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return EngineInitCoroutineKt.EngineInitCoroutine(this.viewModel, this.context, continuation);
    }
}
