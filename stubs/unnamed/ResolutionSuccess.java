// Stand-in for CameraX's feature-group result "supported": the resolved group.
package unnamed;

public final class ResolutionSuccess {
    public final GlCommands resolved;

    public ResolutionSuccess(GlCommands resolved) {
        this.resolved = resolved;
    }
}
