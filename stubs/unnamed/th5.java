// Stand-in for Compose runtime's State (short name) as derivedStateOf hands it out.
package unnamed;

public interface th5 {
    Object getValue();
}
