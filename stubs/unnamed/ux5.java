// Stand-in for Media3's Timeline under its short library name ux5: fills a period (f) or a window (m) by index.
package unnamed;

public abstract class ux5 {
    public abstract sx5 f(int periodIndex, sx5 period, boolean setIds);

    public abstract tx5 m(int windowIndex, tx5 window, long defaultPositionProjectionUs);
}
