package unnamed;

import java.util.LinkedHashSet;

/**
 * A part of the editor that files go through: owner says where it lives, delegate does its work (a
 * path mapper, or the lock of a registry) and paths are the files it has registered.
 */
public class EditorComponent {
    public final Object owner;
    public final Object delegate;
    public final LinkedHashSet paths = new LinkedHashSet();

    public EditorComponent(Object owner, Object delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
