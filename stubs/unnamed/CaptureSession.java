// Stand-in for the camera pipeline's capture session: closed flag, plan and resources.
package unnamed;

public final class CaptureSession {
    public final CloseFlag closedFlag = new CloseFlag();
    public final ExecutionPlan plan = new ExecutionPlan();
    public final ResourceLock resources = new ResourceLock();
}
