// Stand-in for Compose animation's ExitTransition (and ExitTransition.None): named by what it does; no frames run here.
package unnamed;

public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation("None");

    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExitTransition." + name;
    }
}
