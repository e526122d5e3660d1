// Stand-in for Compose's ObserverModifierNode: a node told, through onResetState, that reads it observed have changed.
package unnamed;

public interface ObservingNode {
    void onResetState();
}
