// Stand-in for Compose UI's WindowInfoImpl (short name): c holds whether the window is focused (it is, here).
package unnamed;

public final class ue3 implements ei6 {
    public final MutableState c = new MutableState(Boolean.TRUE);
}
