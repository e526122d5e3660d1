// Stand-in for Compose foundation's TooltipState (short name): whether the tooltip is visible, and showing, dismissing and disposing it.
package unnamed;

public interface gz5 {
    /** isVisible */
    boolean b();

    void show();

    void dismiss();

    /** The tooltip box left the composition: a pending show is given up. */
    void onDispose();
}
