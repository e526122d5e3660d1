// Stand-in for a library role that takes a value for an indexed slot.
package unnamed;

public interface ActionHandler {
    void setValue(int index, Object value);
}
