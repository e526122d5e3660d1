package unnamed;

/**
 * Suspend blocks that share this class; kind picks the body. Kind 17 registers a lifecycle scope
 * with its lifecycle once it is launched on the main thread.
 */
public final class ResumeBlock extends SuspendLambdaBase implements BiFunction {
    public final byte kind;
    public final Object capture;
    public final Object capture2;
    public Object scope;

    public ResumeBlock(Object capture, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
        this.capture2 = null;
    }

    public ResumeBlock(Object capture, Object capture2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
        this.capture2 = capture2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumeBlock block = new ResumeBlock(capture, capture2, continuation, kind);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 17: {
                ResultUtils.throwOnFailure(obj);
                LifecycleScopeHolder holder = (LifecycleScopeHolder) capture;
                // The scope watches its lifecycle only while the lifecycle is alive; one already
                // destroyed cancels the scope instead.
                if (holder.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    holder.lifecycle.addObserver(holder);
                } else if (scope instanceof kotlinx.coroutines.CoroutineScope) {
                    // Launched through kotlinx, the scope is kotlinx's view of the same context.
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
                } else {
                    CloseUtilsKt.cancelScope(((CoroutineScope) scope).getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                // The camera screen asks for the camera permission once it is shown without it.
                if (!Boolean.TRUE.equals(((bz3) capture2).getValue())) {
                    ((ym3) capture).a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 21:
                ResultUtils.throwOnFailure(obj);
                // The paywall's status for its source, recorded like the paywall's other billing stages.
                recordBillingStage("paywall_" + ((Enum) capture).name(), (String) capture2);
                return Unit.INSTANCE;
            case 22:
                ResultUtils.throwOnFailure(obj);
                // A ready paywall shows this offering to its source.
                recordBillingStage("paywall_shown:" + capture, ((com.revenuecat.purchases.Offering) capture2).getIdentifier());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumeBlock has no body for kind " + kind);
        }
    }

    private static void recordBillingStage(String stage, String detail) {
        try {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            CrashlyticsKeys.setString(crashlytics, "billing_stage", stage);
            CrashlyticsKeys.setString(crashlytics, "billing_detail", String.valueOf(detail));
            crashlytics.log("billing:" + stage + " - " + detail);
        } catch (Throwable e) {
            android.util.Log.w("CrashlyticsCompat", "Crashlytics unavailable", e);
        }
    }
}
