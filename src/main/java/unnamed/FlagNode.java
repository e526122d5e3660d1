package unnamed;

/** A modifier node that can be switched off; its owner (the hosting view) redraws when it is. */
public class FlagNode {
    public boolean enabled = true;
    // Set while the node is attached to a composition.
    public Owner owner;
}
