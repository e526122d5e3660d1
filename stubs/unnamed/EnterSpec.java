// Stand-in for Compose animation's EnterTransition under the library copy's name EnterSpec: the transitions it combines, by name; no frames run here.
package unnamed;

public final class EnterSpec {
    public final String name;

    EnterSpec(String name) {
        this.name = name;
    }

    /** EnterTransition.plus: both run together. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return "EnterTransition(" + name + ")";
    }
}
