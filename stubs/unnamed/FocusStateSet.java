// Stand-in for Compose UI's SemanticsConfiguration as autofill asks it: is a property set.
package unnamed;

public interface FocusStateSet {
    boolean contains(ConfigKey key);
}
