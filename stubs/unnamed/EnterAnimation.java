// Stand-in for Compose animation's EnterTransition: named by what it does; no frames run here.
package unnamed;

public final class EnterAnimation {
    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EnterTransition." + name;
    }
}
