// Stand-in for the value pr5.b provides (short name hf): the action it was made for (al7's menu-clearing action).
package unnamed;

public final class hf {
    public final jk2 action;

    public hf(jk2 action) {
        this.action = action;
    }
}
