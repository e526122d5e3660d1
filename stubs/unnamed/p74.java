// Stand-in for Compose UI's Outline.Rounded (short name).
package unnamed;

public final class p74 extends q74 {
    public final pw4 a;

    public p74(pw4 roundRect) {
        this.a = roundRect;
    }
}
