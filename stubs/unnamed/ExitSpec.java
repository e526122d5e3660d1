// Stand-in for Compose animation's ExitTransition under the library copy's name ExitSpec: the transitions it combines, by name; no frames run here.
package unnamed;

public final class ExitSpec {
    public final String name;

    ExitSpec(String name) {
        this.name = name;
    }

    /** ExitTransition.plus: both run together. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return "ExitTransition(" + name + ")";
    }
}
