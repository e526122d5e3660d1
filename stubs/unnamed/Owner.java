// Stand-in for Compose UI's Owner (the view that hosts the layout nodes); ComposeHost is the owner here.
package unnamed;

public interface Owner {
    // Redraws the hosting view.
    void invalidate();
}
