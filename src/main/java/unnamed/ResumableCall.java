/*
 * Resume frame for owner.getInstallationId. Each resume records the input, sets the top bit of
 * suspendFlags and re-enters that call with this frame.
 */
package unnamed;

public final class ResumableCall extends m81 {
    public final GpuDiagnostics owner;
    public Object lastInput;
    public int suspendFlags;
    public Object savedResult;

    public ResumableCall(GpuDiagnostics owner, m81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.suspendFlags |= 0x80000000;
        return this.owner.getInstallationId(null, this);
    }
}
