// Stand-in for Compose UI's SemanticsPropertyKey (short name): a named semantics property; a is its name.
package unnamed;

public class h35 {
    public final String a;

    public h35(String name) {
        this.a = name;
    }

    public h35(String name, Object mergePolicy) {
        this(name);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
