/*
 * Runs one of two processing jobs on the effect chain and map taken from args, and calls the
 * pipeline's resetPreview however the job ends. Mode 0 uploads first, then prepares the chain
 * natively and turns the outcome into a failure or a success. Any other mode delegates to
 * processWithRetry.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

public final class ComputeTask implements Action {
    public final byte mode;
    public final CoroutineOwner owner;
    public final ParamEntry args;
    public final CameraPipeline lock;

    public ComputeTask(CoroutineOwner owner, ParamEntry args, CameraPipeline lock, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.args = args;
        this.lock = lock;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object obj;
                try {
                    EffectChain args = (EffectChain) this.args.first;
                    MapHolder args2 = (MapHolder) this.args.second;
                    this.owner.getClass();
                    obj = AwaitCancellation.uploadAndCheck(this.owner, args, args2);
                    // A non-null upload result is returned as is; only a null result goes on to
                    // native preparation.
                    if (obj == null) {
                        double stats = NativeBridge.INSTANCE.prepareEffectChain();
                        Object error = AwaitCancellation.checkError();
                        if (error != null) {
                            obj = error;
                        } else if (stats < 0.0) {
                            DevelopFailure result = new DevelopFailure("compile_failed", false);
                            obj = result;
                        } else {
                            DevelopSuccess success = new DevelopSuccess(stats, null, false, 14, 0);
                            obj = success;
                        }
                    }
                    return obj;
                } finally {
                    this.lock.resetPreview();
                }
            default:
                try {
                    EffectChain args3 = (EffectChain) this.args.first;
                    MapHolder args4 = (MapHolder) this.args.second;
                    return AwaitCancellation.processWithRetry(this.owner, args3, args4);
                } finally {
                    this.lock.resetPreview();
                }
        }
    }
}
