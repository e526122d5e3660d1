/*
 * Resume frame for owner.loadCutoutFile. Each resume stores the input, sets the top bit of
 * suspendFlags and calls loadCutoutFile again with 0, null and this frame.
 */
package unnamed;

import java.io.File;

public final class ResumableFileStep extends m81 {
    public final CompositeLayerStore owner;
    public Object lastInput;
    public int suspendFlags;
    public int index;
    public File file;

    public ResumableFileStep(CompositeLayerStore owner, m81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.loadCutoutFile(0, null, this);
    }
}
