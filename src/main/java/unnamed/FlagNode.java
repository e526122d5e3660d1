package unnamed;

/** A modifier node that can be switched off; its owner redraws when it is. */
public class FlagNode {
    public boolean enabled = true;
}
