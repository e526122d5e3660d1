// Stand-in for Compose foundation's snap FlingBehavior (short name): which list it snaps (nothing flings here).
package unnamed;

public final class fe5 {
    public final ke3 listState;

    public fe5(ke3 listState) {
        this.listState = listState;
    }
}
